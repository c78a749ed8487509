package app.kpi.state

import app.session.ApplicationSyncTask

class DismissLifetimeDialog(
    private val profitUseCase: ApplicationSyncTask,
) {

    suspend operator fun invoke() {
        // Does nothing when no value is stored. Otherwise it writes the value back with showDialog
        // set to false.
        profitUseCase.applicationRepository.getLifetimeNetProfit()?.let {
            it.showDialog = false
            profitUseCase.applicationRepository.setLifetimeNetProfit(it)
        }
    }
}
