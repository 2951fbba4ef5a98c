/*
 * Wraps one HeldValue and returns it unchanged from get as Object.
 */
package unnamed;

public final class ValueHolder {
   public final HeldValue value;

   public ValueHolder(HeldValue value) {
      this.value = value;
   }

   public Object get() {
      return value;
   }
}
