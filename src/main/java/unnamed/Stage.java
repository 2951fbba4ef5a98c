package unnamed;

/** Base of the no-op stage. */
public abstract class Stage {
}
