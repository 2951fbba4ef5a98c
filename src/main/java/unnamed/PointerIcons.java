package unnamed;

/** Default pointer icons. */
public final class PointerIcons {
    /**
     * One shared arrow instance, type 1000, for every caller.
     */
    public static final PointerIcon defaultIcon = new PointerIcon(1000);
}
