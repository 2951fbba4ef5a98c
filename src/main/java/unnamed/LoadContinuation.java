/*
 * Holds the suspended state of RealImageLoader.execute. Its fields keep the data, scope, sink,
 * request, target and index across a suspension, and invokeSuspend re-enters execute with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {

    public Object data;
    public LoadScope scope;
    public LoadSink sink;
    public ImageRequest request;
    public LoadTarget target;
    public int index;
    public Object result;
    public int label;
    public final RealImageLoader imageLoader;

    public LoadContinuation(RealImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so execute is called with null arguments and works from
        // this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.imageLoader.execute(null, null, null, null, null, this);
    }
}
