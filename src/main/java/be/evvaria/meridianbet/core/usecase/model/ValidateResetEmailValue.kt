/*
 * Holds an untyped new email and its repeated entry together.
 */
package be.evvaria.meridianbet.core.usecase.model

data class ValidateResetEmailValue(val newEmail: Any?, val repeatedEmail: Any?)
