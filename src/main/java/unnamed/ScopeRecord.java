package unnamed;

/** Stand-in recompose scope; the stand-in composer re-runs the whole content, so no scope is handed out. */
public final class ScopeRecord {
    /**
     * endRestartGroup always returns null, so the composer never hands out a record.
     */
    public Object block;
}
