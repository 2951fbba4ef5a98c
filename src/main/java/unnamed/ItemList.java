/*
 * Emits one layout node for each ItemRange in a list, and passes each range's slice of the text to
 * that range's content function. The method runs inside a composer restart group. Dirty bits
 * decide whether the list is rebuilt or skipped, and the recorded ItemListBlock lets the composer
 * re-run the call with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ItemList {
    /**
     * Pair of two empty lists, shared as an empty default.
     */
    public static final Pair defaultEntry = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final void renderItemList(Text text, List items, RuntimeComposer composer, int flags) {
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(-1794596951);
        // When flags has neither bit of 6 set, the text's change state is added: 4 if it changed,
        // 2 if not. Otherwise the caller's flags are used as given.
        int dirty = (flags & 6) == 0 ? (impl.changed(text) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= impl.changedInstance(items) ? 32 : 16;
        }
        // Example with flags 0: if both arguments are unchanged, dirty is 2|16=18, so dirty&19 is
        // 18 and the second argument is false. If the items changed, dirty is 34 and the second
        // argument is true.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ItemRange entry = (ItemRange) items.get(index);
                Function3Handler content = (Function3Handler) entry.item;
                int start = entry.start;
                int end = entry.end;
                // On the first pass the slot is empty, so the default measure policy is stored and
                // reused on later passes.
                Object remembered = impl.rememberedValue();
                if (remembered == RuntimeComposer.EMPTY) {
                    remembered = ItemMeasurePolicies.DEFAULT;
                    impl.updateRememberedValue(remembered);
                }
                ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) remembered;
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                Object locals = impl.currentLocals();
                UiModifier elementHolder = ElementFactory.materialize(impl, UiModifier.NONE);
                UiNode.companion.getClass();
                ItemNodeFactory factory = ItemLayoutLogic.nodeFactory;
                impl.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ItemAppliers.set(impl, ItemLayoutLogic.setPolicy, measurePolicy);
                ItemAppliers.set(impl, ItemLayoutLogic.setLocals, locals);
                Integer integer = hashCode;
                ItemAppliers.set(impl, ItemLayoutLogic.setKeyHash, integer);
                ItemAppliers.run(impl, ItemLayoutLogic.refresh);
                ItemAppliers.set(impl, ItemLayoutLogic.setModifier, elementHolder);
                // Each range's content receives only the characters from start up to end.
                content.invoke(text.subSequence(start, end).text, impl, 0);
                impl.endGroup(true);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeRecord record = impl.endRestartGroup();
        if (record != null) {
            // The block keeps the original flags, text and items so a restart can call the
            // function again.
            record.block = new ItemListBlock(flags, 0, text, items);
        }
    }
}
