package unnamed;

/** The handle type ExtendedHandle narrows; it declares no members. */
public interface BaseHandle {
}
