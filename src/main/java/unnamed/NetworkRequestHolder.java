package unnamed;

/** WorkManager's NetworkRequestCompat: the platform NetworkRequest, or null. */
public final class NetworkRequestHolder {
    /**
     * Null when there is no platform request; typed Object.
     */
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
