package androidx.navigation3.scene;

/** A scene shown above the other scenes (a dialog or sheet). */
public interface OverlayScene extends Scene {
}
