/*
 * An action run with a Kotlin continuation, like a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation continuation);
}
