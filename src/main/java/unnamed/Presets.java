package unnamed;

/** Four preset values; build gives the value of one. */
public enum Presets {
    FIRST, SECOND, THIRD, FOURTH;

    /**
     * Returns the constant itself; no separate value is built.
     */
    public static Object build(Presets preset) {
        return preset;
    }
}
