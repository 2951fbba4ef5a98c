package unnamed;

/** Window layout adapter for devices without usable extensions. */
public final class EmptyWindowLayoutAdapter {
}
