package unnamed;

/** TextFieldValue: the text (a), the packed selection (b) and the composition range. */
public final class u94 {
    public final Annotated a;
    public final long b;
    public final Object composition;

    public u94(Annotated text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }

    public static final class Annotated {
        public final String i;

        public Annotated(String text) {
            this.i = text;
        }
    }
}
