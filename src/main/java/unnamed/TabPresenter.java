package unnamed;

/** Stand-in type of the three-pane scaffold (material3 adaptive); the renderer does not drive it. */
public interface TabPresenter {
}
