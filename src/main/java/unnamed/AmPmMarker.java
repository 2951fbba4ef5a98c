package unnamed;

/** kotlinx-datetime's AmPmMarker. */
public enum AmPmMarker {
    /**
     * AM has ordinal 0 and PM has ordinal 1, so reordering changes ordinal().
     */
    AM, PM
}
