/*
 * Lists the network conditions a work request may require before it runs.
 */
package unnamed;

/** WorkManager's NetworkType. */
public enum NetworkKind {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
