@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.transform

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

// The casino bottom sheet's Compose material types under the build's names (casino
// files use them: casino/ui/*SheetFlags*/ExpandedState*Coroutine.kt, app/casino/ui2/Sheet*SuspendLambda.kt).
@OptIn(ExperimentalMaterialApi::class)
typealias v1_2 = ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
typealias w1_2 = ModalBottomSheetValue

/** Moves the sheet to target: Hidden hides it, Expanded expands it, HalfExpanded shows it. */
@OptIn(ExperimentalMaterialApi::class)
object w3_2 {
    suspend fun b(state: ModalBottomSheetState, target: ModalBottomSheetValue) {
        if (target == ModalBottomSheetValue.Hidden) state.hide()
        else if (target == ModalBottomSheetValue.Expanded) state.animateTo(target)
        else state.show()
    }
}

/**
 * ModalBottomSheetState.hide() under the build's name (app/casino/ui2/SheetStateSuspendLambda). Not show():
 * show()'s body stands inlined as SheetExpandSuspendLambda; the public no-argument member left is hide().
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalBottomSheetState.i() = hide()
