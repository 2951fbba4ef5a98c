/*
 * Names two RectRulers sets: one under the given name and one under that name plus " maximum", so
 * "a" gives "a maximum". toString returns the name.
 */
package unnamed;

public final class WindowInsetsRulersImpl implements WindowInsetsRulers {
   public final String name;
   public final RectRulers plain;
   public final RectRulers maximum;

   public WindowInsetsRulersImpl(String name) {
      super();
      this.name = name;
      this.plain = new RectRulers(name);
      String maximumName = name.concat(" maximum");
      this.maximum = new RectRulers(maximumName);
   }

   @Override
   public String toString() {
      return this.name;
   }
}
