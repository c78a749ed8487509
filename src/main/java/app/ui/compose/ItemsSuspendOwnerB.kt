package app.ui.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.casino.ui2.GameClick
import app.flow.transform.w1_2
import app.flow.transform.w3_2
import app.casino.model.CasinoGamePreviewUI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lobby game click, by kind: 2 selects the game (GameClick without a section) and opens the game
 * modal in the bottom sheet.
 */
class ItemsSuspendOwnerB(
    private val event: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val gameModalRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val searchModalRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(game: Any?) {
        when (kind) {
            2 -> {
                event(GameClick(game as CasinoGamePreviewUI, null))
                gameModalRef.element.value = true
                searchModalRef.element.value = false
                scope.launch { w3_2.b(sheetState, w1_2.Expanded) }
            }
        }
    }
}
