package unnamed;

/** The fill drawing style. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
