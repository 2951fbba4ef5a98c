package unnamed;

/** Holds a zero value (a stateless marker object). */
public final class ZeroHolder {
}
