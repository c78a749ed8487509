package app.casino.ui2

import androidx.lifecycle.ViewModel
import analytics2.DrawableUtils
import app.casino.model.CasinoGamePreviewUI
import zk.CasinoUiUtils
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import e0.h_2
import q0.j_2

/**
 * Two screens share one class: branch 0 draws the promotion screen, and any other branch draws the
 * games screen. param1 to param4 change type with the branch, so the casts in renderContent rely
 * on the matching constructor.
 */
class CasinoComposableLambda private constructor(
    val branch: Int,
    val param1: Any?,
    val param2: Any?,
    val enabled: Boolean,
    val onClick: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val param3: Any?,
    val param4: Any?,
    val viewModel: ViewModel,
    val flags: Int,
    val flags2: Int,
) : (Any?, Any?) -> Any? {

    fun renderContent(h: h_2, i: Int) {
        when (branch) {
            0 -> {
                // Both branches pass flags with bit 0 forced on, so 6 becomes 7. flags2 is passed
                // on as given.
                CasinoUiUtils.promotionScreen(
                    enabled,
                    param1 as String,
                    param2 as String,
                    onDismiss,
                    param3 as () -> Unit,
                    onClick,
                    param4 as (Any?) -> Unit,
                    viewModel as CasinoPromotionViewModel,
                    h,
                    flags or 1,
                    flags2,
                )
            }
            else -> {
                DrawableUtils.gamesScreen(
                    param1 as j_2,
                    param2 as CasinoGamePreviewUI,
                    enabled,
                    onClick,
                    onDismiss,
                    param3 as CasinoSharedUIViewModel,
                    param4 as UserViewModel,
                    viewModel as CasinoGamesViewModel,
                    h,
                    flags or 1,
                    flags2,
                )
            }
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Throws ClassCastException unless called with an h_2 and a Number. The result is always
        // Unit.
        renderContent(o1 as h_2, (o2 as Number).toInt())
        return Unit
    }

    constructor(
        param1: j_2,
        param2: CasinoGamePreviewUI,
        enabled: Boolean,
        onClick: (Any?) -> Unit,
        onDismiss: () -> Unit,
        param3: CasinoSharedUIViewModel,
        param4: UserViewModel,
        viewModel: CasinoGamesViewModel,
        flags: Int,
        flags2: Int,
    ) : this(1, param1, param2, enabled, onClick, onDismiss, param3, param4, viewModel, flags, flags2)

    constructor(
        enabled: Boolean,
        param1: String,
        param2: String,
        onDismiss: () -> Unit,
        param3: () -> Unit,
        onClick: (Any?) -> Unit,
        param4: (Any?) -> Unit,
        viewModel: CasinoPromotionViewModel,
        flags: Int,
        flags2: Int,
    ) : this(0, param1, param2, enabled, onClick, onDismiss, param3, param4, viewModel, flags, flags2)

}
