package unnamed;

/** The suspending call that RetryContinuation resumes (plain declaration, not driven). */
public final class RetryCall {
    /**
     * Returns Unit at once and never suspends.
     */
    public static Object invoke(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
