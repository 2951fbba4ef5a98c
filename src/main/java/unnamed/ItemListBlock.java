/*
 * Keeps the arguments of a finished render so that a later invoke can render the same text and
 * item list again.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The recompose block of ItemList.renderItemList, with the arguments of the last run. */
public final class ItemListBlock implements ComposeFunction2 {
    public final int flags;
    public final int tag;
    public final Text text;
    public final List items;

    public ItemListBlock(int flags, int tag, Text text, List items) {
        this.flags = flags;
        this.tag = tag;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored: the saved flags with bit 1 set, so 4 becomes
        // 5, go through FlagUtil.mergeChanged.
        ItemList.renderItemList(text, items, (RuntimeComposer) composer, FlagUtil.mergeChanged(flags | 1));
        return Unit.INSTANCE;
    }
}
