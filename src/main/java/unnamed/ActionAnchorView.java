package unnamed;

import android.content.Context;
import android.view.View;

/** AppCompat ActionMenuPresenter.OverflowMenuButton: the overflow anchor of its presenter. */
public class ActionAnchorView extends View {
    /**
     * Public and mutable, and null until assigned.
     */
    public ActionPresenter presenter;

    public ActionAnchorView(Context context) {
        super(context);
    }
}
