package app.data.repository

import androidx.room.CoroutinesRoom
import app.room.dao.AnalyticsCacheDao
import app.room.dao.DaoTask
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel

/** The local side of ServiceRepository: the analytics cache DAO (ServiceRepository.local). */
class AnalyticsLocalSource(@JvmField val analyticsDao: AnalyticsStore)

/**
 * Inserts into the oracle analytics caches through DaoTask (3: ticket row, 4: deposit row), each in
 * a transaction; returns the new row id.
 */
class AnalyticsStore(@JvmField val dao: AnalyticsCacheDao) {
    suspend fun insertTicket(model: OracleTicketAnalyticsModel): Long =
        CoroutinesRoom.execute(dao.database, true, DaoTask(3, dao, model)) as Long

    suspend fun insertDeposit(model: OracleDepositAnalyticsModel): Long =
        CoroutinesRoom.execute(dao.database, true, DaoTask(4, dao, model)) as Long
}
