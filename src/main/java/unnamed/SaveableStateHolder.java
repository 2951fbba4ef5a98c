package unnamed;

/** The saveable state holder of navigation entries. */
public interface SaveableStateHolder {
}
