package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ordered parts of a date-time format. */
public final class FormatParts {
    public final List<Object> items = new ArrayList<>();

    public FormatParts(int flags, byte mode) {
    }

    /**
     * Appends at the end; insertion order and duplicates are kept.
     */
    public void add(Object part) {
        items.add(part);
    }
}
