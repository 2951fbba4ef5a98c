package unnamed;

public final class ScaleFactors {
    public static final int initToken = 0;
}
