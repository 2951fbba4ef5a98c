package unnamed;

/** A tween animation spec (Compose TweenSpec): duration, delay, easing. */
public final class SpecData {
    /**
     * Both times are stored as given, with no check for negative values.
     */
    public final int durationMillis;
    public final int delay;
    public final Easings easing;

    public SpecData(int durationMillis, int delay, Easings easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
