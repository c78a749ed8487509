/*
 * Composes the body of a bottom sheet from whatever progressRef holds at the time of each call. If
 * it holds a CasinoPromotionProgressItemUI, that item is shown with CasinoPromotionProgressItem,
 * wired to a remembered dismiss lambda and to a SheetActionClick and a SheetExpandClick that share
 * sheetState. If it is null, x4_2.c is composed instead. Separate group keys keep the two paths
 * apart in the composer.
 */
package app.casino.ui2

import a0.k_2
import app.promotion.ui.CasinoPromotionProgressItemKt.CasinoPromotionProgressItem
import app.casino.ui2.SheetActionClick as MultiActionLambda
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import app.casino.ui2.SheetExpandClick as k1_2
import app.flow.transform.v1_2
import app.flow.transform.x4_2
import e0.w_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ModalSheetContent(
    val progressRef: Ref.ObjectRef<*>,
    val onDismiss: () -> Any?,
    flags: Int,
    val onAction: () -> Any?,
    val scope: CoroutineScope,
    val sheetState: v1_2,
    val coroutineScope: CoroutineScope,
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(t: Any?, h: Any?, changed: Any?): Any? {
        val intValue = (changed as Number).toInt()
        val group = h as w_2
        // When the bits masked by 0x51 equal 16 and w() is true, only O() runs and nothing is
        // composed.
        if ((intValue and 0x51) == 16 && group.w()) {
            group.O()
        } else {
            val item = progressRef.element
            if (item != null) {
                group.U(1493541139)
                val progressItem = item as CasinoPromotionProgressItemUI
                group.U(1157296644)
                val invalid = group.e(onDismiss)
                var cached = group.z()
                // The dismiss lambda is recreated only when onDismiss changes or the slot still
                // holds the k_2.l sentinel.
                if (invalid || cached === k_2.l) {
                    cached = { onDismiss() }
                    group.f0(cached)
                }
                group.p(false)
                CasinoPromotionProgressItem(
                    progressItem,
                    cached as () -> Unit,
                    MultiActionLambda(onAction, scope, sheetState, 8),
                    k1_2(coroutineScope, sheetState),
                    UnitLambda,
                    group,
                    24584,
                    0,
                )
                // Closes the outer group opened with key 1493541139; the inner remember group was
                // already closed above.
                group.p(false)
            } else {
                group.U(1493541860)
                x4_2.c(
                    "", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, group, 6, 0, 65534,
                )
                group.p(false)
            }
        }
        return Unit
    }
}
