package unnamed;

import android.app.Activity;

/** Work attached to an activity, run on its main thread. */
public interface Attachment {
    /**
     * Runs on the activity's main thread, so it must not block.
     */
    void onAttach(Activity activity);
}
