/*
 * Runs as a coroutine body: create clones the block for a new completion, keeping node, event and
 * tag, and invoke creates a clone and starts it. The body emits the event once into the node's
 * interaction source.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits an interaction to the node's interaction source (tag 0 a press, tag 1 the current one). */
public final class InteractionEmitBlock extends SuspendLambda implements ComposeFunction2 {
    public final InteractionNode node;
    public final InteractionEvent event;
    public final int tag;
    public int label;

    public InteractionEmitBlock(InteractionNode node, InteractionEvent event, Continuation completion, int tag) {
        super(2, completion);
        this.node = node;
        this.event = event;
        this.tag = tag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InteractionEmitBlock(node, event, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionEmitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On first entry label goes from 0 to 1 and emit's result is returned, which may be the
        // suspension marker. On resume label is already 1, so Unit is returned without emitting
        // again. A source that is not a FlowCollector just yields Unit.
        if (label++ == 0 && node.interactionSource instanceof FlowCollector) {
            return ((FlowCollector) node.interactionSource).emit(event, this);
        }
        return Unit.INSTANCE;
    }
}
