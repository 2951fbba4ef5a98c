package unnamed;

public final class PrefixedToken extends vg3 {
   public final String prefix;
   public final vg3 next;

   public PrefixedToken(String prefix, vg3 next) {
      this.prefix = prefix;
      this.next = next;
   }

   @Override
   public final String toString() {
      // The prefix and next are separated by one space; next is printed through its own toString.
      return this.prefix + " " + this.next;
   }
}
