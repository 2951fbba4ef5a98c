package unnamed;

/** An effect run when its key changes (LaunchedEffect's block). */
public interface EffectBlock {
    /**
     * key is the value whose change triggered this run.
     */
    void run(Object key);
}
