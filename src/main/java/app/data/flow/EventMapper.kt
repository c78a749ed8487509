package app.data.flow

import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue

/** One stored event as its row in a sport's event list (the request's isTime shows the time column). */
object EventMapper {
    fun toDataSource(value: GetStandardEventValue, event: EventModel) = UiMappers.toEventRowUI(event, value.isTime)
}
