/*
 * Bundles everything a ContentSlot reads to lay out the scaffold: the three pane lambdas, plus
 * style, state, navigation, tab-change, inset, modifier and layout values. Every field is final
 * and set once in the constructor. The default ContentSlot.render invokes primary and secondary
 * unconditionally and optional only when it is non-null, so optional may be null while primary and
 * secondary may not.
 */
package unnamed;

/** What the content slot lays out: the pane contents and their surroundings. */
public final class ContentBlockArgs {
    public final ElementHolder styleProvider;
    public final StateHost stateHost;
    public final Navigator navigator;
    public final TabChangeHandler tabChangeHandler;
    public final ComposeFunction2 primary;
    public final ComposeFunction2 secondary;
    public final ComposeFunction2 optional;
    public final HostInsets insets;
    public final Object modifier;
    public final TabLayout layout;

    public ContentBlockArgs(ElementHolder styleProvider, StateHost stateHost, Navigator navigator, TabChangeHandler tabChangeHandler, ComposeFunction2 primary, ComposeFunction2 secondary, ComposeFunction2 optional, HostInsets insets, Object modifier, TabLayout layout) {
        this.styleProvider = styleProvider;
        this.stateHost = stateHost;
        this.navigator = navigator;
        this.tabChangeHandler = tabChangeHandler;
        this.primary = primary;
        this.secondary = secondary;
        this.optional = optional;
        this.insets = insets;
        this.modifier = modifier;
        this.layout = layout;
    }
}
