package unnamed;

import org.xbill.DNS.Record;

/** Opens dnsjava's record-text helper to the lookups. */
public abstract class DnsRecord extends Record {
    /**
     * The subclass exists to reach Record's protected static helper. quote wraps the text in
     * quotes.
     */
    public static String parse(byte[] data, boolean quote) {
        return byteArrayToString(data, quote);
    }
}
