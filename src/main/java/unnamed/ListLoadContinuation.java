package unnamed;

import java.util.ArrayList;

public final class ListLoadContinuation extends Continuation
{
    public Object result;
    public ArrayList items;
    public int label;
    
    public ListLoadContinuation(final BaseContinuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so collectItems restores its state from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return KotlinUtil.collectItems(null, null, null, null, this);
    }
}
