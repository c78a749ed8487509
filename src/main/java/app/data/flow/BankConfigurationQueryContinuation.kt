/*
 * Emits a SuccessState with null data and a true flag, then watches the bank_configuration table
 * through Room and emits a new SuccessState each time the query result changes. The DAO is read
 * from the data source's e property and cast to SportDao; the cast throws if it is anything else.
 * Each row is converted by toUI and passed on to the collector through t_2 together with a
 * CachedPageCollector.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.room.dao.BankConfigurationCallable
import app.room.dao.SportDao
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import com.google.android.gms.internal.measurement.p3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits a loading state, then the stored bank configuration as the screens show it (or null), again
 * after each change.
 */
class BankConfigurationQueryContinuation(
    private val dataSource: p3_2,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            SuccessState<Any?>(
                null, true
            )
        )
        val dao = dataSource.e as SportDao
        // The query binds no arguments, so the count is 0. Because of limit 1 the result is one
        // model, or null when the table is empty.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM bank_configuration limit 1", 0)
        // Only changes to bank_configuration make the query run again. The false argument asks
        // Room not to wrap the query in a transaction.
        val _spriteOfImages_ = CoroutinesRoom.createFlow(dao.database, false, arrayOf("bank_configuration"), BankConfigurationCallable(dao, query, 1))
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(
                _spriteOfImages_.map { SuccessState((it as BankConfigurationModel?)?.toUI()) },
                CachedPageCollector(3, null, collector)
            )
        )
    }
}

/**
 * A missing enableDeletionOfSavedBankAccounts becomes true and a null listOfBanks becomes an empty
 * list, so neither reaches the UI model as null.
 */
private fun BankConfigurationModel.toUI() = BankConfigurationUI(
    maxNumberOfBankAccounts,
    enableDeletionOfSavedBankAccounts ?: true,
    listOfBanks.orEmpty().map { BankConfigItemUI(it.id, it.bankName, it.prefix, it.swift, it.validationRegex, it.canDelete) }
)
