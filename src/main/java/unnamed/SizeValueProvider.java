package unnamed;

/** Provides the current value of a size state for a source (tags 0 and 7). */
public final class SizeValueProvider implements ComposeAction {
    public final int tag;
    public final Object source;
    public final MutableValue size;

    public SizeValueProvider(int tag, Object source, MutableValue size) {
        this.tag = tag;
        this.source = source;
        this.size = size;
    }

    @Override
    public Object invoke() {
        // Reads the state on each call, so the caller gets the latest size rather than one
        // captured at creation.
        return size.getValue();
    }
}
