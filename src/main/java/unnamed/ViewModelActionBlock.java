/*
 * Wraps one view-model call as a suspend lambda. Tag 17 removes a resolver, and any other tag
 * selects a location, with argument cast to match. create copies the view model, argument and tag
 * into a fresh instance, and invoke builds one and runs it.
 */
package unnamed;

import com.raldaro.duta.data.entity.Location;
import com.raldaro.duta.data.entity.Resolver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Tag 17: removes the resolver; tag 18: stores the chosen location. */
public final class ViewModelActionBlock extends SuspendLambda implements ComposeFunction2 {
    public final AppViewModel viewModel;
    public final Object argument;
    public final int tag;
    public int label;

    public ViewModelActionBlock(AppViewModel viewModel, Object argument, Continuation completion, int tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.argument = argument;
        this.tag = tag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelActionBlock(viewModel, argument, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelActionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label moves to 1 before the call, so a resume after suspension skips the call and
        // returns Unit.
        if (label == 0) {
            label = 1;
            result = tag == 17 ? viewModel.removeResolver((Resolver) argument, this) : viewModel.selectLocation((Location) argument, this);
            // On suspension the marker goes back to the caller. The resumed run gets the call's
            // result, which throwOnFailure rethrows if it failed.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return Unit.INSTANCE;
    }
}
