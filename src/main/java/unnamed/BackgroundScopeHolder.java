package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class BackgroundScopeHolder {
    public final DataSource source;
    public final CoroutineScope stateFlow;

    public BackgroundScopeHolder(DataSource source) {
        this.source = source;
        // The static initializer runs before any constructor, so dispatcher is already set here
        // even though its field is declared below.
        this.stateFlow = CoroutineScopeKt.CoroutineScope(dispatcher.plus(Dispatchers.getIO()).plus(ContextDefaults.element).plus(SupervisorKt.SupervisorJob(null)));
    }

    static {
        CoroutineContext.Key key = CoroutineExceptionHandler.Key;
        dispatcher = new PrintingExceptionHandler(key, 1);
    }

    public static final PrintingExceptionHandler dispatcher;
}
