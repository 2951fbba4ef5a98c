package unnamed

suspend fun actionOne(
    coroutineScope: GestureScope,
    actionHolder: ActionHolder,
) {
    proceedChainIfNeeded(coroutineScope, actionHolder)
}

suspend fun actionTwo(
    coroutineScope: GestureScope,
    actionHolder: ActionHolder,
) {
    coroutineScope.eachGesture {
        actionHolder.awaitAction()
    }
}

suspend fun actionThree(
    coroutineScope: GestureScope,
    actionHolder: ActionHolder,
) {
    // The bound references are taken once and reused for every gesture.
    val onDragStart = actionHolder::onDragStart
    val onDragEnd = actionHolder::onDragEnd
    val onDragCancel = actionHolder::onDragCancel
    val onDrag = actionHolder::onDrag

    // Adapt the start and end callbacks to also receive the pointer change
    val onDragStartWithChange = { _: PointerChange, position: PointerPosition -> onDragStart(position) }
    val onDragEndWithChange = { _: PointerChange -> onDragEnd() }
    // Always true, so every gesture asks awaitDrag to wait for slop.
    val shouldAwaitSlop = { true }

    coroutineScope.eachGesture {
        awaitDrag(shouldAwaitSlop, onDragStartWithChange, onDrag, onDragCancel, onDragEndWithChange)
    }
}
