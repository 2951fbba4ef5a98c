package unnamed;

/** Layout stand-in: Compose's Updater, applying a setter to the current node; the stand-in composer keeps no nodes. */
public final class ItemAppliers {
    /**
     * Both are no-ops: the setter, value and block are ignored.
     */
    public static void set(RuntimeComposer composer, Object setter, Object value) {
    }

    public static void run(RuntimeComposer composer, Object block) {
    }
}
