package unnamed;

/** Compose's RectRulers: four rulers under one name (plain declaration, not driven). */
public final class RectRulers {
    public final String name;

    public RectRulers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints the bare name, with no class prefix.
        return name;
    }
}
