/*
 * Recomposition callback for one of two sections, chosen by the constructor that built it. Mode 0
 * recomposes ToggleSection with a setting state, section callbacks and two paddings. Mode 1
 * recomposes TextSection with a label, an entry state, a handler and an action. The shared Object
 * fields are reused in each mode and cast back in invoke, so what a field holds depends on mode.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda implements ComposeFunction2 {
    public final int mode;
    public final boolean enabled;
    public final Object text;
    public final UiModifier uiModifier;
    /**
     * Holds the section callbacks in mode 0 and the entry state in mode 1.
     */
    public final Object callback;
    /**
     * Holds the horizontal padding in mode 0 and the handler in mode 1.
     */
    public final Object listener;
    /**
     * Holds the vertical padding in mode 0 and the action in mode 1.
     */
    public final Object modifier;
    public final int flags;



    public ScreenLambda(String text, boolean enabled, EntryState entryState, UiModifier uiModifier, Function3Handler listener, ComposeAction action, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.text = text;
        this.uiModifier = uiModifier;
        this.callback = entryState;
        this.listener = listener;
        this.modifier = action;
        this.flags = flags;
    }

    public ScreenLambda(boolean enabled, SettingState setting, UiModifier uiModifier, SectionCallbacks callbacks, DpValue horizontalPadding, DpValue verticalPadding, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.text = setting;
        this.uiModifier = uiModifier;
        this.callback = callbacks;
        this.listener = horizontalPadding;
        this.modifier = verticalPadding;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object modifier = this.modifier;
        Object listener = this.listener;
        Object callback = this.callback;
        Object text = this.text;

        switch(mode) {
            case 0:
                int changedFlags = ((Integer)changed).intValue();
                // flags | 1 turns on the low bit before merging; for example, stored flags 6
                // become 7.
                ToggleSection.compose(this.enabled, (SettingState)text, this.uiModifier, (SectionCallbacks)callback, (DpValue)listener, (DpValue)modifier, (RuntimeComposer)scope, FlagUtil.mergeChanged(flags | 1));
                break;
            default:
                String label = (String)text;
                EntryState entryState = (EntryState)callback;
                Function3Handler handler = (Function3Handler)listener;
                ComposeAction action = (ComposeAction)modifier;
                int changedValue = ((Integer)changed).intValue();
                TextSection.compose(label, this.enabled, entryState, this.uiModifier, handler, action, (RuntimeComposer)scope, FlagUtil.mergeChanged(flags | 1));
        }

        return result;
    }
}
