package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.viewmodel.EventViewModel

/** Single-event loader. — `getEventById(GetEventByIdRequest(longValue, count))`. */
internal suspend fun EventViewModel.EventByIdFetcher(longValue: Long, count: Boolean) =
    androidx.room.j_2.u(getGameGroupUseCase.getEventById(GetEventByIdRequest(longValue, count)), loadingState)
