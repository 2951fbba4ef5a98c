/*
 * Static helpers that set the enter or exit Transition on a PopupWindow.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupWindowTransitions {
    public static void applyEnterTransition(PopupWindow instance, Transition transition) {
        instance.setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow instance, Transition transition) {
        instance.setExitTransition(transition);
    }
}
