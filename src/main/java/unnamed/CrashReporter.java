/*
 * Wraps a single CrashlyticsCore, fixed at construction, and exposes it unchanged.
 */
package unnamed;

/** FirebaseCrashlytics (stand-in). */
public final class CrashReporter {
    public final CrashlyticsCore core;

    public CrashReporter(CrashlyticsCore core) {
        this.core = core;
    }
}
