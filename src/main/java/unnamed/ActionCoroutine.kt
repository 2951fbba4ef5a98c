/*
 * Three suspend entry points pass gesture input from a GestureScope to an ActionHolder. One
 * forwards to proceedChainIfNeeded, one awaits an action in each gesture, and one wires the
 * holder's drag callbacks into awaitDrag for each gesture.
 */
package unnamed

suspend fun proceedChain(
    gestureScope: GestureScope,
    actionHolder: ActionHolder,
) {
    proceedChainIfNeeded(gestureScope, actionHolder)
}

suspend fun awaitActions(
    gestureScope: GestureScope,
    actionHolder: ActionHolder,
) {
    gestureScope.eachGesture {
        actionHolder.awaitAction()
    }
}

suspend fun detectDragGestures(
    gestureScope: GestureScope,
    actionHolder: ActionHolder,
) {
    // These bound references capture actionHolder, so every callback goes to that one instance.
    val onDragStart = actionHolder::onDragStart
    val onDragEnd = actionHolder::onDragEnd
    val onDragCancel = actionHolder::onDragCancel
    val onDrag = actionHolder::onDrag

    // Adapt the start and end callbacks to also receive the pointer change
    val onDragStartWithChange = { _: PointerChange, position: PointerPosition -> onDragStart(position) }
    // onDragEnd takes no arguments, so the adapter drops the pointer change.
    val onDragEndWithChange = { _: PointerChange -> onDragEnd() }
    val shouldAwaitSlop = { true }

    gestureScope.eachGesture {
        awaitDrag(shouldAwaitSlop, onDragStartWithChange, onDrag, onDragCancel, onDragEndWithChange)
    }
}
