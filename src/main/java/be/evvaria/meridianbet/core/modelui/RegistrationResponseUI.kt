/*
 * Plain value holder for a registration result: a nullable error list, account details, and
 * mutable password and email.
 */
package be.evvaria.meridianbet.core.modelui

import app.error.ErrorResponse2

data class RegistrationResponseUI(
    val errors: ArrayList<ErrorResponse2>?,
    val accountId: Int = 0,
    val phone: String = "",
    val accountActivationMethod: String = "",
    var password: String = "",
    var email: String = ""
)
