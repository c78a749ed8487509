package app.coroutines

import be.evvaria.meridianbet.viewmodel.VelteFenViewModel

/** Period setter. */
internal suspend fun VelteFenViewModel.AvailabilityPeriodSetter(string: String) =
    androidx.room.j_2.u(periodMapper.saveAvailabilityPeriod(buildAvailabilityRequest(string)), availabilityState2)
