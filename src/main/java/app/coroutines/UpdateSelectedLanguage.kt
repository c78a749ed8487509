/*
 * Saves the chosen language in the dialog use case's preferences, after passing it through
 * UpdateSelectedLanguageValue.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.UpdateSelectedLanguageValue
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel

suspend fun UpdateSelectedLanguage(dialog: ProfileDialogViewModel, language: String) {
    val value = UpdateSelectedLanguageValue(language)
    dialog.dialogUseCase.preferences.setSelectedLanguage(value.selectedLanguage)
}
