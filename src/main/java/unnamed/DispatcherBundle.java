package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A main/IO dispatcher pair with a mode, as ResourceFactory(1) builds it. */
public final class DispatcherBundle {
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher io;
    public final int mode;

    /**
     * Both dispatchers and the mode are stored unchanged.
     */
    public DispatcherBundle(CoroutineDispatcher main, CoroutineDispatcher io, int mode) {
        this.main = main;
        this.io = io;
        this.mode = mode;
    }
}
