/*
 * Tests whether a value matches, and exposes a related value through get.
 */
package unnamed;

public interface Predicate {
    boolean matches(Object value);

    Object get();
}
