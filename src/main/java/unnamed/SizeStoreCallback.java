/*
 * Writes each measured value it receives into a MutableValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Stores a measured size into a size state (tags 1 and 3). */
public final class SizeStoreCallback implements ComposeFunction1 {
    public final DensityScope density;
    public final MutableValue size;
    public final int tag;

    public SizeStoreCallback(DensityScope density, MutableValue size, int tag) {
        this.density = density;
        this.size = size;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object measured) {
        // The value is stored exactly as passed, with no conversion through the density scope.
        size.setValue(measured);
        return Unit.INSTANCE;
    }
}
