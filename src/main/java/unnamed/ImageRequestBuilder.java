/*
 * Gathers request fields by direct assignment; build passes on only data, the extras' entries and
 * the memory cache policy.
 */
package unnamed;

import android.content.Context;

/** Coil's ImageRequest.Builder. */
public final class ImageRequestBuilder {
    private final ExtrasBuilder extras = new ExtrasBuilder();
    public Object data;
    public RequestListener listener;
    public CachePolicy diskCachePolicy;
    public CachePolicy memoryCachePolicy;

    public ImageRequestBuilder(Context context) {
    }

    public ExtrasBuilder extras() {
        return extras;
    }

    public ImageRequest build() {
        return new ImageRequest(data, extras.entries, memoryCachePolicy);
    }
}
