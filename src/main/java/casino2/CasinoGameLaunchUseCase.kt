/*
 * Launches a casino game for the current account. It builds a launch request from the caller's
 * value, the account currency, the selected language and a defaulted game mode and wallet, then
 * sends it through the casino repository's remote data source. An error reply comes back as a new
 * ErrorState carrying the same error. On success, the responseType picks the output: the three SDK
 * types turn sdkParams into HTML through their builders, "HTML" uses the returned markup, and
 * anything else yields the URL.
 */
package casino2

import app.data.flow.GameLauncherHtmlBuilder
import app.data.repository.AccountRepository
import app.data.repository.CasinoRepository
import app.lottery.LotteryWebHelper
import app.wrapper.TaggedWrapper
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameLaunchModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.BaseUseCase

class CasinoGameLaunchUseCase(private val casinoRepository: CasinoRepository, private val accountRepository: AccountRepository, private val lotteryWebHelper: LotteryWebHelper, private val taggedWrapper: TaggedWrapper, private val launcherHtmlBuilder: GameLauncherHtmlBuilder) : BaseUseCase(){
    suspend fun launchGame(value: CasinoLaunchGameValue): ResultState<LaunchCasinoGameUI> {

        // When there is no account, a default CurrencyModel is sent instead of failing.
        val currency = this.accountRepository.getAccount()?.balances?.currency ?: CurrencyModel()
        // Without an explicit mode, a logged-in user plays for real money
        val isLoggedIn = this.accountRepository.getAccount() != null
        // A mode given by the caller always wins; only a null mode gets the REAL/FUN default.
        val casinoGameMode = value.casinoGameMode ?: if (isLoggedIn) "REAL" else "FUN"
        val language = LanguageUtil.selectedLanguage()
        val request = CasinoGameLaunchRequest(
            value.casinoProviderId,
            value.casinoGameId,
            currency,
            language,
            casinoGameMode,
            value.wallet ?: "STANDARD",
            value.fromSectionId,
            value.casinoPageId,
            value.alternativeLaunchType
        )
        val result = this.casinoRepository.casinoRemoteDataSource.launchGame(request)
        if(result is ErrorState<*>){
            return ErrorState(result.error)
        }

        // Any result that is not an error is cast as a success here, but its data may still be
        // null.
        result as SuccessState<CasinoGameLaunchModel>
        val data = result.data

        return when(data?.responseType) {
            "GOLDEN_RACE" -> {
                val html = this.taggedWrapper.buildGameHtml(data.sdkParams)
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            "SOFTSWISS" -> {
                val html = this.launcherHtmlBuilder.buildLauncherHtml(data.sdkParams)
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            "BITVILLE" -> {
                val html = LotteryWebHelper.buildLotteryHtml(data.sdkParams)
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            "HTML" -> {
                // Turns escaped quotes back into plain ones, so a returned \"x\" becomes "x"
                // before the markup is rendered.
                val html = data.html.orEmpty().replace("\\\"","\"")
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            else -> {
                // Also reached when data is null, because the when subject is then null; the UI
                // then gets an empty URL.
                SuccessState(LaunchCasinoGameUI(data?.url ?: ""))
            }
        }
    }
}
