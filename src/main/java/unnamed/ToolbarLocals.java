package unnamed;

/** The keys of the toolbar locals. */
public final class ToolbarLocals {
    /**
     * A fresh Object, so the key equals only itself.
     */
    public static final Object requesterKey = new Object();
}
