package casino.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import app.flow.transform.w3_2

/** Shows the casino bottom sheet (the search modal opens in it). */
suspend fun MenuItem2(sheetState: ModalBottomSheetState) {
    w3_2.b(sheetState, ModalBottomSheetValue.Expanded)
}
