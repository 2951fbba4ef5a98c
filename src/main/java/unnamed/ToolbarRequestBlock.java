/*
 * A coroutine block that asks the target to show the toolbar for the node and completes with Unit
 * without suspending. invoke makes a fresh copy bound to the given completion and runs it at once,
 * so each launch has its own continuation state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The launched toolbar request: shows the target's toolbar for the node. */
public final class ToolbarRequestBlock extends SuspendLambda implements ComposeFunction2 {
    public final ToolbarNode node;
    public final ToolbarTarget target;
    public final int tag;

    public ToolbarRequestBlock(ToolbarNode node, ToolbarTarget target, Continuation completion, int tag) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToolbarRequestBlock(node, target, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToolbarRequestBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the toolbar is requested.
        ResultKt.throwOnFailure(result);
        target.showToolbar(node);
        return Unit.INSTANCE;
    }
}
