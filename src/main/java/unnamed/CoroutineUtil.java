package unnamed;

/** Small shared helpers. */
public final class CoroutineUtil {
    /** Compose's currentValueOf(local) on a modifier node: the local's value in the running composition. */
    public static Object currentValueOf(Object node, Object local) {
        RuntimeComposer composer = RuntimeComposer.current;
        // Outside a composition the local is invoked for its default, so it must then be a
        // ComposeAction.
        return composer != null ? composer.consume(local) : ((ComposeAction) local).invoke();
    }

    public static Object unwrapSource(SourceObject source) {
        return source.unwrap();
    }
}
