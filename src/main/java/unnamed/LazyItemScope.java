package unnamed;

/** An item of a lazy list scope. */
public interface LazyItemScope {
}
