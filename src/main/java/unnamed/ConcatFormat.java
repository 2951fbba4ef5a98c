package unnamed;

import java.util.List;

/** Format parts applied one after another. */
public final class ConcatFormat {
    public final List<Object> parts;

    public ConcatFormat(List<Object> parts) {
        // Keeps the given list itself, and parts apply in list order.
        this.parts = parts;
    }
}
