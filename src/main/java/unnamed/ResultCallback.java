package unnamed;

import com.raldaro.duta.MainActivity;
import android.util.Log;
import kotlin.Unit;

/** Tag 6: the answer to the notification permission request; the app posts notifications only when granted, which the system checks itself. */
public final class ResultCallback implements ComposeFunction1 {
    public final int tag;
    public final MainActivity activity;

    public ResultCallback(int tag, MainActivity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object granted) {
        // Only logs the answer; a null or non-Boolean value is logged as denied.
        Log.i("MainActivity", "Notification permission " + (Boolean.TRUE.equals(granted) ? "granted" : "denied"));
        return Unit.INSTANCE;
    }
}
