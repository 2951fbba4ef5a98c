/*
 * Disposable handle whose dispose call has no effect, however often it is called.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoopDisposable implements DisposableHandle {
    @Override
    public final void dispose() {}
}
