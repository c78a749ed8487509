/*
 * Reports abandoned bets and deposits to an analytics event sender once their stored timestamps
 * are older than a configured offset, then removes those stored records. purgeStaleAnalytics reads
 * the saved ticket analytics and deposit records from ServiceRepository and calls
 * reportAbandonedBet or reportAbandonedDeposit for each expired entry. Those methods build a flat
 * string map from account, ticket and deposit data and send it through BallSelection. The same
 * global state is checked in both places: CasinoUiUtils.initialConfiguration,
 * PushAnalytics.pushContext.oraUtils and q3_2.b. The bet branch runs before the deposit branch.
 */
package analytics

import android.util.Log

import analytics.push.PushAnalytics
import analytics2.BallSelection

import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.ServiceRepository
import app.data.repository.TicketRepository
import app.math.mapping.TicketItemMapper
import app.state.ResultState
import app.state.SuccessState
import app.message.payload.MessageMappings

import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel

import com.google.android.gms.internal.measurement.q3_2

import formatting.PriceFormatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import usecase.UseCase

/**
 * Holds the three repositories used to read stored analytics, the current ticket and the signed-in
 * account.
 */
class OracleAbandonedEventsSender(val analyticsRepository: ServiceRepository, val ticketRepository: TicketRepository, val accountRepository: AccountRepository) :
    UseCase() {

    /**
     * Each branch runs only when its abn offset in initialConfiguration is non-null. The result is
     * SuccessState whether or not anything was reported.
     */
    suspend fun purgeStaleAnalytics(): ResultState<Any?> {

        //send oracle purged ticket
        CasinoUiUtils.initialConfiguration?.abnBetOffset?.let {

            // The elvis operator binds looser than multiplication, so a missing betOffset gives a
            // threshold of 900000 ms. For example, a record stamped 100000 ms before now is left
            // alone, and one stamped 1000000 ms before now is reported.
            val id = CasinoUiUtils.initialConfiguration?.betOffset ?: 1000L * 60 * 15 //15 min

            val analytics = analyticsRepository.getTicketAnalytics()
            if (analytics != null) {
                // The comparison is strict, so a record whose age equals the threshold is kept
                // until a later call. The deleteAll that follows runs only after
                // reportAbandonedBet returns.
                if ((MessageMappings.nowMillis() - analytics.timestamp) > id) {
                    reportAbandonedBet(analytics.timestamp)
                    //clear analytics
                    analyticsRepository.deleteAll()
                }
            }
        }

        //send oracle purged deposit
        CasinoUiUtils.initialConfiguration?.abnDepositOffset?.let {

            // Deposits use their own depositOffset, with the same 900000 ms fallback as bets.
            val id = CasinoUiUtils.initialConfiguration?.depositOffset ?: 1000L * 60 * 15 //15 min

            val deposits = analyticsRepository.getAllOracleDeposit()
            deposits.forEach {
                // Each deposit is checked against the threshold on its own. Only expired ones are
                // reported and deleted by depositId, and newer ones stay stored.
                if ((MessageMappings.nowMillis() - it.timestamp) > id) {
                    reportAbandonedDeposit(it)
                    //clear analytics
                    analyticsRepository.deleteByKey(it.depositId)
                }
            }
        }
        return SuccessState()
    }

    suspend fun reportAbandonedDeposit(oracleDeposit: OracleDepositAnalyticsModel) {
        val account = accountRepository.getAccount()

        // With no account, customer_id is sent as an empty string and email as "NoEmail".
        val customerId = account?.accountId?.toString() ?: ""
        val email = account?.email ?: "NoEmail"
        // The XXX pattern writes the zone offset in the form +02:00, using the device's default
        // time zone.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            .format(Date(oracleDeposit.timestamp))
        val amount = oracleDeposit.amount
        val provider = oracleDeposit.provider

        // These three guards stop the method silently, except when q3_2.b is null, which throws.
        // The caller's delete is then skipped because the exception propagates.
        if (PushAnalytics.pushContext.oraUtils == null) {
            return
        }
        val config = q3_2.b ?: throw RuntimeException("Configuration fail!")
        if (config.enablePushioAndInfinityOracle != true) {
            return
        }

        // This repeats the caller's check so that a direct call also sends nothing when the
        // deposit offset is unset.
        if (CasinoUiUtils.initialConfiguration?.abnDepositOffset == null) {
            return
        }

        val theEvent = HashMap<String, String>().apply {
            put("data.stage", "DepositAbandoned")
            put("data.user.customer_id", customerId)
            put("data.user.email", email)
            put("data.deposit.date", date)
            put("data.deposit.amount", amount)
            put("data.deposit.provider", provider)
            put("data.ext.device.type", "ANDROID")
            put("data.bet.success", "false")
            // A missing country is sent as an empty string. The value is upper-cased with the
            // default locale.
            put("data.country", (CasinoUiUtils.initialConfiguration?.odaCountry ?: "").uppercase())
        }
        // Any Exception from getInstance or sendEvent is caught and dropped, so the log line below
        // still runs.
        try {
            val oracleMessage = BallSelection.getInstance()
                ?: throw IllegalStateException("Oracle must be initialized with a call to ORADataCollector.setApplication(Application)")

            oracleMessage.sendEvent("DepositAbandoned", theEvent)
        } catch (throwable: Exception) {
        }

        Log.e("LOG ORACLE DEPOSIT", theEvent.toString())
    }

    /**
     * timeStamp is the stored analytics time, not the current time. Nothing is sent if there is no
     * current ticket.
     */
    suspend fun reportAbandonedBet(timeStamp: Long) {

        val account = accountRepository.getAccount()
        // When getTicketItems returns null, the ticket is paired with an empty item list.
        val ticket = ticketRepository.getCurrentTicket()?.let { TicketWithItemsModel(it, ticketRepository.getTicketItems(it.id) ?: emptyList()) }
        if (ticket != null) {

            val items = TicketItemMapper.instance.buildTicketItems(ticket, false, false)

            val gameName = StringBuilder()
            var isLive = false
            var gameType = ""
            var gameRivals = ""
            var totalOdd = ""

            // Any live item marks the whole bet as Live. Game type, rivals, odd and game names
            // come only from the first item (index 0).
            items.forEachIndexed { index, it ->

                var gameNames = emptyList<TicketGameNameModelUI>()
                // Item types other than these two classes leave gameNames empty and change none of
                // the fields.
                when (it) {
                    is be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI -> {
                        gameNames = it.ticketGameNames
                        if (it.isLive()) {
                            isLive = true
                        }
                        if (index == 0) {
                            gameType = it.sportId.toString()
                            gameRivals = it.homeTeam + "-" + it.awayTeam
                            totalOdd = it.price
                        }
                    }

                    is be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI -> {
                        gameNames = it.ticketGameNames
                        if (it.live) {
                            isLive = true
                        }
                        if (index == 0) {
                            gameType = it.sportId.toString()
                            gameRivals = it.homeTeam + "-" + it.awayTeam
                            totalOdd = it.price
                        }
                    }
                }

                if (index == 0) {
                    gameNames.forEach {
                        gameName.append(it.gameName)
                        if (!it.selectionName.isNullOrEmpty()) {
                            gameName.append(" | ")
                            gameName.append(it.selectionName)
                        }
                        // With more than one name, every name gets a trailing comma. For example,
                        // the entries A with selection X and B with no selection give "A | X,B,".
                        // A single name gets no comma.
                        if (gameNames.size > 1) {
                            gameName.append(",")
                        }
                    }
                }
            }

            val customerId = account?.accountId?.toString() ?: ""
            val email = account?.email ?: "NoEmail"
            val type = if (isLive) "Live" else "PreMatch"
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date(timeStamp))
            val betId = ticket.ticket!!.id
            val game = gameName.toString()
            // Stake and both win amounts are formatted with formatPriceCeiling. The total odd is
            // the first item's raw price string.
            val totalStake = PriceFormatter.formatPriceCeiling(ticket.ticket!!.payin)
            val minWin = PriceFormatter.formatPriceCeiling(ticket.ticket!!.minimumBetwin)
            val maxWin = PriceFormatter.formatPriceCeiling(ticket.ticket!!.maximumPotentialPayout)

            // These guards run after the event data has been gathered, so ticket and account reads
            // happen even when nothing is sent.
            if (PushAnalytics.pushContext.oraUtils == null) {
                return
            }
            val config = q3_2.b ?: throw RuntimeException("Configuration fail!")
            if (config.enablePushioAndInfinityOracle != true) {
                return
            }
            if (CasinoUiUtils.initialConfiguration?.abnBetOffset == null) {
                return
            }

            // The bet event keys mirror the deposit event for user, device, success and country,
            // and add the ticket fields.
            val theEvent = HashMap<String, String>().apply {
                put("data.stage", "BetAbandoned")
                put("data.user.customer_id", customerId)
                put("data.user.email", email)
                put("data.bet.date", date)
                put("data.bet.ticket_id", betId)
                put("data.bet.type", type)
                put("data.bet.game", game)
                put("data.bet.game_rivals", gameRivals)
                put("data.bet.game_type", gameType)
                put("data.bet.total_stake", totalStake)
                put("data.bet.total_odd", totalOdd)
                put("data.bet.min_win", minWin)
                put("data.bet.max_win", maxWin)
                put("data.bet.success", "false")
                put("data.ext.device.type", "ANDROID")
                put("data.country", (CasinoUiUtils.initialConfiguration?.odaCountry ?: "").uppercase())
            }
            try {
                val oracleMessage = BallSelection.getInstance()
                    ?: throw IllegalStateException("Oracle must be initialized with a call to ORADataCollector.setApplication(Application)")

                oracleMessage.sendEvent("BetAbandoned", theEvent)
            } catch (throwable: Exception) {
            }

            // The map is logged at error level whether or not sending succeeded.
            Log.e("LOG ORACLE EVENT", theEvent.toString())
        }
    }
}
