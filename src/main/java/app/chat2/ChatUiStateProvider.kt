/*
 * Picks the left-menu chat variant: OracleChatUI if enableChatOracle is true and odaChannelIdURL
 * is set, otherwise SFChatUI with the builder's URL.
 */
package app.chat2

import zk.CasinoUiUtils
import app.domain.UseCase
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import com.google.android.gms.internal.measurement.q3_2

class ChatUiStateProvider(private val salesForceChatUrl: SalesForceChatUrlBuilder) : UseCase() {
    suspend operator fun invoke(): ResultState<LeftMenuChatUI> {
        val config = q3_2.b ?: throw RuntimeException("Configuration fail!")
        if (config.enableChatOracle == true && CasinoUiUtils.initialConfiguration?.odaChannelIdURL != null) {
            return SuccessState(LeftMenuChatUI.OracleChatUI)
        }
        val urlResult = salesForceChatUrl()
        // A failed builder result and the empty string the builder returns when its chat is off or
        // login is needed both map to NoChatUI, never to an ErrorState.
        return if (urlResult !is SuccessState || urlResult.data.isNullOrEmpty()) {
            SuccessState(LeftMenuChatUI.NoChatUI)
        } else {
            SuccessState(LeftMenuChatUI.SFChatUI(urlResult.data))
        }
    }
}
