package unnamed;

/** Text range packing (e) and state creation (F). */
public final class wl4 {
    public static long e(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static Object F(Object initial) {
        return StateFactory.create(initial);
    }

    /** The suspending call that RetryContinuation resumes (plain declaration, not driven). */
    public static Object D(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
