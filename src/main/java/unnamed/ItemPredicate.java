/*
 * Tests one item of any type and returns a boolean verdict.
 */
package unnamed;

public interface ItemPredicate {
    boolean test(Object item);
}
