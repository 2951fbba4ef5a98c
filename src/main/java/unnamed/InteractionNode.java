package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's clickable node (plain declaration, not driven): its pressed interactions and where they are emitted. */
public abstract class InteractionNode {
    public final PackedHashMap pressInteractions = new PackedHashMap();
    public Object interactionSource;
    public InteractionEvent currentInteraction;

    public abstract CoroutineScope getCoroutineScope();

    /**
     * Both hooks are empty by default.
     */
    public void onActivated() {
    }

    public void onDeactivated() {
    }
}
