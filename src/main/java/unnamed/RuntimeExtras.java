package unnamed;

/** WorkerParameters.RuntimeExtras: what the system passes along with a start. */
public final class RuntimeExtras {
}
