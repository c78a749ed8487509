package app.ui2

import androidx.compose.material.ModalBottomSheetState
import app.flow.transform.w1_2
import app.flow.transform.w3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Casino bottom-sheet actions, by kind: 7 hides the sheet (the game modal's game-information button). */
class UpdateTicketPayinMethodUseCase(
    private val event: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> scope.launch { w3_2.b(sheetState, w1_2.Hidden) }
        }
    }
}
