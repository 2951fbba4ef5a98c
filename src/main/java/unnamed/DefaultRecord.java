package unnamed;

/** An empty record. */
public final class DefaultRecord {
}
