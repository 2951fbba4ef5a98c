package unnamed;

/** Painter transforms; tag 5 shows placeholder while loading and error after a failure (UpdateStateFailed). */
public final class PainterLambda implements ComposeFunction1 {
    public final Painter placeholder;
    public final Painter error;

    public PainterLambda(int tag, Painter placeholder, Painter error) {
        this.placeholder = placeholder;
        this.error = error;
    }

    @Override
    public Object invoke(Object state) {
        // Any other state, including null, gets placeholder; either painter may itself be null.
        return state instanceof UpdateStateFailed ? error : placeholder;
    }
}
