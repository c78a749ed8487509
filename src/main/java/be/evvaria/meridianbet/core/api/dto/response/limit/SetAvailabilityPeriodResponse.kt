/*
 * Converts the held payload into a LimitAvailabilityPeriodModel whose order comes from dayToOrder
 * on the day name. A missing day is passed as an empty string, which gives order 6.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel
import app.transform.Transformer

class SetAvailabilityPeriodResponse : Transformer<SetAvailabilityPeriodResponse, LimitAvailabilityPeriodModel> {
    var payload: SetAvailabilityPeriodPayload = SetAvailabilityPeriodPayload()
    override fun map(value: SetAvailabilityPeriodResponse) = payload.mapToModel(dayToOrder(payload.dayOfWeek ?: ""))
}
