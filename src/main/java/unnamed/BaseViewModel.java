package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** androidx ViewModel: owns the scope its coroutines run in (main thread). */
public abstract class BaseViewModel {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the rest. Main.immediate runs
     * without a redispatch when already on the main thread.
     */
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
}
