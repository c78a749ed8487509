package be.evvaria.meridianbet.core.modelui

/**
 * A ticket the recommender proposes, made of its selections.
 */
data class RecommendedTicketUI(
    val selections: List<RecommendedSelectionUI> = emptyList()
)
