package be.evvaria.meridianbet.core.room.model

/**
 * One event with its games, game group configuration and bet boosts, as the event screen loads it.
 */
data class SingleEventModel(
    val eventModel: EventModel,
    val games: List<GameModel>,
    val gameGroupConfigurations: List<GameGroupModel>,
    val braraTroLiveEvents: List<BraraTroSingleEventRoom>?
)
