package com.google.firebase.sessions;

import unnamed.DependencyContainer;

/** Stand-in for Firebase Sessions' registrar: a (the sessions service) and b (the event publisher) are local recorders. */
public final class FirebaseSessionsRegistrar {
    public static Object a(DependencyContainer container) {
        // Only records in memory; nothing reaches Firebase.
        return new SessionRecorder();
    }

    public static Object b(DependencyContainer container) {
        return new SessionRecorder();
    }
}
