package unnamed;

import android.view.View;

public final class ViewTreeLookup {
    /** The owner tagged under id on the view or its nearest tagged ancestor. */
    public static Object findOwner(View view, int id) {
        // Walks up the parents until one is not a View, such as the view root; null if no level
        // has the tag.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(id);
            if (owner != null) return owner;
        }
        return null;
    }
}
