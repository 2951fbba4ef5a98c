/*
 * Registration stores a creator per class. get returns a cached instance if there is one,
 * otherwise runs the creator with this container so it can resolve its own dependencies, and
 * caches the result unless the class was registered as a factory. initialize eagerly resolves each
 * non-factory registration. Every method locks the container, so a creator calling get re-enters
 * the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The dependency container: definitions by type, singles made once, factories made per get. */
public final class Koin {
    private final Map<Class<?>, Function1<Koin, ?>> definitions = new LinkedHashMap<>();
    private final Set<Class<?>> factories = new HashSet<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public synchronized <T> void single(Class<T> type, Function1<Koin, ? extends T> create) {
        definitions.put(type, create);
    }

    public synchronized <T> void factory(Class<T> type, Function1<Koin, ? extends T> create) {
        definitions.put(type, create);
        factories.add(type);
    }

    public synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        // A creator that returns null is never cached and runs again on the next get.
        if (instance == null) {
            Function1<Koin, ?> create = definitions.get(type);
            if (create == null) throw new IllegalStateException("No definition found for type '" + type.getName() + "'");
            instance = create.invoke(this);
            if (!factories.contains(type)) instances.put(type, instance);
        }
        return type.cast(instance);
    }

    /** Creates the single instances. */
    public synchronized void initialize() {
        // Iterates over a copy of the keys, since a creator run by get may register further
        // definitions.
        for (Class<?> type : new ArrayList<>(definitions.keySet())) {
            if (!factories.contains(type)) get(type);
        }
    }
}
