/*
 * Holds a text and lets subclasses report start and end offsets around a position; makeRange packs
 * a pair into one reused buffer.
 */
package unnamed;

public abstract class RangeTextBase {
   public String text;
   public final int[] rangeTempBuffer = new int[2];

   public abstract int[] getEndOffsets(int offset);

   public abstract int[] getStartOffsets(int offset);

   /**
    * Returns null for a negative bound or an empty range (start == end). Otherwise it returns the
    * same array each time, so a caller must read it before the next call overwrites it.
    */
   public final int[] makeRange(int start, int end) {
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = this.rangeTempBuffer;
         range[0] = start;
         range[1] = end;
         return range;
      } else {
         return null;
      }
   }

   /**
    * Throws an uninitialized-property exception if text was never set.
    */
   public final String getText() {
      String current = this.text;
      if (current == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("text");
         throw null;
      }

      return current;
   }
}
