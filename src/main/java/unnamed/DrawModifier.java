package unnamed;

/** Modifier.drawBehind: a modifier chain with a draw block run on a DrawCanvas. */
public final class DrawModifier implements UiModifier {
    public final UiModifier chain;
    /**
     * This receives a DrawCanvas. DrawingBox only runs it when this modifier is the top one.
     */
    public final ComposeFunction1 block;

    public DrawModifier(UiModifier chain, ComposeFunction1 block) {
        this.chain = chain;
        this.block = block;
    }
}
