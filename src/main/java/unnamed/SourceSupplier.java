/*
 * Defers unwrapping a source object. invoke hands the stored source to CoroutineUtil.unwrapSource
 * and returns the result, making the same call for every variant.
 */
package unnamed;

public final class SourceSupplier implements ComposeAction {
    public final SourceObject source;
    public final int variant;

    public SourceSupplier(SourceObject sourceObject, int variant) {
        this.variant = variant;
        this.source = sourceObject;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CoroutineUtil.unwrapSource(this.source);
            case 1:
                return CoroutineUtil.unwrapSource(this.source);
            default:
                return CoroutineUtil.unwrapSource(this.source);
        }
    }
}
