package unnamed;

/** Where a reader stands in its input. */
public final class CursorState {
}
