/*
 * Builds a labelled text row directly as Android views: a TextView label and then an EditText are
 * added to the composer's host in that order, and the trailing content runs last. Edits to the
 * field are written back to entry.value, and an editor action runs onDone.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/** A settings row with a label and a text field; the trailing content follows, and done runs the action. */
public final class TextSection {
    public static void compose(String label, boolean enabled, EntryState entry, UiModifier modifier, Function3Handler trailing, ComposeAction onDone, RuntimeComposer composer, int flags) {
        TextView title = new TextView(composer.host.getContext());
        title.setText(label);
        composer.host.addView(title);
        EditText field = new EditText(composer.host.getContext());
        field.setText(entry.value);
        field.setEnabled(enabled);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the whole text after each edit, so entry.value matches what the field
                // shows.
                entry.value = s.toString();
            }
        });
        // Returning true consumes every editor action, so the field's own default handling of that
        // action does not also run.
        field.setOnEditorActionListener((view, action, event) -> {
            onDone.invoke();
            return true;
        });
        composer.host.addView(field);
        trailing.invoke(entry, composer, 0);
    }
}
