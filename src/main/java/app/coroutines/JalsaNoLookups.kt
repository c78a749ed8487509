package app.coroutines

import app.data.repository.JalsaNoRepository
import be.evvaria.meridianbet.core.room.model.VirtualEventModel

/** The id of the first stored event of [subtype] that starts after [now], or null (VirtualsFirstEventContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun JalsaNoRepository.findNextEventId(now: Long, subtype: String?): Long? =
    (getAllEventsByDrawTime(now, subtype) as List<VirtualEventModel>).firstOrNull()?.id
