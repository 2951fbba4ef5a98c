/*
 * Pairs a Projection with a value derived from it, computed on the first access to lazyValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProjectionHolder {
    public final Projection source;
    public final Lazy lazyValue;

    public ProjectionHolder(final Projection source) {
        this.source = source;
        this.lazyValue = LazyKt.lazy(new ProjectionLambda(source, 2));
    }
}
