package unnamed;

/**
 * The context is read from RuntimeComposer.current at each use, not captured.
 */
public final class Locals {
    /** LocalContext: the host view's context by default. */
    public static final NullableStateFactory contextLocal = new NullableStateFactory(() -> RuntimeComposer.current.host.getContext());
}
