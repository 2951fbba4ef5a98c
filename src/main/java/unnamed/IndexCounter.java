package unnamed;

/** A remembered index; ImageErrorHandler moves it on. */
public final class IndexCounter {
    public int value;

    public IndexCounter(int value) {
        this.value = value;
    }

    /**
     * Reads the same public field that ImageErrorHandler increments directly.
     */
    public int current() {
        return value;
    }
}
