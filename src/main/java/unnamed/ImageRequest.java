package unnamed;

import java.util.Map;

/** Coil's ImageRequest: what to load (a URL) and its extras (headers, transition). */
public final class ImageRequest {
    public final Object data;
    public final Map<ExtraKey, Object> extras;
    public final CachePolicy memoryCachePolicy;

    /**
     * memoryCachePolicy may be null; ImageLoader caches only when it equals ENABLED.
     */
    public ImageRequest(Object data, Map<ExtraKey, Object> extras, CachePolicy memoryCachePolicy) {
        this.data = data;
        this.extras = extras;
        this.memoryCachePolicy = memoryCachePolicy;
    }
}
