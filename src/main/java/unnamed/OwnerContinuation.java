/*
 * Continuation for a suspending method of a StateMachineOwner. On resume it stores the result,
 * sets the top bit of label and calls owner.proceed with itself to re-enter that state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public OwnerContinuation(StateMachineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
