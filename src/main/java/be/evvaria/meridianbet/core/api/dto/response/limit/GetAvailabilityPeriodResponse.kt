/*
 * Turns the availability period payload into a list ordered by DayNames.days, with one entry for
 * each day name in that list.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel
import app.transform.Transformer
import calendar.DayNames

class GetAvailabilityPeriodResponse: Transformer<GetAvailabilityPeriodResponse, List<LimitAvailabilityPeriodModel>> {
    var payload: List<GetAvailabilityPeriodPayload> = emptyList()

    override fun map(value: GetAvailabilityPeriodResponse):  List<LimitAvailabilityPeriodModel> {

        val modelList = mutableListOf<LimitAvailabilityPeriodModel>()

        // Each day takes the first payload entry whose dayOfWeek matches, so later duplicates are
        // ignored. A day absent from the payload gets an empty placeholder. The day's index in
        // DayNames.days becomes its order.
        val orderedPayload = DayNames.days.mapIndexedNotNull { index, day ->
            val dayPayload = payload.firstOrNull { it.dayOfWeek == day }
            dayPayload?.mapToModel(index) ?: LimitAvailabilityPeriodModel.getEmptyDay(day, index)
        }

        modelList.addAll(orderedPayload)

        return modelList
    }

}
