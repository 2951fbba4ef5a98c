package unnamed;

/** Tells whether a feature is turned off. */
public interface Availability {
    /**
     * true means the feature is off.
     */
    boolean isDisabled();
}
