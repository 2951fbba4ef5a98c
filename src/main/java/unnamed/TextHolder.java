/*
 * Modifier node carrying a mutable text; updateState returns the node itself, ignoring its
 * arguments.
 */
package unnamed;

public final class TextHolder extends ModifierNode implements NodeProvider {
   public String text;

   @Override
   public final Object updateState(DensityScope density, Object measurable) {
      return this;
   }
}
