package unnamed;

/** Compose's RectRulers: four rulers under one name (plain declaration, not driven). */
public final class LabelText {
    public final String name;

    public LabelText(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
