package unnamed;

/** The item made for one registered plugin. */
public final class PluginItem {
}
