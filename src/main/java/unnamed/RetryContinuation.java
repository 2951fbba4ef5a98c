package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public RetryContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return wl4.D(null, null, null, this);
    }
}
