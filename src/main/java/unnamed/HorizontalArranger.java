package unnamed;

/** Compose's Arrangement.Horizontal: positions of children of the given sizes along totalSize. */
public interface HorizontalArranger {
    /**
     * positions is the output array, with one entry for each entry of sizes.
     */
    void arrangeHorizontal(DensityScope scope, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] positions);
}
