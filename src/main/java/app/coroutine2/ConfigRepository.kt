/*
 * Loads translations for the currently selected language with the fixed "MOBILE" argument and
 * returns them as a ResultState.
 */
package app.coroutine2

import app.api.MeridianApiService
import be.evvaria.meridianbet.common.util.LanguageUtil
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.room.model.TranslationModel
import retrofit2.Retrofit

class ConfigRepository(
    private val meridianApi: MeridianApiService,
    private val retrofit: Retrofit
) {

    /**
     * Exceptions thrown by the request or the mapping are returned as an ErrorState rather than
     * thrown.
     */
    suspend fun fetchAppConfig(): ResultState<List<TranslationModel>> = try {
        meridianApi.getTranslations(LanguageUtil.selectedLanguage(), "MOBILE")
            .map<List<TranslationModel>>(retrofit)
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }
}
