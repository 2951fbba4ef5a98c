/*
 * Layout coordinator that measures, places and draws through one measuring modifier that wraps the
 * next coordinator in the chain. When bit 512 of the modifier node's kind set is on, an
 * ApproachScope is kept in intermediateNode. Intrinsics, measurement and placement then go through
 * its approach node and are compared against the lookahead pass; otherwise the modifier measures
 * directly. lookaheadConstraints must be set before any measure in an approach pass. setModifier
 * keeps intermediateNode in step with the current modifier.
 */
package unnamed;

public final class LayoutModifierCoordinator extends Coordinator {
   public MeasuringModifier modifier;
   /**
    * Created in the constructor only when the tree node has a lookahead root, or later by
    * ensureLookaheadDelegate. It supplies alignment lines and the sizes used in the lookahead
    * comparisons.
    */
   public ModifierLookahead lookaheadDelegate;
   /**
    * Constraints from the lookahead pass. measure replaces the incoming constraints with them in
    * an approach pass and compares against them to decide whether approach is needed.
    */
   public PackedConstraints lookaheadConstraints;
   public ApproachScope intermediateNode;
   /**
    * One static paint shared by every instance for layout-bounds outlines: highlight colour,
    * stroke width 1.0 and style 1.
    */
   public static final DrawPaint layoutBoundsPaint;
   static {
       DrawPaint paint = CoroutineHelper.createPaint();
       int paletteTag = ColorPalette.tag;
       paint.setColor(ColorPalette.highlight);
       paint.setStrokeWidth(1.0F);
       paint.setStyle(1);
       layoutBoundsPaint = paint;
   }
   public LayoutModifierCoordinator(LayoutTreeNode treeNode, MeasuringModifier modifier) {
      super(treeNode);
      this.modifier = modifier;
      // Outside a lookahead subtree the delegate stays null until ensureLookaheadDelegate creates
      // it.
      this.lookaheadDelegate = treeNode.lookaheadRoot != null ? new ModifierLookahead(this) : null;
      ApproachScope scope;
      // the modifier also takes part in approach measurement
      if ((((ModifierNode)modifier).node.kindSet & 512) != 0) {
         ApproachLayoutNode approachNode = (ApproachLayoutNode)modifier;
         scope = new ApproachScope(this, approachNode);
      } else {
         scope = null;
      }

      this.intermediateNode = scope;
   }

   /**
    * The approach route is used only when the approach node's own coordinator has a measured
    * lookahead. The answer is then the width of an approachMeasure run against a min-width probe
    * of the wrapped coordinator. Before that lookahead measure, the query goes straight to the
    * wrapped coordinator, and without an approach node the modifier answers it. The other three
    * intrinsic methods follow this pattern, changing only the bound, the axis and the result
    * dimension they read.
    */
   @Override
   public final int minIntrinsicWidth(int height) {
      ApproachScope scope;
      IntrinsicSource wrappedSource;
      MeasuringModifier currentModifier;
      Coordinator wrappedCoordinator;
      scope = this.intermediateNode;
      if (scope != null) {
         ApproachLayoutNode approachNode = scope.approachNode;
         wrappedSource = this.wrapped;
         wrappedSource.getClass();
         Coordinator nodeCoordinator = approachNode.node.coordinator;
         nodeCoordinator.getClass();
         LookaheadNode lookahead = nodeCoordinator.getLookaheadDelegate();
         lookahead.getClass();
         // The lookahead delegate of the approach node's coordinator must exist here, or the null
         // check throws.
         return lookahead.isMeasured() ? approachNode.approachMeasure(new ApproachIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicProbe(wrappedSource, IntrinsicBound.Min, IntrinsicAxis.Width, 2), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth() : wrappedSource.minIntrinsicWidth(height);
      }
      currentModifier = this.modifier;
      wrappedCoordinator = this.wrapped;
      wrappedCoordinator.getClass();
      return currentModifier.minIntrinsicWidth(this, wrappedCoordinator, height);
   }

   /**
    * Creates the delegate only when it is absent, so an existing delegate and its state survive
    * repeated calls.
    */
   @Override
   public final void ensureLookaheadDelegate() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new ModifierLookahead(this);
      }

   }

   /**
    * Max-width version of minIntrinsicWidth, with the same order of fallbacks.
    */
   @Override
   public final int maxIntrinsicWidth(int height) {
      ApproachScope scope;
      IntrinsicSource wrappedSource;
      MeasuringModifier currentModifier;
      Coordinator wrappedCoordinator;
      scope = this.intermediateNode;
      if (scope != null) {
         ApproachLayoutNode approachNode = scope.approachNode;
         wrappedSource = this.wrapped;
         wrappedSource.getClass();
         Coordinator nodeCoordinator = approachNode.node.coordinator;
         nodeCoordinator.getClass();
         LookaheadNode lookahead = nodeCoordinator.getLookaheadDelegate();
         lookahead.getClass();
         return lookahead.isMeasured() ? approachNode.approachMeasure(new ApproachIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicProbe(wrappedSource, IntrinsicBound.Max, IntrinsicAxis.Width, 2), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth() : wrappedSource.maxIntrinsicWidth(height);
      }
      currentModifier = this.modifier;
      wrappedCoordinator = this.wrapped;
      wrappedCoordinator.getClass();
      return currentModifier.maxIntrinsicWidth(this, wrappedCoordinator, height);
   }

   /**
    * Min-height version, with the width passed as the probe argument and the height of the
    * approach result read.
    */
   @Override
   public final int minIntrinsicHeight(int width) {
      ApproachScope scope;
      IntrinsicSource wrappedSource;
      MeasuringModifier currentModifier;
      Coordinator wrappedCoordinator;
      scope = this.intermediateNode;
      if (scope != null) {
         ApproachLayoutNode approachNode = scope.approachNode;
         wrappedSource = this.wrapped;
         wrappedSource.getClass();
         Coordinator nodeCoordinator = approachNode.node.coordinator;
         nodeCoordinator.getClass();
         LookaheadNode lookahead = nodeCoordinator.getLookaheadDelegate();
         lookahead.getClass();
         return lookahead.isMeasured() ? approachNode.approachMeasure(new ApproachIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicProbe(wrappedSource, IntrinsicBound.Min, IntrinsicAxis.Height, 2), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight() : wrappedSource.minIntrinsicHeight(width);
      }
      currentModifier = this.modifier;
      wrappedCoordinator = this.wrapped;
      wrappedCoordinator.getClass();
      return currentModifier.minIntrinsicHeight(this, wrappedCoordinator, width);
   }

   @Override
   public final LookaheadNode getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public final ModifierNode getModifierNode() {
      return ((ModifierNode)this.modifier).node;
   }

   /**
    * Applies the constraints, measures through the approach node or the modifier, stores the
    * result and returns this coordinator as the measured item.
    */
   @Override
   public final MeasuredItem measure( long constraints) {
      SizeValue childLookaheadSize = null;
      // In an approach pass the incoming constraints are ignored in favour of the stored lookahead
      // ones; if none are stored, the precondition fails.
      if (this.approachPass) {
         PackedConstraints stored = this.lookaheadConstraints;
         if (stored == null) {
            Preconditions.fail("Lookahead constraints cannot be null in approach pass.");
            return null;
         }

         constraints = stored.packed;
      }

      this.applyConstraints(constraints);
      ApproachScope scope = this.intermediateNode;
      MeasureOutcome result;
      if (scope != null) {
         ApproachLayoutNode approachNode = scope.approachNode;
         // The scope's coordinator must already have a lookahead result, or the null check throws.
         LookaheadNode scopeLookahead = scope.coordinator.lookaheadDelegate;
         scopeLookahead.getClass();
         MeasureOutcome lookaheadResult = scopeLookahead.getResult();
         lookaheadResult.getWidth();
         lookaheadResult.getHeight();
         boolean sameSize = true;
         boolean needsApproach;
         PackedConstraints stored;
         // Approach is skipped only when no animation is pending (not animating, or progress
         // exactly 1.0) and the constraints equal the stored lookahead ones. For example,
         // animating at progress 0.5 always needs approach, whatever the constraints.
         if ((!approachNode.animating || ((Number) approachNode.progress.invoke()).floatValue() == 1.0F) && (stored = this.lookaheadConstraints) != null && constraints == stored.packed) {
            needsApproach = false;
         } else {
            needsApproach = true;
         }

         // Kept on the scope so that placeWithLayer reads the same decision later.
         scope.needsApproach = needsApproach;
         if (!needsApproach) {
            Coordinator child = this.wrapped;
            child.getClass();
            // The child is flagged so that its own measure reuses its lookahead constraints. The
            // flag is cleared straight after approachMeasure, so it lasts for this measurement
            // only.
            child.approachPass = true;
         }

         Coordinator measuredChild = this.wrapped;
         measuredChild.getClass();
         result = approachNode.approachMeasure(scope, measuredChild, constraints);
         Coordinator resetChild = this.wrapped;
         resetChild.getClass();
         resetChild.approachPass = false;
         int resultWidth = result.getWidth();
         MeasuredItem ownLookahead = this.lookaheadDelegate;
         ownLookahead.getClass();
         // sameSize stays true only if both the width and the height equal this coordinator's
         // lookahead size.
         if (resultWidth == ownLookahead.width) {
            int resultHeight = result.getHeight();
            MeasuredItem ownLookaheadAgain = this.lookaheadDelegate;
            ownLookaheadAgain.getClass();
            if (resultHeight != ownLookaheadAgain.height) {
               sameSize = false;
            }
         } else {
            sameSize = false;
         }

         // Only when approach was skipped: if the child ended at its lookahead size but this
         // result differs from this coordinator's lookahead size, the result is wrapped together
         // with this coordinator.
         if (!scope.needsApproach) {
            MeasuredItem childItem = this.wrapped;
            childItem.getClass();
            long childSize = childItem.measuredSize;
            Coordinator childCoordinator = this.wrapped;
            childCoordinator.getClass();
            LookaheadNode childLookahead = childCoordinator.getLookaheadDelegate();
            if (childLookahead != null) {
               long lookaheadSize = childLookahead.getSize();
               childLookaheadSize = new SizeValue(lookaheadSize);
            }

            if (SizeValue.matches(childSize, childLookaheadSize) && !sameSize) {
               result = new WrappedMeasureResult(result, this);
            }
         }
      } else {
         MeasuringModifier currentModifier = this.modifier;
         Coordinator child = this.wrapped;
         child.getClass();
         result = currentModifier.measure(this, child, constraints);
      }

      this.setMeasureResult(result);
      this.onMeasured();
      return this;
   }

   /**
    * Max-height version of minIntrinsicHeight, with the same order of fallbacks.
    */
   @Override
   public final int maxIntrinsicHeight(int width) {
      ApproachScope scope;
      IntrinsicSource wrappedSource;
      MeasuringModifier currentModifier;
      Coordinator wrappedCoordinator;
      scope = this.intermediateNode;
      if (scope != null) {
         ApproachLayoutNode approachNode = scope.approachNode;
         wrappedSource = this.wrapped;
         wrappedSource.getClass();
         Coordinator nodeCoordinator = approachNode.node.coordinator;
         nodeCoordinator.getClass();
         LookaheadNode lookahead = nodeCoordinator.getLookaheadDelegate();
         lookahead.getClass();
         return lookahead.isMeasured() ? approachNode.approachMeasure(new ApproachIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicProbe(wrappedSource, IntrinsicBound.Max, IntrinsicAxis.Height, 2), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight() : wrappedSource.maxIntrinsicHeight(width);
      }
      currentModifier = this.modifier;
      wrappedCoordinator = this.wrapped;
      wrappedCoordinator.getClass();
      return currentModifier.maxIntrinsicHeight(this, wrappedCoordinator, width);
   }

   /**
    * Places itself at the lookahead delegate's placed position when usesLookaheadPlacement is set,
    * otherwise at offset. Unless skipChildPlacement is set, it then decides for an approach node
    * whether the child also uses lookahead placement. The child flags set here are reset after
    * placeChildren, so they apply to this placement only.
    */
   @Override
   public final void placeWithLayer(long offset, float zIndex, ComposeFunction1 layerBlock) {
      LookaheadNode ownLookahead;
      Coordinator child;
      SizeValue ownLookaheadSize;
      SizeValue childLookaheadSize;
      boolean placeAtLookahead;
      long size;
      if (usesLookaheadPlacement) {
         ownLookahead = this.getLookaheadDelegate();
         ownLookahead.getClass();
         this.placeSelf(ownLookahead.placedPosition, zIndex, layerBlock);
      } else {
         this.placeSelf(offset, zIndex, layerBlock);
      }

      if (!skipChildPlacement) {
         ApproachScope scope;
         this.onPlaced();
         child = this.wrapped;
         child.getClass();
         scope = this.intermediateNode;
         if (scope != null) {
            ApproachLayoutNode approachNode = scope.approachNode;
            this.lookaheadDelegate.getClass();
            childLookaheadSize = null;
            // The child is placed at lookahead only with no pending animation, no approach needed,
            // and both this coordinator and the child at their lookahead sizes. Any mismatch
            // leaves the flag false.
            if (approachNode.animating && ((Number) approachNode.progress.invoke()).floatValue() != 1.0F || scope.needsApproach) {
               placeAtLookahead = false;
            } else {
               size = this.measuredSize;
               ownLookahead = this.lookaheadDelegate;
               ownLookaheadSize = null;
               if (ownLookahead != null) {
                  ownLookaheadSize = new SizeValue(ownLookahead.getSize());
               }

               if (SizeValue.matches(size, ownLookaheadSize)) {
                  size = child.measuredSize;
                  LookaheadNode childLookahead = child.getLookaheadDelegate();
                  if (childLookahead != null) {
                     childLookaheadSize = new SizeValue(childLookahead.getSize());
                  }

                  placeAtLookahead = SizeValue.matches(size, childLookaheadSize);
               } else {
                  placeAtLookahead = false;
               }
            }

            child.usesLookaheadPlacement = placeAtLookahead;
         }

         // This coordinator's alignment-placement flag is handed to the child for the duration of
         // placeChildren.
         child.placingForAlignment = this.placingForAlignment;
         MeasureOutcome ownResult = this.getMeasureResult();
         ownResult.placeChildren();
         child.placingForAlignment = false;
         child.usesLookaheadPlacement = false;
      }

   }

   /**
    * Draws the child first, so the outline is drawn over it.
    */
   @Override
   public final void drawNode( DrawCanvas canvas,  GraphicsLayerHandle layer) {
      Coordinator child = this.wrapped;
      child.getClass();
      child.draw(canvas, layer);
      // The owner returned by requireOwner is cast to ComposeHostView, and its layout-bounds
      // setting decides whether an outline is drawn.
      if (((ComposeHostView)NodeOwners.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
         child = this.wrapped;
         // No outline is drawn when the child has the same size and sits at position 0. The
         // half-pixel inset gives, for a 100x40 size, a rectangle from 0.5 to 99.5 by 0.5 to 39.5.
         if (child != null && (!SizeValue.same(this.measuredSize, child.measuredSize) || !PositionValue.same(child.position, 0L))) {
            long size = this.measuredSize;
            // width in the high 32 bits, height in the low 32 bits
            canvas.drawRect(0.5F, 0.5F, (int)(size >> 32) - 0.5F, (int)(size & 0xffffffffL) - 0.5F, layoutBoundsPaint);
         }

      }
   }

   /**
    * With a lookahead delegate, the value is read from its alignment map, or Integer.MIN_VALUE
    * when the line is not there. Without one, CoroutineHelper.alignmentLineOf works it out.
    */
   @Override
   public final int calculateAlignmentLine( AlignmentKey line) {
      LookaheadNode lookahead = this.lookaheadDelegate;
      int position;
      if (lookahead != null) {
         AlignmentMap lines = lookahead.alignmentLines;
         int index = lines.indexOf(line);
         if (index >= 0) {
            position = lines.values[index];
         } else {
            position = Integer.MIN_VALUE;
         }
      } else {
         position = CoroutineHelper.alignmentLineOf(this, line);
      }

      return position;
   }

   /**
    * An equal modifier leaves intermediateNode as it is. A different one reuses the existing
    * ApproachScope by swapping in the new approach node, creates a scope if there is none, or
    * drops it when bit 512 is off. The modifier field is assigned in every case.
    */
   public final void setModifier( MeasuringModifier newModifier) {
      if (!newModifier.equals(this.modifier)) {
         if ((((ModifierNode)newModifier).node.kindSet & 512) != 0) {
            ApproachLayoutNode approachNode = (ApproachLayoutNode)newModifier;
            ApproachScope scope = this.intermediateNode;
            if (scope != null) {
               scope.approachNode = approachNode;
            } else {
               scope = new ApproachScope(this, approachNode);
            }

            this.intermediateNode = scope;
         } else {
            this.intermediateNode = null;
         }
      }

      this.modifier = newModifier;
   }
}
