package com.google.firebase.sessions;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Sessions' reporting: events are kept in memory here and never sent. */
public final class SessionRecorder {
    public final List<String> events = new ArrayList<>();

    public synchronized void record(String event) {
        events.add(event);
    }
}
