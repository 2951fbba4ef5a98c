package unnamed;

/** kotlinx-datetime's AmPmMarker. */
public enum TimePattern {
    AM, PM
}
