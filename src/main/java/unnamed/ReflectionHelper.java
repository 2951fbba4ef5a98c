package unnamed;

/** Checks classes of the window extensions through a class loader. */
public final class ReflectionHelper {
    /**
     * Classes are looked up through this loader, not the caller's.
     */
    public final ClassLoader loader;
    public final int mode;

    public ReflectionHelper(ClassLoader loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }
}
