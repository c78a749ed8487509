/*
 * Launches a casino game from a ready-made LaunchCasinoGameValue. The value goes straight to the
 * casino repository's remote data source, and the CasinoGamesPayload reply is mapped to a
 * LaunchCasinoGameUI. Errors come back as a new ErrorState with the same error. On success, the
 * responseType picks the output: the three SDK types turn sdkParams into HTML through their
 * builders, "HTML" returns the delivered markup with escaped quotes undone, and any other or
 * missing type returns the URL, or an empty string when there is none.
 */
package casino2

import app.data.flow.GameLauncherHtmlBuilder
import app.data.repository.CasinoRepository
import app.lottery.LotteryWebHelper
import app.wrapper.TaggedWrapper
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.BaseUseCase

class LaunchCasinoGameUseCase(private val casinoRepository: CasinoRepository, private val lotteryWebHelper: LotteryWebHelper, private val taggedWrapper: TaggedWrapper, private val launcherHtmlBuilder: GameLauncherHtmlBuilder): BaseUseCase() {
    suspend fun launchGame(value: LaunchCasinoGameValue): ResultState<LaunchCasinoGameUI> {
        val result = this.casinoRepository.casinoRemoteDataSource.launchCasinoGame(value)
        if(result is ErrorState<*>){
            return ErrorState(result.error)
        }

        // Results that are not errors are cast as a success; data can still be null, and the else
        // branch below handles that.
        result as SuccessState<CasinoGamesPayload>
        val data = result.data

        return when(data?.responseType){

            "BITVILLE" -> {
                val html = LotteryWebHelper.buildLotteryHtml(data.sdkParams)
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            "HTML" -> {
                val html = data.html.orEmpty().replace("\\\"","\"")
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            "GOLDEN_RACE" -> {
                val html = this.taggedWrapper.buildGameHtml(data.sdkParams)
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            "SOFTSWISS" -> {
                val html = this.launcherHtmlBuilder.buildLauncherHtml(data.sdkParams)
                SuccessState(LaunchCasinoGameUI(html = html))
            }
            else -> {
                SuccessState(LaunchCasinoGameUI(data?.url ?: ""))
            }
        }
    }
}
