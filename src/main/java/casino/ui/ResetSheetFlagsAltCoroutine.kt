/*
 * Passes the sheet state and Hidden to w3_2.b. Only after that suspending call returns does it set
 * both shared flags to false, so the flags change after the sheet call has finished.
 */
package casino.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import app.flow.transform.w3_2
import kotlin.jvm.internal.Ref

suspend fun resetSheetFlagsAlt(
    sheetState: ModalBottomSheetState,
    firstFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
    secondFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
) {
    w3_2.b(sheetState, ModalBottomSheetValue.Hidden)
    // If w3_2.b throws, including by cancellation, neither flag is changed and both keep their
    // previous values.
    firstFlagRef.element.value = false
    secondFlagRef.element.value = false
}
