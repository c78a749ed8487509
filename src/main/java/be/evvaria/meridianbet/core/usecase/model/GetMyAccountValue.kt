/*
 * Carries one boolean flag that is false unless the caller sets it.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetMyAccountValue(val fetchConfigBeforeAccountData: Boolean = false)
