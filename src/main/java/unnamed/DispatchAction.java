/*
 * Defers an attach: when the Runnable runs, the stored activity is passed to attachment.onAttach,
 * for example after being posted.
 */
package unnamed;

import android.app.Activity;

public final class DispatchAction implements Runnable {
    public final Attachment attachment;
    public final Activity activity;

    public DispatchAction(Attachment attachment, Activity activity) {
        this.attachment = attachment;
        this.activity = activity;
    }

    @Override
    public void run() {
        attachment.onAttach(activity);
    }
}
