package unnamed;

/** Firebase's ComponentContainer: looks a service up by its (qualified) type. */
public interface DependencyContainer {
    Object get(Object key);
}
