package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Receives values through emit, one call per value, together with a continuation.
 */
public interface FlowCollector {
    Object emit(Object obj, Continuation suspendCallback);
}
