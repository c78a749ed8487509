package app.coroutines

import app.state.StateHandler
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel

/** Period setter: saves the availability period built for the limit type; the result goes to setAvailabilityDataStateHandler. */
internal suspend fun VelteFenViewModel.AvailabilityPeriodSetter(string: String) =
    androidx.room.j_2.u(StateHandler(periodMapper.saveAvailabilityPeriod(createAvailabilityPeriodRequest(string))), setAvailabilityDataStateHandler)
