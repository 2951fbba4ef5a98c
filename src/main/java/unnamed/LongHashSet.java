package unnamed;

import java.util.HashSet;

/** A set of longs (androidx MutableLongSet). */
public final class LongHashSet extends HashSet<Long> {
}
