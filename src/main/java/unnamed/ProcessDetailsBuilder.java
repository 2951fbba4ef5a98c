package unnamed;

/** Builds ProcessDetails; setFlags bits 1, 2, 4 mark pid, importance and defaultProcess as set. */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public ProcessDetails build() {
        // All three bits (1 | 2 | 4 = 7) and a name are required; a zero pid still counts once its
        // bit is set.
        if (setFlags != 7 || processName == null) throw new IllegalStateException("Missing required properties");
        return new ProcessDetailsImpl(processName, pid, importance, defaultProcess);
    }
}
