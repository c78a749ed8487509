package be.evvaria.meridianbet.core.room.model

data class SelectionConstraintsModel(
    val type: String? = null,
    val selectionId: String? = null,
    val substituteSelectionId: String? = null,
    val price: Double? = null
)
