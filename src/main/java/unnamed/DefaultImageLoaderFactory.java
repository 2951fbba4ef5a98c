/*
 * Returns a new default ImageLoader and does not read the context.
 */
package unnamed;

import android.content.Context;

public final class DefaultImageLoaderFactory {
    public static ImageLoader newImageLoader(Context context) {
        return new ImageLoader();
    }
}
