package unnamed;

public final class ArrangementMath {
    /** Places the children one after another, centered in totalSize; reversed puts the last first. */
    public static void placeCentered(int totalSize, int[] sizes, int[] positions, boolean reversed) {
        int used = 0;
        for (int size : sizes) used += size;
        // Example: totalSize 100 with sizes 20 and 30 gives a start of 25 and positions 25 and 45.
        // If the sizes exceed totalSize, the start goes negative.
        float current = (totalSize - used) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            positions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}
