/*
 * Receives any exception handed to this coroutine context element and prints its stack trace to
 * standard error. The element sits in a context under the key passed to the constructor, and the
 * stored tag plays no part in handling.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A coroutine exception handler (tag 1: prints the uncaught exception). */
public final class PrintingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int tag;

    public PrintingExceptionHandler(CoroutineContext.Key key, int tag) {
        super(key);
        this.tag = tag;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
