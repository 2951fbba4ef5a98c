package unnamed;

/** Default pointer icons. */
public final class Resolver2 {
    public static final PointerIcon defaultIcon = new PointerIcon(1000);
}
