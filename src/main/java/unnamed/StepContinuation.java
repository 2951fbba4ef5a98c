/*
 * A continuation that resumes a suspended step. On resumption it stores the result, sets the sign
 * bit of label and re-enters the owner's step with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public ContextHolder context;
    public int label;
    public Object result;

    public StepContinuation(SuspendOwner suspendOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin state-machine convention, the sign bit lets step tell a resumed
        // call from a fresh one, while the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
