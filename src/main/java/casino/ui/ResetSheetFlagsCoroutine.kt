/*
 * Suspends on w3_2.b with the sheet state and Hidden, then sets both shared flag holders to false.
 * The order means the flags are cleared only once the sheet call has completed.
 */
package casino.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import app.flow.transform.w3_2
import kotlin.jvm.internal.Ref

suspend fun resetSheetFlags(
    sheetState: ModalBottomSheetState,
    firstFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
    secondFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
) {
    w3_2.b(sheetState, ModalBottomSheetValue.Hidden)
    // An exception or cancellation from w3_2.b skips both assignments, leaving the flags as they
    // were.
    firstFlagRef.element.value = false
    secondFlagRef.element.value = false
}
