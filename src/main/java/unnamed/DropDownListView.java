package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/** AppCompat DropDownListView: the list of a popup, which can take a drag forwarded from its anchor. */
public class DropDownListView extends ListView {
    public boolean listSelectionHidden;

    public DropDownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    /** Selects the row under the pointer and clicks it on release; false once the gesture is over. */
    public boolean onForwardedEvent(MotionEvent event, int pointerId) {
        int index = event.findPointerIndex(pointerId);
        int action = event.getActionMasked();
        // A pointer absent from this event, or a cancel, ends the forwarding.
        if (index < 0 || action == MotionEvent.ACTION_CANCEL) return false;
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        // Off any row, forwarding continues while the pointer is down. A release there ends the
        // gesture without a click.
        if (position == INVALID_POSITION) return action != MotionEvent.ACTION_UP;
        // The selection is unhidden before it moves to the row under the pointer.
        setListSelectionHidden(false);
        setSelection(position);
        if (action != MotionEvent.ACTION_UP) return true;
        // getChildAt takes a visible-child index, not a position. For example, position 12 with
        // first visible 10 is child 2.
        performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
        // A release on a row clicks it and ends the gesture.
        return false;
    }
}
