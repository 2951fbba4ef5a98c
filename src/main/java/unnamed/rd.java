package unnamed;

/** Default values of a modifier. */
public interface rd {
}
