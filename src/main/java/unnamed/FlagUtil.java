package unnamed;

/** Compose's updateChangedFlags: turns the changed bits of a parameter set into the form a recomposition passes. */
public final class FlagUtil {
    /**
     * Shifts bind before &, and & before |. Worked values: 2 gives 2, 4 gives 2, 6 gives 6.
     */
    public static int mergeChanged(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~0x36db6db6 | low | high >> 1 | low << 1 & high;
    }
}
