package unnamed;

/** A cross-axis alignment (plain declaration, not driven): the offset of an item of the given width in size. */
public abstract class CrossAlignment {
    public abstract int position(int size, int width, LayoutDirectionKind direction);

    /**
     * The argument order differs: align(width, size) calls position(size, width).
     */
    public int align(int width, int size, LayoutDirectionKind direction) {
        return position(size, width, direction);
    }
}
