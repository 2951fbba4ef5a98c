package unnamed;

/** A key of an image request's extras (compared by identity). */
public final class ExtraKey {
}
