package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Coil's SingletonImageLoader: the shared loader, published once. */
public final class ImageLoaderSingleton {
    /**
     * Null until set; compareAndSet(null, loader) stores only the first loader.
     */
    public static final AtomicReference<Object> reference = new AtomicReference<>();
}
