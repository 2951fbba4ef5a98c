package unnamed;

/** Marks a pane adapt strategy. */
public interface StrategyMarker {
}
