/*
 * Saves and applies the chosen language, then syncs.
 */
package app.coroutines

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.viewmodel.UserViewModel

/**
 * Persists language and triggers sync.
 */
suspend fun UserViewModel.languageChange(language: String) {
    // Stored before applying, so the preference already holds the new value when sync runs.
    settingsHolder.preferences.selectedLanguage = language
    LanguageUtil.setLanguage(language)
    syncUseCase.sync()
}
