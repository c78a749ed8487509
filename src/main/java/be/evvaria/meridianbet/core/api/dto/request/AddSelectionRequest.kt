/*
 * A plain class, so equality is by reference; recommendationType defaults to null.
 */
package be.evvaria.meridianbet.core.api.dto.request

class AddSelectionRequest(
    val selectionId: String,
    val recommendationType: String? = null
)
