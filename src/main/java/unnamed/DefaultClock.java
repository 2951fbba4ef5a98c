package unnamed;

/** The default clock a Counter starts from. */
public final class DefaultClock {
    /**
     * One shared instance; the class holds no state.
     */
    public static final DefaultClock defaultValue = new DefaultClock();
}
