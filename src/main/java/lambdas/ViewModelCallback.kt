package lambdas

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

/** Casino UI callbacks on the shared view model, by kind: 26 closes the shared dialog. */
class ViewModelCallback(
    private val viewModel: CasinoSharedUIViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> viewModel.isDialogVisible.value = false
        }
    }
}
