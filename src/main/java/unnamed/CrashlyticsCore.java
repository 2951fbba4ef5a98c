/*
 * Keeps custom keys in a local map and holds the session id, controller and event writer as plain
 * fields. putMetadata stores booleans as text, so true becomes "true" and null becomes "null". A
 * repeated key replaces the earlier value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Crashlytics core (stand-in: records locally, sends nothing). */
public final class CrashlyticsCore {
    public final Map<String, String> metadata = new HashMap<>();
    public final UserMetadata userMetadata = new UserMetadata();
    public SessionHandle sessionController;
    public EventWriter eventWriter;
    public String sessionId;

    public void putMetadata(String key, Boolean value) {
        metadata.put(key, String.valueOf(value));
    }

    public String currentSessionId() {
        return sessionId;
    }
}
