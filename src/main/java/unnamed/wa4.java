package unnamed;

/** Text range constants. */
public final class wa4 {
    public static final int c = 0;
}
