/*
 * Bridges a DecimalFraction time onto the integer hour slot of a clock-field holder. setTime
 * stores time.toDigits(9) through Integer.valueOf, and getTime rebuilds a DecimalFraction from
 * that hour with precision 9. A null time clears the hour, and a null hour reads back as null.
 */
package unnamed;

public interface ClockFields {
    default void setTime(DecimalFraction time) {
        setHour(time != null ? Integer.valueOf(time.toDigits(9)) : null);
    }

    default DecimalFraction getTime() {
        Number number = getHour();
        if (number != null) {
            int intValue = number.intValue();
            // intValue drops any fraction of a non-Integer Number before the DecimalFraction is
            // rebuilt.
            return new DecimalFraction(intValue, 9);
        }
        return null;
    }

    AmPmMarker getPattern();

    void setSecond(Integer value);
    void setMillis(Integer value);
    void setHour(Integer value);
    Integer getSecond();
    Integer getMillis();
    Integer getNanos();
    void setMinute(Integer value);
    void setNanos(Integer value);
    Integer getHour();
    Integer getMinute();
    void setPattern(AmPmMarker value);
}
