package unnamed;

/** The composition state of one subcomposed node. */
public final class NodeState {
    /**
     * Defaults to false; composition stays null until one is assigned.
     */
    public boolean forceRecompose;
    public Object composition;
}
