/*
 * Forwards a section id and a loading flag to the section loader as one
 * SetAllSectionToLoadingValue.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

suspend fun CasinoSharedUIViewModel.SetAllSectionsLoadingCoroutine(sectionId: Int, boolean: Boolean) {
    // sectionId goes first, then the flag.
    sectionLoader.loadSections(
        SetAllSectionToLoadingValue(
            sectionId,
            boolean
        )
    )
}
