/*
 * Writes regions and region outrights through the two DAOs. The save methods turn each outcome
 * into a state object rather than letting exceptions reach the caller.
 */
package app.data.flow

import app.room.dao.EventDaoImpl as RegionDao
import app.room.dao.RegionOutrightHolder as RegionOutrightDao
import be.evvaria.meridianbet.core.room.model.RegionModel as RegionsDbEntity
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel as RegionOutrightDbEntity
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.SuccessState

class RegionWriter(
    @JvmField val regionDao: RegionDao,
    @JvmField val regionOutrightDao: RegionOutrightDao
) {
    /**
     * Returns nothing, so callers cannot tell whether the insert succeeded.
     */
    suspend fun insertRegions(data: ArrayList<RegionsDbEntity>) {
        try {
            regionDao.insertRegions(data)
        } catch (e: Exception) {
            // Failures are ignored here.
        }
    }

    /**
     * Returns a SuccessState holding the upsert result, or an ErrorState wrapping the caught
     * exception. The return type is Any, so callers must check which one they got.
     */
    suspend fun saveRegions(regionList: List<RegionsDbEntity>): Any {
        return try {
            SuccessState(regionDao.upsertRegions(regionList))
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun saveRegionOutrights(regionOutrights: List<RegionOutrightDbEntity>): Any {
        return try {
            SuccessState(regionOutrightDao.insertRegionOutrights(regionOutrights))
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }
}
