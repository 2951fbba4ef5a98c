package unnamed;

/** NavDisplay's transition state: the scene currently shown. */
public final class NavDisplayStateHolder {
    /**
     * Starts null; holds whichever scene was assigned last.
     */
    public Object current;
}
