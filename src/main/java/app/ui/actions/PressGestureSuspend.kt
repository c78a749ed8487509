package app.ui.actions

/**
 * Runs the pointer handling loop inside a single pointer event scope.
 */
suspend fun PointerInputScope.pressGestureSuspend(
    enabled: Boolean,
    interactionSource: InteractionSource,
) {
    // The loop runs inside one pointer event scope, so handlePointerEvents sees every event in
    // order.
    awaitPointerEventScope {
        handlePointerEvents(enabled, interactionSource)
    }
}
