/*
 * Packs the arguments of one of two rendering calls into a two-argument function object, so the
 * call can run later against the composer it is handed. The branch number fixed by the chosen
 * secondary constructor selects CasinoUiUtils.showPromotionWebView for 0 or DrawableUtils.m for 1.
 * invoke converts its two arguments and passes them to renderContent, which casts the untyped
 * fields back to the types that branch needs.
 */
package app.casino.ui2

import androidx.lifecycle.ViewModel
import app.utils.GameInfoSection as DrawableUtils
import app.casino.model.CasinoGamePreviewUI
import zk.CasinoScreens as CasinoUiUtils
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import e0.h_2
import q0.j_2

/**
 * The same fields hold different types per branch: for 0, param1 and param2 are strings and
 * onClick takes one argument; for 1, param1 is a j_2, param2 a CasinoGamePreviewUI and onClick
 * takes none. Because the primary constructor is private, the two secondary ones are the only way
 * to create these pairings.
 */
class CasinoComposableLambda private constructor(
    val branch: Int,
    val param1: Any?,
    val param2: Any?,
    val enabled: Boolean,
    val onClick: Function<*>,
    val onDismiss: () -> Any?,
    val param3: Any?,
    val param4: Any?,
    val viewModel: ViewModel?,
    val flags: Int,
    val flags2: Int,
) : (Any?, Any?) -> Any? {

    fun renderContent(h: h_2, i: Int) {
        // Any branch value other than 0 takes the else path, and a field of the wrong type fails
        // at its cast with ClassCastException.
        when (branch) {
            0 -> {
                CasinoUiUtils.showPromotionWebView(
                    enabled,
                    param1 as String,
                    param2 as String,
                    onDismiss,
                    param3 as () -> Any?,
                    onClick as (Any?) -> Any?,
                    param4 as (Any?) -> Any?,
                    viewModel as CasinoPromotionViewModel?,
                    h,
                    flags or 1,
                    flags2,
                )
            }
            else -> {
                DrawableUtils.m(
                    param1 as j_2,
                    param2 as CasinoGamePreviewUI,
                    enabled,
                    onClick as () -> Any?,
                    onDismiss,
                    param3 as CasinoSharedUIViewModel,
                    param4 as UserViewModel?,
                    viewModel as CasinoGamesViewModel?,
                    h,
                    flags or 1,
                    flags2,
                )
            }
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // o2 must be a Number, since its int value is passed on as i.
        renderContent(e0.w_2.of(o1), (o2 as Number).toInt())
        return Unit
    }

    constructor(
        param1: j_2,
        param2: CasinoGamePreviewUI,
        enabled: Boolean,
        onClick: () -> Any?,
        onDismiss: () -> Any?,
        param3: CasinoSharedUIViewModel,
        param4: UserViewModel?,
        viewModel: CasinoGamesViewModel?,
        flags: Int,
        flags2: Int,
    ) : this(1, param1, param2, enabled, onClick, onDismiss, param3, param4, viewModel, flags, flags2)

    constructor(
        enabled: Boolean,
        param1: String,
        param2: String,
        onDismiss: () -> Any?,
        param3: () -> Any?,
        onClick: (Any?) -> Any?,
        param4: (Any?) -> Any?,
        viewModel: CasinoPromotionViewModel?,
        flags: Int,
        flags2: Int,
    ) : this(0, param1, param2, enabled, onClick, onDismiss, param3, param4, viewModel, flags, flags2)

}
