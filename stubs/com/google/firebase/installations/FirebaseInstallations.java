package com.google.firebase.installations;

import java.util.UUID;

/** Stand-in for Firebase Installations: an installation id made locally; nothing is registered with a server. */
public final class FirebaseInstallations {
    /**
     * Random per instance; Firebase keeps its id across launches.
     */
    public final String id = UUID.randomUUID().toString();
}
