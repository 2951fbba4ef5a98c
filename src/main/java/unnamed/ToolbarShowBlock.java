/*
 * A coroutine block that asks request to show the text toolbar at position, passing anchor along,
 * and completes with Unit without suspending. create copies the four captured fields onto a new
 * instance for the given completion, and invoke runs that copy at once, so each launch has its own
 * continuation state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Shows the text toolbar at the position. */
public final class ToolbarShowBlock extends SuspendLambda implements ComposeFunction2 {
    public final ToolbarAnchorNode node;
    public final long position;
    public final ToolbarRequest request;
    public final ToolbarPositionCallback anchor;

    public ToolbarShowBlock(ToolbarAnchorNode node, long position, ToolbarRequest request, ToolbarPositionCallback anchor, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.request = request;
        this.anchor = anchor;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ToolbarShowBlock(node, position, request, anchor, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToolbarShowBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so show is not called.
        ResultKt.throwOnFailure(result);
        request.show(position, anchor);
        return Unit.INSTANCE;
    }
}
