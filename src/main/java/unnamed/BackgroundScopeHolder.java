package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class BackgroundScopeHolder {
    public final DataSource source;
    public final CoroutineScope scope;

    public BackgroundScopeHolder(DataSource source) {
        this.source = source;
        // The static initializer runs before any constructor, so exceptionHandler is already set
        // here even though its field is declared below.
        this.scope = CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(Dispatchers.getIO()).plus(ContextDefaults.element).plus(SupervisorKt.SupervisorJob(null)));
    }

    static {
        CoroutineContext.Key key = CoroutineExceptionHandler.Key;
        exceptionHandler = new PrintingExceptionHandler(key, 1);
    }

    public static final PrintingExceptionHandler exceptionHandler;
}
