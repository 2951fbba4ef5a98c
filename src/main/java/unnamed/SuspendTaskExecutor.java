/*
 * Suspending contract: execute runs a named function object, and the Continuation parameter
 * carries the caller's coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTaskExecutor {
   Object execute(String name, ComposeFunction1 composeFunction1, Continuation continuation);
}
