package androidx.navigation3.scene;

/** A navigation3 scene: what NavDisplay shows for the top entries; its key tells scenes apart. */
public interface Scene {
    /**
     * Two scenes with equal keys but different classes still get different content keys.
     */
    Object getKey();

    /** The composable content (composer, changed). */
    kotlin.jvm.functions.Function2 getContent();
}
