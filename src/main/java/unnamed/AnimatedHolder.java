/*
 * The reference never changes, but the value inside the AnimatedValue can.
 */
package unnamed;

/** Holds one animatable value. */
public final class AnimatedHolder {
    public final AnimatedValue animatable;

    public AnimatedHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
