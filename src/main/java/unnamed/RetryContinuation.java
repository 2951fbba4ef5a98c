/*
 * Resume handler for RetryCall.invoke. It saves the result, sets the top bit of label and
 * re-enters the call with null for its first three arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RetryCall.invoke(null, null, null, this);
    }
}
