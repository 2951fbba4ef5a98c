package unnamed;

/** A corner size in percent of the shape's smaller side. */
public final class Preset {
    public final int percent;

    public Preset(int percent) {
        this.percent = percent;
    }
}
