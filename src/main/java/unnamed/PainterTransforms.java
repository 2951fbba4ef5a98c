package unnamed;

/**
 * IDENTITY ignores its state argument and never supplies a painter.
 */
public final class PainterTransforms {
    /** No placeholder or error painter: the state's own painter (none) is shown. */
    public static final ComposeFunction1 IDENTITY = state -> null;
}
