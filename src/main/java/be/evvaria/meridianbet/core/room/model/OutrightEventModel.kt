/*
 * Plain holder pairing a list of events with lists of games grouped under Long keys.
 */
package be.evvaria.meridianbet.core.room.model

class OutrightEventModel(
    val eventModel: List<EventModel>,
    val gamesMap: HashMap<Long, List<GameModel>>
)
