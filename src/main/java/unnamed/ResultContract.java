package unnamed;

import android.app.Activity;

/** The RequestPermission contract (tag 18): a granted permission answers at once, else the system is asked. */
public final class ResultContract {
    public final int tag;

    public ResultContract(int tag) {
        this.tag = tag;
    }

    public void launch(ResultRegistry registry, int rc, Object input) {
        String permission = (String) input;
        Activity activity = registry.activity;
        // 0 is PERMISSION_GRANTED: the result is then dispatched at once and no system dialog is
        // shown.
        if (activity.checkSelfPermission(permission) == 0) registry.dispatchResult(rc, true);
        else activity.requestPermissions(new String[]{permission}, rc);
    }
}
