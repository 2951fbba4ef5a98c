package unnamed;

/** The image failed to load. */
public final class UpdateStateFailed extends UpdateState {
}
