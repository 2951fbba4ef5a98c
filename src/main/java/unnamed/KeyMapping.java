/*
 * Maps a platform key event to the key command it triggers.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    KeyCommand map(KeyEvent event);
}
