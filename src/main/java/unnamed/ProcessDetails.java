package unnamed;

/** Firebase sessions' ProcessDetails: one process of the app. */
public abstract class ProcessDetails {
}
