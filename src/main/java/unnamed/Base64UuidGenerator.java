/*
 * Builds a 22-character Base64 id from a random UUID, forcing the top bits of the first byte to
 * 0111 and moving that byte's original high nibble into the last kept character.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64UuidGenerator {
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);
    public static final byte versionBits = Byte.parseByte("01110000", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        // The 17th byte is spare room for a copy of the first byte, written below.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // The original first byte is kept in the spare last byte before it is masked.
        array[0] = (byte) (((array[16] = array[0]) & lowNibbleMask) | versionBits);
        // Seventeen bytes encode to 23 characters. The first 22 cover 132 bits: all 16 UUID bytes
        // plus the top 4 bits of the copied byte.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
