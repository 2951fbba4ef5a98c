package unnamed;

/** Holds the default values (a). */
public final class vo3 {
    public static final rd a = new rd() {
    };
}
