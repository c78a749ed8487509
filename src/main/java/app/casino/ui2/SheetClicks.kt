package app.casino.ui2

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The promotion game page's rollover sheet (ModalSheetContent): "play for cash" hides the sheet and runs onAction. */
class SheetActionClick(
    private val onAction: () -> Any?,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
        onAction()
    }
}

/** The rollover sheet swiped up: the sheet is shown again. */
class SheetExpandClick(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.show() }
    }
}
