package unnamed;

/** Year and month fields of a date format. */
public final class DateFormatSteps {
    /**
     * Call order sets field order: year() before month() puts the year first.
     */
    public static void year(DateFormatBuilder builder) {
        builder.parts.add("year");
    }

    public static void month(DateFormatBuilder builder) {
        builder.parts.add("month");
    }
}
