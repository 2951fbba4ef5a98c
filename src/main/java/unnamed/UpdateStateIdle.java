package unnamed;

/** No image requested yet. */
public final class UpdateStateIdle extends UpdateState {
}
