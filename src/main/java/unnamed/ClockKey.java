package unnamed;

/** Composition locals of the pointer input services. */
public final class ClockKey {
    public static final LocalValue pointerIconService = new LocalValue(() -> null);
}
