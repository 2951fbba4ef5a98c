package unnamed;

/** Compose easing curves by name. */
public enum Easings {
    /**
     * This is the only constant, so valueOf with any other name throws IllegalArgumentException.
     */
    LINEAR
}
