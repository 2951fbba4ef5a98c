package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;
import unnamed.ItemInvoker;
import unnamed.MenuItemHolder;

/** Stand-in for AppCompat's ActionMenuItemView (an action bar item button), with the R8 field names the code reads. */
public class ActionMenuItemView extends View {
    /** The popup callback. */
    public MenuItemHolder t;
    /** The item invoker. */
    public ItemInvoker r;
    /** The menu item. */
    public Object o;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
