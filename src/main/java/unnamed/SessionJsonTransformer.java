/*
 * Turns a session event into a JSON object string with event_type and session_id keys, through one
 * shared instance.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Encodes session events as JSON. */
public final class SessionJsonTransformer {
    public static final SessionJsonTransformer transformer = new SessionJsonTransformer();

    public String encode(SessionEventData event) {
        try {
            return new JSONObject().put("event_type", event.eventType).put("session_id", event.sessionId).toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
