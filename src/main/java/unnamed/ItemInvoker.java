/*
 * Invokes a given item and reports the outcome as a boolean.
 */
package unnamed;

/** AppCompat MenuBuilder.ItemInvoker. */
public interface ItemInvoker {
    boolean invokeItem(Object item);
}
