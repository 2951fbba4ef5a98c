/*
 * A ModifierNode carrying a StateRecord; updateState ignores its arguments and returns the node.
 */
package unnamed;

public final class StateHolder extends ModifierNode implements NodeProvider {
   public StateRecord holder;

    @Override
   public Object updateState(DensityScope density, Object measurable){
      return this;
   }
}
