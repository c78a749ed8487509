package restart

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import casino.promotion.ui.CasinoPromotionDialog

/** The promotion progress dialog's restart block: composes it again with the arguments it had. */
class PromotionDialogRestart(
    private val activity: CasinoActivity,
    private val onCloseDialog: no.a_2,
    private val modifier: q0.j_2,
    private val model: CasinoPromotionViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        CasinoPromotionDialog.showPromotionProgressDialog(activity, onCloseDialog, modifier, model, composer as e0.h_2, changed or 1, defaults)
    }
}
