/*
 * Loads bitmaps synchronously: a hit in the map returns at once, otherwise the request data
 * becomes the URL and the extras' headers are added. The call runs on the calling thread, and a
 * successful, decodable body is returned and kept only when the memory policy is ENABLED.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Coil's ImageLoader: fetches a request's URL with its headers over OkHttp, decodes it, keeps a memory cache. */
public final class ImageLoader {
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Keyed by request.data; a null data makes cache.get throw NullPointerException.
     */
    private final Map<Object, Bitmap> cache = new ConcurrentHashMap<>();

    public Bitmap execute(ImageRequest request) throws IOException {
        Bitmap cached = cache.get(request.data);
        if (cached != null) return cached;
        Request.Builder builder = new Request.Builder().url(String.valueOf(request.data));
        NetworkHeaders headers = (NetworkHeaders) request.extras.get(HttpExtras.headers);
        if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.map.entrySet()) {
                // Each value of a multi-valued header is added as its own header line.
                for (String value : header.getValue()) builder.addHeader(header.getKey(), value);
            }
        }
        // try-with-resources closes the response even when the status or decode check throws.
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + request.data);
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) throw new IOException("Not an image: " + request.data);
            if (request.memoryCachePolicy == CachePolicy.ENABLED) cache.put(request.data, bitmap);
            return bitmap;
        }
    }
}
