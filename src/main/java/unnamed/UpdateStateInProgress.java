package unnamed;

/** The image is loading. */
public final class UpdateStateInProgress extends UpdateState {
}
