package unnamed;

/** An animatable value (Compose Animatable): current value, its converter and threshold. */
public final class AnimatedValue {
    /**
     * Mutable, unlike converter and threshold, so the current value changes while those stay
     * fixed.
     */
    public Object value;
    public final Object converter;
    public final Object threshold;

    public AnimatedValue(Object initial, Object converter, Object threshold, int defaults) {
        this.value = initial;
        this.converter = converter;
        this.threshold = threshold;
    }
}
