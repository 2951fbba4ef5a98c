package unnamed;

public final class SizeConstants {
    /** The whole available size, as a fraction. */
    public static final float FULL = 1.0f;
}
