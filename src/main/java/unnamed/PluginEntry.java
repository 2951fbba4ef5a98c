package unnamed;

/** A registered plugin. */
public final class PluginEntry {
}
