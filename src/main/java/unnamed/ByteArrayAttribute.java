/*
 * Represents a DNS record whose data is two length-prefixed byte strings, converting it between
 * fields, wire form and text form. Both parsers fill primary then secondary, and both writers emit
 * them in that order, so a record read from either form writes back the same two strings.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;
import org.xbill.DNS.Tokenizer;

public final class ByteArrayAttribute extends Record {
   public byte[] primary;
   public byte[] secondary;

   @Override
   public final String rrToString() {
      // Both arrays are rendered by byteArrayToString, separated by one space.
      return byteArrayToString(this.primary, true) + " " + byteArrayToString(this.secondary, true);
   }

   @Override
   public final void rrToWire(DNSOutput output, Compression compression, boolean canonical) {
      // Write order must match the read order in rrFromWire: primary first, then secondary.
      output.writeCountedString(this.primary);
      output.writeCountedString(this.secondary);
   }

   @Override
   public final void rrFromWire(DNSInput input) throws IOException {
      this.primary = input.readCountedString();
      this.secondary = input.readCountedString();
   }

   @Override
   protected final void rdataFromString(Tokenizer st, Name origin) throws IOException {
      // Each field takes the next token, so the text form needs two tokens, primary first.
      this.primary = byteArrayFromString(st.getString());
      this.secondary = byteArrayFromString(st.getString());
   }
}
