/*
 * Creates two provider wrappers when the class loads, each over its own ProviderByIndex built with
 * 7, so the two keys are distinct objects despite the same argument.
 */
package unnamed;

public abstract class ToolbarKey {
    public static final ProviderWrapper textToolbarLocal;
    public static final ProviderWrapper fixedPool;

    static {
        ProviderByIndex providerByIndex = new ProviderByIndex(7);
        textToolbarLocal = new ProviderWrapper(providerByIndex);
        providerByIndex = new ProviderByIndex(7);
        fixedPool = new ProviderWrapper(providerByIndex);
    }
}
