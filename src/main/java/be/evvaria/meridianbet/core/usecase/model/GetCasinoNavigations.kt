/*
 * Holds one internal URL string as an immutable value whose instances compare equal by content.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetCasinoNavigations(val internalUrl: String)
