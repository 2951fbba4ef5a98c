package unnamed;

/** AnimatedContentScope: the scope a navigation entry's content runs in. */
public interface AnimatedContentScope {
}
