/*
 * Sends a loading state, then the stored regions of one sport, passed on through safeTransform.
 */
package app.data.flow

import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import kotlinx.coroutines.flow.FlowCollector
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.RegionModel

suspend fun RegionWriter.regionsBySportCollector(
    getRegionsBySportValue: GetRegionsBySportValue,
    value: FlowCollector<ResultState<List<RegionModel>>>,
) {
    // Emitted before the DAO query is collected.
    value.emit(SuccessState(null, true))
    // Only sportId from getRegionsBySportValue is used to filter.
    regionDao.getRegionsBySport(getRegionsBySportValue.sportId).transform<RegionModel>()
        .safeTransform(value)
}
