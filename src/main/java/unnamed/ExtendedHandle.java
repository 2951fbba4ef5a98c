/*
 * Marker interface that adds no members to BaseHandle.
 */
package unnamed;

public interface ExtendedHandle extends BaseHandle {
}
