package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public OwnerContinuation(StateMachineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label, keeps the lower bits, then hands control back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
