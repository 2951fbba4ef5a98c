package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Tag 0: stop the parents intercepting the touch; tag 1: a long press starts forwarding to the popup. */
public final class PressRunnable implements Runnable {
    public final ForwardingTouchListener listener;
    public final int tag;

    public PressRunnable(ForwardingTouchListener listener, int tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        View source = listener.source;
        switch (tag) {
            case 0:
                // Keeps scrolling parents from taking over the gesture while the press is held.
                source.getParent().requestDisallowInterceptTouchEvent(true);
                return;
            default:
                // Drops the pending press callbacks so neither runs after this one.
                listener.clearCallbacks();
                // A disabled view, or one with its own long-press handling, keeps the press.
                if (!source.isEnabled() || source.isLongClickable() || !listener.onForwardingStarted()) return;
                source.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                // A synthetic cancel makes the source drop its pressed state before the popup
                // receives the events.
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                source.onTouchEvent(cancel);
                cancel.recycle();
                // Set only after every check passed and the cancel was sent.
                listener.forwarding = true;
        }
    }
}
