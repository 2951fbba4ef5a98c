/*
 * Declares gesture types for dragging and an action holder, with one helper that runs the holder's
 * awaited action per gesture.
 */
package unnamed

// Stand-in declarations for the merged Compose gesture pieces; the renderer does not drive them.
class PointerChange

class PointerPosition

interface DragScope {
    /**
     * Takes callbacks for drag start, each move, cancel and end, and a check for whether to wait
     * past the touch slop first.
     */
    suspend fun awaitDrag(
        shouldAwaitSlop: () -> Boolean,
        onDragStart: (PointerChange, PointerPosition) -> Unit,
        onDrag: (PointerChange, PointerPosition) -> Unit,
        onDragCancel: () -> Unit,
        onDragEnd: (PointerChange) -> Unit,
    )
}

interface GestureScope {
    suspend fun eachGesture(block: suspend DragScope.() -> Unit)
}

interface ActionHolder {
    suspend fun awaitAction()
    fun onDragStart(position: PointerPosition)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(change: PointerChange, delta: PointerPosition)
}

/**
 * For each gesture, the block ignores its DragScope receiver and only suspends on awaitAction.
 */
suspend fun proceedChainIfNeeded(scope: GestureScope, holder: ActionHolder) = scope.eachGesture { holder.awaitAction() }
