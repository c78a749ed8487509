package app.data.flow

import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import kotlinx.coroutines.flow.FlowCollector

suspend fun RegionWriter.regionsBySportCollector(
    getRegionsBySportValue: GetRegionsBySportValue,
    value: FlowCollector<ResponseState<DraVisitState<List<Region>>>>,
) {
    value.emit(ResponseState.Loading(isLoading = true))
    // Regions are filtered by sportId alone, taken from the use-case value.
    regionDao.getRegionsBySport(getRegionsBySportValue.sportId).transform<Region>()
        .safeTransform(value)
}
