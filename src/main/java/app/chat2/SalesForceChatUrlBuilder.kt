/*
 * Builds the chat page URL from remote configuration, the selected language and, when an account
 * is loaded, the account's name, email and phone. It returns an empty string as a success when the
 * chat is disabled, or when anonymous sessions are not allowed and the user is not logged in;
 * ChatUiStateProvider treats that empty string as no chat.
 */
package app.chat2

import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.domain.UseCase
import app.state.ResultState
import app.state.SuccessState
import android.net.Uri
import app.wrapper.TaggedWrapper
import be.evvaria.meridianbet.common.util.LanguageUtil
import com.google.android.gms.internal.measurement.q3_2

class SalesForceChatUrlBuilder(
    private val accountRepository: AccountRepository,
    private val authManager: TaggedWrapper
) : UseCase() {

    private val baseUrl = "https://sf-chat.example/"

    suspend operator fun invoke(): ResultState<String> {
        // These stay empty strings when no account is loaded, so the name, email and phone
        // parameters are sent with empty values.
        var fullName: Any? = ""
        var email: Any? = ""
        var phone: Any? = ""
        val sfChatEnabled =
            CasinoUiUtils.initialConfiguration?.salesForceChat?.sfChatEnabled ?: false
        if (!sfChatEnabled) return SuccessState("")

        val anonymousSessionAllowed =
            CasinoUiUtils.initialConfiguration?.salesForceChat?.sfChatAnonymousSessionAllowed
                ?: false
        if (!anonymousSessionAllowed && !authManager.isLoggedIn()) return SuccessState("")

        val localLanguage = LanguageUtil.selectedLanguage()
        val account = accountRepository.getAccount()
        if (account != null) {
            fullName = "${account.firstName} ${account.lastName}"
            email = account.email
            phone = account.phone
        }
        val config =
            q3_2.b ?: throw RuntimeException("Configuration fail!")
        val country = config.homeCountryIso3 ?: ""
        val salesforceCode =
            CasinoUiUtils.initialConfiguration?.salesForceChat?.chatSalesforceCode ?: ""
        val endpoint =
            CasinoUiUtils.initialConfiguration?.salesForceChat?.chatEndpoint ?: ""

        val queryParams = buildString {
            // Only name, email and phone go through Uri.encode; country, code, endpoint and
            // language are appended as they are.
            append("$baseUrl?countryCode=$country&salesforceCode=$salesforceCode&endpoint=$endpoint")
            append("&name=${Uri.encode(fullName.toString())}")
            append("&email=${Uri.encode(email.toString())}")
            append("&phone=${Uri.encode(phone.toString())}")
            append("&device=Mobile")
            append("&language=$localLanguage")
        }
        return SuccessState(queryParams)
    }
}
