/*
 * A DirectionalScope under a second name that adds no members of its own.
 */
package unnamed;

public interface MeasuringScope extends DirectionalScope {
}
