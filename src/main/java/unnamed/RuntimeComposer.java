/*
 * Remembered values live in a list read through a cursor that each rememberedValue call advances.
 * Calls must therefore come in the same order on every pass, or values land in the wrong slots.
 * changed and changedInstance build on that cursor. shouldExecute always answers true, and
 * invokeMovableContent runs the content directly with this composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose composer: remembered slots by call position, groups and nodes as no-ops, composition
 * locals at their defaults (a local is a Function0 giving its default) unless the host provided one.
 */
public class RuntimeComposer {
    public static final Object EMPTY = new Object();
    public static RuntimeComposer current;
    public final ComposeHostView host;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final Map<Object, Object> provided = new HashMap<>();
    public int slot;
    public boolean inserting = true;
    public long compoundKeyHash;

    public RuntimeComposer(ComposeHostView host) {
        this.host = host;
    }

    public Object rememberedValue() {
        // A position reached for the first time appends EMPTY, so a fresh slot reads as EMPTY.
        // Example: with an empty list and slot 0, it adds EMPTY, returns it and moves slot to 1;
        // updateRememberedValue then writes index 0, the slot just read.
        if (slot == slots.size()) slots.add(EMPTY);
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        // changed compares with equals, while changedInstance uses ==. A fresh slot always reports
        // true and stores the value.
        if (old != EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        // containsKey is checked first, so a provided null still takes precedence over the
        // default.
        if (provided.containsKey(local)) return provided.get(local);
        return local instanceof Function0 ? ((Function0<?>) local).invoke() : null;
    }

    public Object currentLocals() {
        return provided;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public void invokeMovableContent(Function3 content, Object locals, Object parameter, boolean force) {
        content.invoke(parameter, this, 0);
    }

    public void startRestartGroup(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endGroup(boolean node) {
    }

    public void skipToGroupEnd() {
    }

    public ScopeRecord endRestartGroup() {
        return null;
    }
}
