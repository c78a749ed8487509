package lambdas

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import casino.ui.RalraLorDialog

/** Restart blocks of the casino composables, by kind: 20 recomposes the providers dialog. */
class RestartLambda(
    private val activity: CasinoActivity,
    private val ralraLorViewModel: RalraLorViewModel,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        when (kind) {
            20 -> RalraLorDialog(activity, ralraLorViewModel, composer as runtime.Composer, changed or 1)
        }
    }
}
