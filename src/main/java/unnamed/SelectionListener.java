/*
 * Reacts to an item selection in an adapter view by making the owner's drop-down list show its
 * selection again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListOwner owner;

    public SelectionListener(ListOwner listOwner) {
        this.owner = listOwner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        ListOwner listOwner = this.owner;
        // Position -1 leaves the list untouched, and a null drop-down list is skipped. Clearing
        // the selection does nothing either.
        if (position != -1) {
            DropDownListView dropDownList = listOwner.dropDownList;
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
