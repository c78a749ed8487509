/*
 * Turns the rows of bank_account into a live stream of UI models. invoke first sends a loading
 * SuccessState, then takes the DAO from dataSource and builds an ordered query. Room's observable
 * flow over that table supplies each new row list. Each list is copied field by field into
 * BankAccountUI, wrapped in SuccessState, and handed on together with a CachedPageCollector around
 * the same collector.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.room.dao.BankAccountDao2
import app.room.dao.BankAccountQueryTask
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import com.google.android.gms.internal.measurement.p3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits a loading state, then the stored bank accounts as UI models, again after each change of
 * bank_account.
 */
class BankAccountsCollector(
    private val dataSource: p3_2,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Sent before the DAO or query exist, so the loading state reaches the collector even if
        // later setup throws.
        collector.emit(SuccessState<Any?>(null, true))
        // The cast throws ClassCastException when dataSource.second holds anything other than a
        // BankAccountDao2.
        val dao = dataSource.second as BankAccountDao2
        // No bind parameters, hence an argument count of 0; rows arrive sorted by orderIndex.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM bank_account ORDER BY orderIndex", 0)
        // Room re-runs BankAccountQueryTask whenever bank_account is invalidated, and not inside a
        // transaction.
        val accounts = CoroutinesRoom.createFlow(dao.database, false, arrayOf("bank_account"), BankAccountQueryTask(dao, query, 0))
        // An empty table still yields a SuccessState holding an empty list.
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(
                accounts.map { items ->
                    SuccessState(items.map { model: BankAccountModel ->
                        BankAccountUI(
                            model.bankAccountNumber,
                            model.bankAccountId,
                            model.bankId,
                            model.bankAccountName,
                            model.iban,
                            model.primary,
                            model.verified,
                            model.orderIndex
                        )
                    })
                },
                CachedPageCollector(2, null, collector)
            )
        )
    }
}
