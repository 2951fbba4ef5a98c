/*
 * Read side of a value holder: the current value and whether it is active.
 */
package unnamed;

public interface ObservableValue {
    public Object getValue();
    public boolean isActive();
}
