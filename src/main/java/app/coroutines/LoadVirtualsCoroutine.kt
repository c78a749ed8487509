/*
 * Runs the use case that saves the GalveBex results, and returns nothing.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

suspend fun VirtualsViewModel.loadVirtualsCoroutine() {
    saveGalveBexResultsUseCase.saveGalveBexResults()
}
