/*
 * Pairs a nullable password with a repeated value typed Any? and a required flag.
 */
package be.evvaria.meridianbet.core.usecase.model

data class RepeatedPasswordValue(val password: String?, val repeatedPassword: Any?, val isRequired: Boolean)
