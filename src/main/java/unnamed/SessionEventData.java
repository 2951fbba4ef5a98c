package unnamed;

/** A session event: its type and the session id. */
public final class SessionEventData {
    /**
     * Either field may be null. The encoder then leaves that key out.
     */
    public final String eventType;
    public final String sessionId;

    public SessionEventData(String eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }
}
