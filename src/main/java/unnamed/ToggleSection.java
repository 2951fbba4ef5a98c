package unnamed;

import android.widget.Switch;

/** A settings row with a switch: shows the setting and reports flips to the callbacks. */
public final class ToggleSection {
    public static void compose(boolean enabled, SettingState setting, UiModifier modifier, SectionCallbacks callbacks, DpValue horizontalPadding, DpValue verticalPadding, RuntimeComposer composer, int flags) {
        Switch view = new Switch(composer.host.getContext());
        view.setText(setting.title);
        // Set before the listener is attached, so this doesn't call onToggle.
        view.setChecked(setting.checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, checked) -> {
            // The setting is updated before the callback, so onToggle sees the new value.
            setting.checked = checked;
            callbacks.onToggle(checked);
        });
        composer.host.addView(view);
    }
}
