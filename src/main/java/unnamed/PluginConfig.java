package unnamed;

/** The config object handed to a plugin's configure block. */
public final class PluginConfig {
    /**
     * Fixed at construction; the tag identifies which config this is.
     */
    public final int tag;

    public PluginConfig(int tag) {
        this.tag = tag;
    }
}
