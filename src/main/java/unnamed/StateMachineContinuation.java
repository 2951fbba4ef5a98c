/*
 * Continuation that stores the resumed result and hands itself back to its owner's execute to
 * continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public StateMachineContinuation(StateMachineOwner runSuspendOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = runSuspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, leaving the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
