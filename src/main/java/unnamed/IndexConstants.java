/*
 * Holds a zero index constant; initialising the class also calls ConstraintsFactory.create once.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int DEFAULT_INDEX;

    static {
            DEFAULT_INDEX = 0;
            ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
