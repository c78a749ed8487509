/*
 * Wraps one Long game template ID, the only field in this body.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class SetGameToFavouriteRequest(val gameTemplateId: Long)
