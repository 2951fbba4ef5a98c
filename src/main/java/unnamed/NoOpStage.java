package unnamed;

/**
 * Adds nothing to Stage; it exists as a separate type.
 */
public final class NoOpStage extends Stage {
}
