/*
 * Bundles a forgot-password result: nullable error code, account id, communication method and
 * message.
 */
package be.evvaria.meridianbet.core.modelui

data class ForgotPasswordModelUI(
    val errorCode: String?,
    var accountId: Int? = 0,
    val communicationMethod: String? = "",
    val message: String? = null
)
