package unnamed;

/** The reused path, its measure and the drawn segment of a check mark. */
public final class PathHolder {
    /**
     * Created once with the holder and final, so the same objects are reused.
     */
    public final PathWrapper path = new PathWrapper();
    public final PathMeasureWrapper measure = new PathMeasureWrapper();
    public final PathWrapper segment = new PathWrapper();
}
