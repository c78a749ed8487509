/*
 * Groups a reset code, an account id and the new password, entered twice.
 */
package be.evvaria.meridianbet.core.usecase.model

data class ResetPasswordValue(
    val resetCode: String,
    val accountId: Int,
    val newPassword: String,
    val newRepeatedPassword: String,
)
