/*
 * Gives access to a layout object, typed only as Object.
 */
package unnamed;

public interface LayoutHolder {
    Object getLayout();
}
