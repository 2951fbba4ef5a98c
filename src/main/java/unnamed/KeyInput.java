package unnamed;

import android.view.KeyEvent;

/** A key event as the input receivers see it. */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        // Keeps the platform event as given.
        this.nativeEvent = nativeEvent;
    }
}
