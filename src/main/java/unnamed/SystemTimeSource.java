package unnamed;

/** The system wall-clock time source (a stateless marker object). */
public final class SystemTimeSource {
}
