package androidx.navigation3.scene;

/** The scope a scene strategy computes scenes in. */
public final class SceneStrategyScope {
    /** Default of the local holding the scope: a new one. */
    public static Object defaultScope() {
        // Each call returns a new scope, so callers never share one.
        return new SceneStrategyScope();
    }
}
