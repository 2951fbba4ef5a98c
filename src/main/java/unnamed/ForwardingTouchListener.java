/*
 * Lets a drag that starts on an action menu button, or on an overflow anchor, carry on into the
 * popup list it opens. While not yet forwarding, onTouch posts two delayed PressRunnables on
 * ACTION_DOWN and watches moves against the view bounds plus touch slop. When onForwardingStarted
 * succeeds, it cancels the source's own touch handling. From then on it relays each event,
 * translated into list coordinates, to the popup's DropDownListView until the gesture ends or the
 * list stops consuming events. mode sets how the popup is found, opened and closed: 0 for an
 * ActionMenuItemView with its item invoker, 1 for an anchor whose presenter owns an overflow
 * popup.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener
{
    /**
     * Pointer id taken from the first pointer on ACTION_DOWN; the move check and forwarded events
     * use it, and detaching resets it to -1.
     */
    public int activePointerId;
    public int mode;
    public final View source;
    /**
     * Scratch array reused by every getLocationOnScreen call, so events need no new allocation.
     */
    public final int[] screenOffset;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public PressRunnable disallowInterceptRunnable;
    public PressRunnable longPressRunnable;
    /**
     * True while events go to the popup list; onTouch changes it only in its last step.
     */
    public boolean forwarding;
    /**
     * Holds an ActionMenuItemView in mode 0 and an ActionAnchorView in mode 1; the casts in
     * getPopup, onForwardingStarted and onTouch depend on this pairing.
     */
    public View anchorView;
    
    /**
     * Mode 0: the button serves as both the touch source and the anchor.
     */
    public ForwardingTouchListener(final ActionMenuItemView actionMenuItemView) {
        this((View)actionMenuItemView);
        this.mode = 0;
        this.anchorView = actionMenuItemView;
    }
    
    /**
     * Mode 1: touches arrive on source, but the popup is opened and closed through anchor's
     * presenter.
     */
    public ForwardingTouchListener(final ActionAnchorView anchor, final ActionAnchorView source) {
        this((View)source);
        this.mode = 1;
        this.anchorView = anchor;
    }
    
    /**
     * Shared setup that runs before the two constructors above set mode and anchorView. It makes
     * the source long-clickable, so it keeps receiving the gesture, and registers for attach-state
     * callbacks.
     */
    public ForwardingTouchListener(final View source) {
        this.source = source;
        this.screenOffset = new int[2];
        source.setLongClickable(true);
        source.addOnAttachStateChangeListener(this);
        final ViewConfiguration viewConfig = ViewConfiguration.get(source.getContext());
        this.touchSlop = viewConfig.getScaledTouchSlop();
        final int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Halfway between the tap timeout and the system long-press timeout; for example, 100 ms
        // and 400 ms give (400+100)/2 = 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }
    
    /**
     * Removes whichever of the two delayed runnables exist; a runnable not yet created is skipped.
     */
    public final void clearCallbacks() {
        final PressRunnable longPressRunnable = this.longPressRunnable;
        final View source = this.source;
        if (longPressRunnable != null) {
            source.removeCallbacks(longPressRunnable);
        }
        final PressRunnable disallowInterceptRunnable = this.disallowInterceptRunnable;
        if (disallowInterceptRunnable != null) {
            source.removeCallbacks(disallowInterceptRunnable);
        }
    }
    
    /**
     * Returns the popup known at this moment, or null. Mode 0 reaches it through the button's
     * popup callback and its presenter's action-button popup; mode 1 reaches it through the
     * presenter's overflow popup.
     */
    public final ShowableListMenu getPopup() {
        ShowableListMenu popup = null;
        switch (this.mode) {
            case 0: {
                final PopupCallback popupCallback = ((ActionMenuItemView)anchorView).popupCallback;
                if (popupCallback != null) {
                    final PopupSource actionButtonPopup = ((ActionMenuPopupCallback)popupCallback).presenter.actionButtonPopup;
                    if (actionButtonPopup != null) {
                        popup = actionButtonPopup.getPopup();
                    }
                }
                return popup;
            }
            default: {
                final PopupSource overflowPopup = ((ActionAnchorView)anchorView).presenter.overflowPopup;
                return overflowPopup != null ? overflowPopup.getPopup() : popup;
            }
        }
    }
    
    /**
     * Mode 0 invokes the button's menu item and reports success only if that leaves a popup
     * showing. Mode 1 asks the presenter to show the overflow menu and always reports success.
     */
    public final boolean onForwardingStarted() {
        switch (this.mode) {
            case 0: {
                final ActionMenuItemView actionMenuItemView = (ActionMenuItemView)anchorView;
                final ItemInvoker itemInvoker = actionMenuItemView.itemInvoker;
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.itemData)) {
                    final ShowableListMenu popup = this.getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                ((ActionAnchorView)anchorView).presenter.showOverflowMenu();
                return true;
            }
        }
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The state before this event is kept, so the return value still consumes the event that
        // ends forwarding.
        final boolean forwarding = this.forwarding;
        final View source = this.source;
        boolean keepForwarding;
        forwardCheck: {
            if (forwarding) {
                final ShowableListMenu popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    final DropDownListView listView = (DropDownListView)popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // A copy without history is relayed, so the original event's coordinates
                        // stay unchanged for the code below; the copy is recycled after use.
                        final MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                        final int[] screenOffset = this.screenOffset;
                        // Converts from source-local to list-local coordinates by adding the
                        // source's screen origin and then subtracting the list's. For example, a
                        // source at (100,50), a list at (80,200) and a touch at (10,5) give
                        // (30,-145).
                        source.getLocationOnScreen(screenOffset);
                        forwardedEvent.offsetLocation(screenOffset[0], screenOffset[1]);
                        listView.getLocationOnScreen(screenOffset);
                        forwardedEvent.offsetLocation(-screenOffset[0], -screenOffset[1]);
                        final boolean handled = listView.onForwardedEvent(forwardedEvent, this.activePointerId);
                        forwardedEvent.recycle();
                        final int actionMasked = motionEvent.getActionMasked();
                        // Forwarding continues while the list consumes events. It ends on
                        // ACTION_UP or ACTION_CANCEL.
                        if (handled && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                            keepForwarding = true;
                            break forwardCheck;
                        }
                    }
                }
                // Ask the anchor to stop forwarding; it may refuse while an open request is still pending.
                boolean stopped;
                switch (this.mode) {
                    case 1: {
                        final ActionPresenter presenter = ((ActionAnchorView)this.anchorView).presenter;
                        // While the presenter still has a posted open runnable, forwarding is kept
                        // rather than hiding a menu that is about to open.
                        if (presenter.postedOpenRunnable != null) {
                            stopped = false;
                            break;
                        }
                        presenter.hideOverflowMenu();
                        stopped = true;
                        break;
                    }
                    // Mode 0 always stops, dismissing the popup first if it is still showing.
                    default: {
                        final ShowableListMenu current = this.getPopup();
                        if (current != null && current.isShowing()) {
                            current.dismiss();
                        }
                        stopped = true;
                        break;
                    }
                }
                if (stopped) {
                    keepForwarding = false;
                }
                else {
                    keepForwarding = true;
                }
            }
            else {
                // Not forwarding yet: track the gesture on the source to decide whether forwarding
                // should begin; a disabled source is ignored.
                startCheck: {
                    if (source.isEnabled()) {
                        final int actionMasked2 = motionEvent.getActionMasked();
                        if (actionMasked2 != MotionEvent.ACTION_DOWN) {
                            if (actionMasked2 != MotionEvent.ACTION_UP) {
                                if (actionMasked2 == MotionEvent.ACTION_MOVE) {
                                    final int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                                    if (pointerIndex >= 0) {
                                        final float x = motionEvent.getX(pointerIndex);
                                        final float y = motionEvent.getY(pointerIndex);
                                        final float touchSlop = this.touchSlop;
                                        final float negativeSlop = -touchSlop;
                                        // The pointer counts as outside once it leaves the view by
                                        // more than touchSlop on any side. For example, a 100 px
                                        // wide view with slop 8 accepts x from -8 up to, but not
                                        // including, 108.
                                        if (!(x >= negativeSlop) || !(y >= negativeSlop) || !(x < source.getRight() - source.getLeft() + touchSlop)
                                                || !(y < source.getBottom() - source.getTop() + touchSlop)) {
                                            this.clearCallbacks();
                                            // Stops ancestors from intercepting the rest of the
                                            // gesture now that it may be forwarded.
                                            source.getParent().requestDisallowInterceptTouchEvent(true);
                                            if (this.onForwardingStarted()) {
                                                keepForwarding = true;
                                                break startCheck;
                                            }
                                        }
                                    }
                                }
                                else if (actionMasked2 == MotionEvent.ACTION_CANCEL) {
                                    this.clearCallbacks();
                                }
                            }
                            else {
                                this.clearCallbacks();
                            }
                        }
                        else {
                            // Only the first pointer of the gesture is tracked.
                            this.activePointerId = motionEvent.getPointerId(0);
                            // The runnables are created once and posted again on each ACTION_DOWN.
                            if (this.disallowInterceptRunnable == null) {
                                this.disallowInterceptRunnable = new PressRunnable(this, 0);
                            }
                            source.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
                            if (this.longPressRunnable == null) {
                                this.longPressRunnable = new PressRunnable(this, 1);
                            }
                            source.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        }
                    }
                    keepForwarding = false;
                }
                // When forwarding has just begun, a synthetic event with action 3 (ACTION_CANCEL)
                // at the current time goes to the source, so its own press handling ends before
                // the popup takes over.
                if (keepForwarding) {
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    source.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }
        this.forwarding = keepForwarding;
        return keepForwarding || forwarding;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Detaching ends forwarding and forgets the pointer. Only the disallow-intercept runnable
        // is removed here.
        this.forwarding = false;
        this.activePointerId = -1;
        final PressRunnable disallowInterceptRunnable = this.disallowInterceptRunnable;
        if (disallowInterceptRunnable != null) {
            this.source.removeCallbacks(disallowInterceptRunnable);
        }
    }
}
