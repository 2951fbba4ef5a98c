package unnamed;

/** Ktor's HttpClientPlugin: its key, making the plugin from a config block, installing it into a client. */
public interface ClientPlugin {
    TypedKey getKey();

    /**
     * The result is what runPlugin receives as plugin.
     */
    Object createPlugin(ComposeFunction1 configure);

    void runPlugin(Object plugin, ClientScope client);
}
