package com.google.firebase.installations;

import unnamed.DependencyContainer;

/** Stand-in for Firebase Installations' registrar: makes a local installation; nothing is sent. */
public final class FirebaseInstallationsRegistrar {
    public static Object a(DependencyContainer container) {
        // Each call gives a new id.
        return new FirebaseInstallations();
    }
}
