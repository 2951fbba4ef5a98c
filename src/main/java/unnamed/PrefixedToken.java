/*
 * Pairs a prefix with another TextToken; toString renders the prefix, one space, then the wrapped
 * token's own toString.
 */
package unnamed;

public final class PrefixedToken extends TextToken {
   public final String prefix;
   public final TextToken next;

   public PrefixedToken(String prefix, TextToken next) {
      this.prefix = prefix;
      this.next = next;
   }

   @Override
   public final String toString() {
      return this.prefix + " " + this.next;
   }
}
