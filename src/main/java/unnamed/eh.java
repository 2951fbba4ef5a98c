package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** androidx ArchTaskExecutor as R8 named it: z() is getInstance(), b the delegate, c its disk-IO executor. */
public final class eh {
    private static final eh INSTANCE = new eh();
    public final Delegate b = new Delegate();

    public static eh z() {
        return INSTANCE;
    }

    public static final class Delegate {
        public final Executor c = Executors.newFixedThreadPool(4);
    }
}
