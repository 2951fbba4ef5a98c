/*
 * Horizontal layout direction: left-to-right or right-to-left.
 */
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
