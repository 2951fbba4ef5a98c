package unnamed;

/** The image failed to load; result says which request and why. */
public final class UpdateStateFailed extends UpdateState {
    public final ErrorResult result;

    /**
     * result carries the failed request and its error.
     */
    public UpdateStateFailed(ErrorResult result) {
        this.result = result;
    }
}
