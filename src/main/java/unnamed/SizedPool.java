package unnamed;

/** A pool of at most a fixed number of reusable objects. */
public final class SizedPool {
    public final Object[] items;

    public SizedPool(int size) {
        // The capacity is fixed here, and every slot starts null.
        this.items = new Object[size];
    }
}
