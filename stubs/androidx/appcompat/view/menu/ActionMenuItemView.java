package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;
import unnamed.ItemInvoker;
import unnamed.PopupCallback;

/** Stand-in for AppCompat's ActionMenuItemView (an action bar item button). */
public class ActionMenuItemView extends View {
    /** The popup callback. */
    public PopupCallback popupCallback;
    /** The item invoker. */
    public ItemInvoker itemInvoker;
    /** The menu item. */
    public Object itemData;

    /**
     * Extends View and draws nothing; AppCompat's class is a text view showing the item.
     */
    public ActionMenuItemView(Context context) {
        super(context);
    }
}
