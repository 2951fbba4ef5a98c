package unnamed;

/**
 * Holds a name along with two label texts derived from it; toString returns only the name.
 */
public final class LabelPair implements LabelSource {
   public final String name;
   public final LabelText plain;
   public final LabelText maximum;

   public LabelPair(String name) {
      super();
      this.name = name;
      this.plain = new LabelText(name);
      // Gives the second label the name plus the suffix " maximum", for example "Width" becomes
      // "Width maximum".
      String maximumName = name.concat(" maximum");
      this.maximum = new LabelText(maximumName);
   }

   @Override
   public String toString() {
      return this.name;
   }
}
