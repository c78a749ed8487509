/*
 * Calls w3_2.b with the given sheet state and the Hidden target value, suspending until that call
 * returns.
 */
package casino.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import app.flow.transform.w3_2

suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    w3_2.b(sheetState, ModalBottomSheetValue.Hidden)
}
