package unnamed;

/** Lays out the scaffold's panes; the default shows them one after another. */
public class ContentSlot {
    public void render(ContentBlockArgs args, RuntimeComposer composer, int changed) {
        // Runs primary, then secondary, then optional, which is skipped only when it is null.
        args.primary.invoke(composer, 0);
        args.secondary.invoke(composer, 0);
        if (args.optional != null) {
            args.optional.invoke(composer, 0);
        }
    }
}
