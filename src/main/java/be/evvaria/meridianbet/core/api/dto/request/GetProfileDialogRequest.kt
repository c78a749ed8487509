/*
 * Holds a single account id that the type lets be null.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetProfileDialogRequest(val accountId: String?)
