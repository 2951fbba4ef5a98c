package unnamed;

/**
 * Adds nothing to z82; it exists as a separate type.
 */
public final class NoOpStage extends z82 {
}
