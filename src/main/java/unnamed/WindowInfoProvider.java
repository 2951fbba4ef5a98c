package unnamed;

/** Anchor class whose loader looks up the window extensions. */
public final class WindowInfoProvider {
}
