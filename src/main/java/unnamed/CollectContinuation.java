package unnamed;

public final class CollectContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public   CollectContinuation (DataFlowWrapper flow, ContinuationHandle completion) {
        super(completion);
        this.flow = flow;
    }
    public final DataFlowWrapper flow;

    @Override
    public final Object invokeSuspend (Object obj) 
    {
        this.result = obj;
        // The sign bit marks this as a resumed call, so collect continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
