/*
 * A broadcast receiver that, on receiving a broadcast, shuts down every registered transport
 * registry while holding the shared lock. It then unregisters itself from the context it was built
 * with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference pending = new AtomicReference();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (TransportRegistry.LOCK) {
            for (TransportRegistry registry : (Iterable<TransportRegistry>) (java.util.Collection) TransportRegistry.instances.values()) {
                registry.shutdown();
            }
        }
        // This unregisters through the stored context, not the one passed in, so the receiver must
        // have been registered on that stored context.
        this.context.unregisterReceiver(this);
    }
}
