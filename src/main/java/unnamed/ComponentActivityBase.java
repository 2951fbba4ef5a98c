/*
 * Mirrors the activity's lifecycle callbacks into a lifecycle holder. It also forwards permission
 * results to the activity-result registry as a single granted flag per request code.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx ComponentActivity: an Activity that tracks its lifecycle state and routes permission
 * results to its activity-result registry.
 */
public class ComponentActivityBase extends Activity {
    public final LifecycleStateHolder lifecycleRegistry = new LifecycleStateHolder();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        // On the way down the state moves before super is called, the reverse of the upward
        // callbacks, which call super first.
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result decides, with 0 being PackageManager.PERMISSION_GRANTED; a
        // multi-permission request counts as granted if its first permission is. An empty result,
        // as on a cancelled request, counts as denied.
        activityResultRegistry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }
}
