/*
 * Immutable holder for a process's name, pid, importance and default-process flag.
 * ProcessDetailsBuilder.build creates it only after all four values are set.
 */
package unnamed;

public final class ProcessDetailsImpl extends ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetailsImpl(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
