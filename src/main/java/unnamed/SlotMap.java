package unnamed;

import java.util.HashMap;

/** Compose's MutableScatterMap keyed by slot id. */
public final class SlotMap extends HashMap<Object, Object> {
}
