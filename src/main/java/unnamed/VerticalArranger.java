package unnamed;

/** Compose's Arrangement.Vertical: positions of children of the given sizes along totalSize. */
public interface VerticalArranger {
    /**
     * Fills positions in place, one entry per child size.
     */
    void arrangeVertical(int totalSize, DensityScope scope, int[] sizes, int[] positions);
}
