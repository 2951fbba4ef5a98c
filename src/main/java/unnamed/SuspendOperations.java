package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend operation that SuspendContinuation resumes; it completes at once. */
public final class SuspendOperations {
    /**
     * Ignores every argument and returns Unit at once, so callers never suspend here.
     */
    public static Object execute(Object receiver, Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
