package unnamed;

/** The image loaded. */
public final class UpdateStateFinished extends UpdateState {
}
