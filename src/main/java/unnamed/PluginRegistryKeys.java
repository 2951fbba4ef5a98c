package unnamed;

public final class PluginRegistryKeys {
    /** Key of the client's attributes holding the installed plugins by key. */
    public static final TypedKey PLUGIN_REGISTRY = new TypedKey("ApplicationPluginRegistry");
}
