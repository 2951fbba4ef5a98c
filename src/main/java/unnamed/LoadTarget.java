package unnamed;

/** Coil's Target (plain declaration). */
public interface LoadTarget {
}
