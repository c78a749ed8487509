package be.evvaria.meridianbet.core.usecase.model

/**
 * A virtual game's offer key and the template key whose id is looked up.
 */
data class GetVirtualGameTemplateIdValue(
    val value: String,
    val templateKey: String
)
