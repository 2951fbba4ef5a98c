/*
 * A two-argument suspend lambda. Each invoke creates a fresh copy bound to the given preferences
 * and completion, then starts it. That copy runs the transform once on those preferences, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Tag 1: the update WrappingDataStore hands to its store; runs the caller's transform on the current preferences. */
public final class PreferencesUpdateLambda extends SuspendLambda implements ComposeFunction2 {
    public final ComposeFunction2 transform;
    public final int tag;
    public Object preferences;
    public int label;

    public PreferencesUpdateLambda(ComposeFunction2 transform, Continuation completion, int tag) {
        super(2, completion);
        this.transform = transform;
        this.tag = tag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance for each call keeps the preferences and label of separate calls apart.
        PreferencesUpdateLambda request = new PreferencesUpdateLambda(transform, completion, tag);
        request.preferences = value;
        return request;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((PreferencesUpdateLambda) create(preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result rethrows its exception before any state is read.
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first run. When resumed, the label is 1, and the value passed in is
        // the transform's result, which is returned unchanged. If the transform suspends, its
        // suspension marker is returned instead.
        if (label == 0) {
            label = 1;
            result = transform.invoke(preferences, this);
        }
        return result;
    }
}
