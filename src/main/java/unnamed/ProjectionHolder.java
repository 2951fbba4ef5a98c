package unnamed;

public final class ProjectionHolder {
    public final Projection source;
    public final LazyValue lazyValue;

    public ProjectionHolder(final Projection source) {
        this.source = source;
        this.lazyValue = KotlinUtil.lazy(new ProjectionLambda(source, 2));
    }
}
