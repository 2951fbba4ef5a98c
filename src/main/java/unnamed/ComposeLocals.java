package unnamed;

/** Composition locals of the scaffold. */
public final class ComposeLocals {
    public static final LocalValue contentSlot = new LocalValue(ContentSlot::new);
}
