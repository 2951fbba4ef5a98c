package unnamed;

import java.util.Arrays;

/** Compose's open-addressed MutableScatterMap: values by slot, one control byte per slot in metadata (0x80 = empty). */
public final class PackedHashMap {
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(values, null);
        // Every control byte returns to 0x80, so all slots read as empty.
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
