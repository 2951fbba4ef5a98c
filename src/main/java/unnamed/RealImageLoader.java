package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Coil's RealImageLoader.execute as a suspend call over the ImageLoader, run on the IO dispatcher. */
public final class RealImageLoader {
    public final ImageLoader loader;

    public RealImageLoader(ImageLoader loader) {
        this.loader = loader;
    }

    /** A resumed call (LoadContinuation passes only itself) returns the result it was resumed with. */
    public Object execute(Object request, Object scope, Object sink, Object target, Object data, Continuation continuation) {
        if (request == null) {
            Object result = ((LoadContinuation) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                return loader.execute((ImageRequest) request);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }, continuation);
    }
}
