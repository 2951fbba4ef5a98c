/*
 * Declares placement and offset-animation types, with helpers that pack two 32-bit halves into one
 * Long. Offsets keep x in the high 32 bits and y in the low 32; placeAt reads them as ints, and
 * roundToOffset reads them as float bits.
 */
package unnamed

/** Layout placement stand-ins: plain declarations of the placement and offset-animation pieces (not driven). */
class AnimatedPlacementNode(val offsetAnimation: OffsetAnimation, val coordinateSpace: CoordinateSpace) {
    /**
     * Starts false on each new node.
     */
    var hasAnimated = false

    class OffsetAnimation(val current: Any?, val previous: Any?, val target: Any?) {
        /**
         * setFraction stores the value.
         */
        private var fraction = 0f
        fun setFraction(value: Float) { fraction = value }
    }

    interface CoordinateSpace {
        fun coordinatesOf(scope: PositioningScope): Any
        fun offsetBetween(source: Any, target: Any): Long
    }
}

interface PlaceableItem

interface PositioningScope {
    fun coordinates(): Any?
    fun place(item: PlaceableItem, x: Int, y: Int, zIndex: Float)

    companion object {
        // Offset (3 shl 32) or 5 places at x 3, y 5 with zIndex 0.
        fun placeAt(scope: PositioningScope, item: PlaceableItem, offset: Long) =
            scope.place(item, (offset shr 32).toInt(), offset.toInt(), 0f)
    }
}

object OffsetUtils {
    /**
     * Rounds each float half to the nearest int and repacks; float halves of 2.6 and -1.4 become 3
     * and -1.
     */
    fun roundToOffset(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt())).toLong()
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt())).toLong()
        // Masking y keeps a negative value's sign bits out of x's half.
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }
}

class OffsetState(var startValue: Long)

fun interface AnimationTarget {
    fun targetOffset(): Long
}

object UiDefaults {
    /**
     * Gives a target of 0L, which is x 0, y 0.
     */
    val unspecifiedTarget = AnimationTarget { 0L }
    /**
     * Returns the typeface unchanged; the other arguments are ignored.
     */
    fun applySynthesis(synthesis: Any?, typeface: Any?, font: FontEntry, weight: WeightValue, style: Int): Any? = typeface
}

class LayoutInput(val layoutData: Any?)

fun interface OffsetProvider {
    operator fun invoke(): Any
}

object PlacementUtils {
    /**
     * Null when layoutData is not a List; otherwise pairs items with offsets by index, so items a,
     * b, c with one offset o give (a, o), (b, null), (c, null).
     */
    fun pairWithOffsets(items: List<*>, layoutData: Any?): List<*>? =
        (layoutData as? List<*>)?.let { offsets -> items.mapIndexed { i, item -> Pair(item, offsets.getOrNull(i)) } }
}
