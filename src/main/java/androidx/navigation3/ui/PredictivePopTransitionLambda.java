/*
 * Adapts the two-argument function interface to NavDisplayKt's default predictive-pop transition,
 * casting the scope to TransitionScope and the swipe edge to Integer.
 */
package androidx.navigation3.ui;

import unnamed.ComposeFunction2;
import unnamed.TransitionScope;

public final class PredictivePopTransitionLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object scope, Object swipeEdge) {
        return NavDisplayKt.defaultPredictivePopTransitionSpec((TransitionScope) scope, (Integer) swipeEdge);
    }
}
