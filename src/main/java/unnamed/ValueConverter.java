package unnamed;

import java.util.function.Function;

/** A value converter that may hand the work to a delegate function. */
public abstract class ValueConverter {
    /**
     * Null until assigned.
     */
    public Function delegate;

    public abstract Object convert(Object value);
}
