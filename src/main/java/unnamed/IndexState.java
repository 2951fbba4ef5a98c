package unnamed;

/** A current index that can be moved. */
public final class IndexState {
    private int index;

    public IndexState(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    /**
     * No bounds check; any int, negative ones included, is stored.
     */
    public void moveTo(int index) {
        this.index = index;
    }
}
