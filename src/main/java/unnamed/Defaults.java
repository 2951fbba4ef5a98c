/*
 * Holds one shared SpecData default built from 15, 0 and linear easing.
 */
package unnamed;

public abstract class Defaults {
    public static final SpecData defaultSpec = new SpecData(15, 0, Easings.LINEAR);
}
