/*
 * Holds one mutable default CrossAlignment, null until it is set.
 */
package unnamed;

public final class CrossAxisPolicy {
    public CrossAlignment defaultAlignment;
}
