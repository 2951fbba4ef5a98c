package unnamed;

public abstract class LayoutDefaults2 {
    /**
     * Shared static preset; every user gets this same instance.
     */
    public static final Preset DEFAULT_CORNER_SIZE = new Preset(26);
}
