package unnamed;

import kotlin.jvm.functions.Function1;

/** Text field selection manager: offset mapping, whether it is editable, the value, the field state and the callbacks. */
public final class TextFieldSelectionManager {
    public final Mapping offsetMapping;
    public boolean editable;
    public EditorValue value;
    public final LegacyTextFieldState state;
    public final Callbacks callbacks;

    /**
     * editable is not set here, so it stays false until a caller sets it.
     */
    public TextFieldSelectionManager(Mapping mapping, EditorValue value, LegacyTextFieldState state, Callbacks callbacks) {
        this.offsetMapping = mapping;
        this.value = value;
        this.state = state;
        this.callbacks = callbacks;
    }

    public interface Mapping {
        /**
         * Maps an offset in the untransformed text to the displayed text.
         */
        int originalToTransformed(int offset);
    }

    public static final class Callbacks {
        public Function1 onValueChange;
    }
}
