/*
 * Holds one byte and reads it as unsigned from 0 to 255 when comparing and printing, while equals
 * and hashCode work on the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();
   public final byte value;

   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      byte otherValue = ((UnsignedByte)other).value;
      // Masking with 255 maps negative bytes above 127; for example, byte -1 becomes 255 and
      // compares greater than 127.
      return kotlin.jvm.internal.Intrinsics.compare(this.value & 255, otherValue & 255);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedByte) {
         byte otherValue = ((UnsignedByte)other).value;
         // Equal raw bytes mean equal unsigned values, so this stays consistent with compareTo.
         return this.value == otherValue;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Prints the unsigned value, so byte -56 prints as 200.
      return String.valueOf(this.value & 255);
   }
}
