package unnamed;

public final class ByteArrayAttribute extends t83 {
   public byte[] primary;
   public byte[] secondary;

   @Override
   public final String l() {
      // Both arrays are rendered by t83.a, separated by one space.
      return t83.a(this.primary, true) + " " + t83.a(this.secondary, true);
   }

   @Override
   public final void m(wj0 output, hb0 compression, boolean canonical) {
      // Write order must match the read order in k: primary first, then secondary.
      output.f(this.primary);
      output.f(this.secondary);
   }

   @Override
   public final void k(uj0 input) {
      this.primary = input.f();
      this.secondary = input.f();
   }
}
