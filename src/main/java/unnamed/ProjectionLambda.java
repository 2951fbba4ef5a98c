/*
 * Wraps a Projection as a no-argument action. Each invoke asks the source for its derived value
 * again, and nothing is cached here.
 */
package unnamed;

/** Lazy initializer (tag 2): the source's derived value. */
public final class ProjectionLambda implements ComposeAction {
    public final Projection source;
    public final int tag;

    public ProjectionLambda(Projection source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return source.project();
    }
}
