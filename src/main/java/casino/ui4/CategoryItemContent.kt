/*
 * Renders the category row at index, marked checked when its id equals selectedId. Changes to
 * scope and index are checked with the composer before the row may be skipped. The select callback
 * is remembered, so Factorials.CategoryItem keeps one instance until onSelect changes.
 */
package casino.ui4

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import callbacks.SelectCallback
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import runtime.ComposeContext
import runtime.ComposeContextImpl
import slots.SlotMarkers
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class CategoryItemContent(
    private val items: List<SearchCasinoCategoryUI>,
    private val selectedId: Int,
    private val onSelect: (SearchCasinoCategoryUI) -> Unit,
    private val flags: Int,
    private val onItemClick: (SearchCasinoCategoryUI) -> Unit,
) : Lambda<Unit>(4), Function4<ItemScope, Int, ComposeContext, Int, Unit> {

    override fun invoke(
        scope: ItemScope,
        index: Int,
        composer: ComposeContext,
        changed: Int,
    ) {
        // If the caller left the scope bits clear, the composer decides: 4 when scope changed, 2
        // when not. Index is merged the same way with 32 or 16.
        val partialChanged = if ((changed and 0xE) == 0) {
            changed or (if ((composer as ComposeContextImpl).changedObject(scope)) 4 else 2)
        } else changed

        val finalChanged = if ((changed and 0x70) == 0) {
            partialChanged or (if ((composer as ComposeContextImpl).changedInt(index)) 32 else 16)
        } else partialChanged

        // Masked by 0x2DB, the result equals 0x92 only when exactly bits 2, 16 and 0x80 remain, so
        // a changed scope or index means the row is not skipped.
        if ((finalChanged and 0x2DB) != 0x92 || !(composer as ComposeContextImpl).shouldSkip()) {
            val item = items[index]
            val isChecked = item.id == selectedId

            (composer as ComposeContextImpl).startGroup(1157296644)
            val onClickState = composer.changedObject(onSelect)
            var clickLambda = composer.getRemembered()

            if (onClickState || clickLambda === SlotMarkers.EMPTY) {
                clickLambda = SelectCallback(21, onSelect)
                composer.updateRemembered(clickLambda)
            }
            composer.endGroup(false)

            // Only the 0x1C00 bits of flags are passed on, plus 8: for example, flags 0x1C05 gives
            // 0x1C08.
            Factorials.CategoryItem(
                item = item,
                isChecked = isChecked,
                onClick = clickLambda as (SearchCasinoCategoryUI) -> Unit,
                onItemClick = onItemClick,
                composer = composer,
                changed = (flags and 0x1C00) or 8
            )
        } else {
            (composer as ComposeContextImpl).skipGroup()
        }
    }
}
