/*
 * Holds suspended state for KotlinUtil.collectItems: the resumed result, a partial item list and
 * the resume label kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ListLoadContinuation extends ContinuationImpl
{
    public Object result;
    public ArrayList items;
    public int label;
    
    public ListLoadContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumption before collectItems is re-entered with
        // null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return KotlinUtil.collectItems(null, null, null, null, this);
    }
}
