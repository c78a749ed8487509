/*
 * Has the view model's section repository fetch providers and does nothing more.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.RalraLorViewModel

class RalraLorLoadCoroutine(private val viewModel: RalraLorViewModel) {
    suspend fun execute() {
        viewModel.sectionRepository.fetchProviders()
    }
}
