/*
 * Declares the draw scope, outline, brush, highlight and modifier-chain types used by drawing
 * code; DrawUtils' two draw calls have empty bodies, so they draw nothing.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Drawing stand-ins: plain declarations of the draw scope, outlines, brushes and modifier chains (not driven). */
interface ContentDrawer {
    fun drawContent()
}

interface OutlineShape

interface FillBrush

class SolidBrush(val color: Long) : FillBrush

object DrawUtils {
    fun drawOutline(drawer: ContentDrawer, outline: OutlineShape, brush: FillBrush, alpha: Float, style: Any?, mask: Int) {}
    fun drawBrushRect(drawer: ContentDrawer, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
}

class OutlineHolder(val outline: OutlineShape)

class HighlightState(val highlighted: StateFlow<Boolean>, val selected: StateFlow<Boolean>)

class ColorAnimatedNode(val colorAnimation: ColorAnimation) {
    fun interface ColorAnimation {
        fun currentValue(): Any
    }
}

interface ChainElement

class LayerModifierElement : ChainElement

class LayerBlockElement : ChainElement

class ElementChain(val elements: List<ChainElement> = emptyList()) {
    /**
     * Returns a new chain with element added at the end and leaves this one unchanged; e.g. a
     * chain of two elements yields a new chain of three.
     */
    fun append(element: ChainElement) = ElementChain(elements + element)
}
