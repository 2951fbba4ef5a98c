package unnamed;

/** An effect run when its key changes (LaunchedEffect's block). */
public interface ContentBlock {
    void run(Object key);
}
