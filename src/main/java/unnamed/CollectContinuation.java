/*
 * Continuation for a suspended SettingFlow.collect call: invokeSuspend stores the resumed value
 * and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public   CollectContinuation (SettingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    public final SettingFlow flow;

    @Override
    public final Object invokeSuspend (Object obj) 
    {
        this.result = obj;
        // By the Kotlin coroutine convention, setting the sign bit tells collect that this call is
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
