/*
 * Value object holding an event's session id, timestamp and custom key map, with equals, hashCode
 * and toString built over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EventMetadata {
    public final Map additionalCustomKeys;
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // Calling getClass() on a null map throws NullPointerException, so a null map is rejected
        // at construction.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventMetadata) {
                EventMetadata eventMetadata = (EventMetadata) obj;
                // The maps are compared through Intrinsics.areEqual, which falls back to their
                // equals.
                if (this.sessionId.equals(eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && Intrinsics.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with factor 31: (sessionId hash * 31 + timestamp hash) * 31 +
        // map hash, so objects that are equal also get equal hashes.
        return this.additionalCustomKeys.hashCode() + (this.sessionId.hashCode() * 31 + Long.hashCode(this.timestamp)) * 31;
    }

    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
