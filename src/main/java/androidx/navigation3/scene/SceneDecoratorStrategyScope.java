package androidx.navigation3.scene;

/** The scope a scene decorator strategy works in. */
public final class SceneDecoratorStrategyScope {
    /** Default of the local holding the scope: a new one. */
    public static Object defaultScope() {
        // Each call returns a new scope, so callers never share one.
        return new SceneDecoratorStrategyScope();
    }
}
