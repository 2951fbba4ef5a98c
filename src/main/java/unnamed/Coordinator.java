/*
 * Holds the layout state of one layout node: the coordinator it wraps, constraints, position,
 * z-index, layer block and measure result. Subclasses supply measuring, drawing and the lookahead
 * and modifier hooks. The base class only records what measurement and placement hand it, and draw
 * goes straight to drawNode.
 */
package unnamed;

/** Compose's NodeCoordinator (plain declaration, not driven): measures, places and draws one layout node. */
public abstract class Coordinator extends MeasuredItem implements IntrinsicSource {
    public final LayoutTreeNode layoutNode;
    public Coordinator wrapped;
    public boolean approachPass;
    public boolean usesLookaheadPlacement;
    public boolean skipChildPlacement;
    public boolean placingForAlignment;
    public long position;
    public long constraints;
    public float zIndex;
    public ComposeFunction1 layerBlock;
    public MeasureOutcome measureResult;

    public Coordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract LookaheadNode getLookaheadDelegate();

    public abstract void ensureLookaheadDelegate();

    public abstract ModifierNode getModifierNode();

    public abstract MeasuredItem measure(long constraints);

    public abstract void drawNode(DrawCanvas canvas, GraphicsLayerHandle layer);

    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public MeasureOutcome getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(MeasureOutcome result) {
        measureResult = result;
        // Keeps the measured size packed as well as the result. Width goes in the high 32 bits and
        // height in the low 32, and the mask stops a negative height from filling the high bits
        // with ones. For example, width 100 and height 40 pack to 0x0000006400000028.
        setPacked((long) result.getWidth() << 32 | (result.getHeight() & 0xffffffffL));
    }

    public void onMeasured() {
    }

    public void placeSelf(long position, float zIndex, ComposeFunction1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public void onPlaced() {
    }

    public void draw(DrawCanvas canvas, GraphicsLayerHandle layer) {
        drawNode(canvas, layer);
    }
}
