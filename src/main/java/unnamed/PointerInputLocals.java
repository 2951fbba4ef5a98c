package unnamed;

/** Composition locals of the pointer input services. */
public final class PointerInputLocals {
    /**
     * The default is null, so readers must handle a missing icon service.
     */
    public static final LocalValue pointerIconService = new LocalValue(() -> null);
}
