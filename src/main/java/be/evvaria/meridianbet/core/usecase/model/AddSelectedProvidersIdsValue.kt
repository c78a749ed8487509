/*
 * Carries a page id together with the list of provider ids selected for it.
 */
package be.evvaria.meridianbet.core.usecase.model

data class AddSelectedProvidersIdsValue(
    val pageId: Int,
    val selectedProvidersIds: List<Int>
)
