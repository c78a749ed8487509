/*
 * Converts a ticket response into a TicketModel. map reads only the payload of the response it is
 * given and turns the ticket type string into a numeric code. It copies amounts and counts, using
 * zero or empty defaults for missing values, and rebuilds the bonus and violated constraint lists
 * as model objects. Ticket items go through buildTicketModels, which points a new
 * TicketModelMapper at the payload, sends each sorted item to a builder by its type, and returns
 * the mapper's models list. The finished model is marked current before it is returned.
 */
package be.evvaria.meridianbet.core.api.dto.response.ticket

import app.lottery.LotteryWebHelper
import app.math.mapping.TicketModelMapper
import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.AlarmConstraintsModel
import be.evvaria.meridianbet.core.room.model.LimitConstraintsModel
import be.evvaria.meridianbet.core.room.model.PriceMapItem
import be.evvaria.meridianbet.core.room.model.SelectionConstraintsModel
import be.evvaria.meridianbet.core.room.model.TicketBonusModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.ViolatedConstraintsModel

/**
 * Acts as its own transformer: map takes a TicketResponse argument and reads nothing from the
 * instance it is called on.
 */
class TicketResponse : Transformer<TicketResponse, TicketModel> {
    val errorCode: Int? = null
    val parameters: String? = null
    /**
     * Starts as an empty TicketPayload, so map reads its fields without a null check on payload
     * itself.
     */
    val payload = TicketPayload()

    override fun map(value: TicketResponse): TicketModel {
        val bonuses = value.payload.bonuses
        val t = value.payload

        // Numeric ticket type: 0 for block and unknown types, 1 for system, 2 for system in system
        val ticketTypeCode = when (t.ticketType) {
            "BLOCK" -> 0
            "SYSTEM" -> 1
            "SYSTEM_IN_SYSTEM" -> 2
            else -> 0
        }

        // Missing amounts fall back to 0.0 and counts to 0, while payinTax, the cash-out amounts
        // and the chosen split count stay nullable. wait is always true and fromTicketWindow
        // always false here. The timestamp takes the first non-null of timestamp, confirmTime,
        // payinTime and payoutTime, so a ticket with only payinTime 1000 gets 1000. The win range
        // is computed twice from the same items, once for min and once for max, each converted
        // with toInt. recommendedSplitCount defaults to 1, not 0.
        return TicketModel(
            id = t.id,
            ticketTypeCode,
            betwin = t.betwin,
            bonus = t.bonusAmount,
            bonusTotal = t.bonusTotal,
            ticketBonusModel = bonuses?.map { b ->
                TicketBonusModel(
                    boundaries = b.boundaries?.map { item ->
                        PriceMapItem(
                            item.boundary?.toInt() ?: 0,
                            item.bonus ?: 0.0
                        )
                    } ?: listOf(),
                    id = b.id ?: 0,
                    type = b.type ?: "",
                    bonus = b.value,
                )
            } ?: listOf(),
            maximumBetwin = t.maximumBetwin ?: 0.0,
            maximumBetwinTax = t.maximumBetwinTax ?: 0.0,
            maximumPrice = t.maximumPrice ?: 0.0,
            minimumBetWinWithBonuses = t.minimumBetWinWithBonuses ?: 0.0,
            maximumPotentialPayout = t.maximumPotentialPayout ?: 0.0,
            minimumPotentialPayout = t.minimumPotentialPayout ?: 0.0,
            minimumBetwin = t.minimumBetwin ?: 0.0,
            minimumBetwinTax = t.minimumBetwinTax ?: 0.0,
            minimumPrice = t.minimumPrice ?: 0.0,
            numberOfCombinations = t.numberOfCombinations ?: 0,
            payin = t.payin ?: 0.0,
            payinTax = t.payinTax,
            payout = t.payout ?: 0.0,
            stake = t.stake ?: 0.0,
            wait = true,
            fromTicketWindow = false,
            winRangeMin = LotteryWebHelper.winRangeOf(t.items ?: listOf<Any>()).min.toInt(),
            winRangeMax = LotteryWebHelper.winRangeOf(t.items ?: listOf<Any>()).max.toInt(),
            timestamp = t.timestamp ?: t.confirmTime ?: t.payinTime ?: t.payoutTime ?: 0,
            status = t.status ?: "",
            substatus = t.subStatus ?: "",
            ticketType = t.ticketType ?: "",
            temporaryTicketCode = t.temporaryTicketCode,
            cashOutAmount = t.cashOutAmount,
            numberOfCombinationsForSystem = getNumberOfCombinationsForSystem(t),
            maximumBetwinSetByAlarm = t.maximumBetwinSetByAlarm,
            violatedConstraints = t.violatedConstraints?.let {
                // Built only when the payload has violated constraints; otherwise the field stays
                // null. Each constraint list becomes empty when absent. Two error messages become
                // one string with a line break between them, while an empty message list gives
                // null, not an empty string.
                ViolatedConstraintsModel(
                    alarmConstraints = it.alarmConstraints?.map { alarm ->
                        AlarmConstraintsModel(
                            alarm.type,
                            alarm.actionType,
                            alarm.thresholdType,
                            alarm.value,
                        )
                    } ?: listOf(),
                    limitConstraints = it.limitConstraints?.map { limit ->
                        LimitConstraintsModel(
                            type = limit.type,
                            value = limit.value,
                        )
                    } ?: listOf(),
                    selectionConstraints = it.selectionConstraints?.map { selection ->
                        SelectionConstraintsModel(
                            type = selection.type,
                            selectionId = selection.selectionId,
                            substituteSelectionId = selection.substituteSelectionId,
                            price = selection.price,
                        )
                    } ?: listOf(),
                    maximumAllowedPayin = it.maximumAllowedPayin,
                    errorMessages = it.errorMessages?.let { messages ->
                        if (messages.isNotEmpty()) messages.joinToString("\n") else null
                    }
                )
            },
            autoCashOutAmount = t.automaticCashOutAmount,
            maxAutoCashOutAmount = t.maxAutomaticCashOutAmount,
            minAutoCashOutAmount = t.minAutomaticCashOutAmount,
            isSplit = t.splitTicket ?: false,
            recommendedSplitCount = t.recommendedSplitTicketNumber ?: 1,
            selectedSplitCount = t.chosenSplitTicketNumber,
            listTicketItems = buildTicketModels(t)
        ).apply { isCurrent = true }
    }


    // Counts the non-system entries inside the first ticket item
    private fun getNumberOfCombinationsForSystem(payload: TicketPayload): Int {
        // Returns 0 when there are no items, which also keeps the get(0) below from running on an
        // empty list.
        if (payload.items.isNullOrEmpty()) return 0
        // Entries whose itemType is null are also left out, and the SYSTEM check ignores case:
        // sub-items typed SINGLE_SELECTION, system and null give 1.
        val itemsList =
            payload.items?.get(0)?.items?.filter { it.itemType != null && !it.itemType.equals("SYSTEM", true) }
        return itemsList?.size ?: 0
    }

    /**
     * Adds to the list obtained from mapper.models and returns that same list.
     */
    private fun buildTicketModels(
        payload: TicketPayload,
    ): List<TicketItemModel> {
        val items = payload.items ?: emptyList()
        val selections = payload.selections ?: emptyList()
        val mapper = TicketModelMapper()
        // Set before any build call, so the mapper has this payload while the item models are
        // built.
        mapper.ticket = payload
        val models = mapper.models

        // Empties the list first, so the result holds only the models added in the loop below.
        models.clear()

        // index is the position after sorting by item type, not the position in payload.items. The
        // result of collectItemModels is not added to models here, and unknown item types add
        // nothing.
        @Suppress("UNCHECKED_CAST")
        (TicketModelMapper.sortItemsByType(items) as List<TicketItemPayload>).forEachIndexed { index, item ->
            when (item.itemType) {
                "CUSTOM_BET" -> {
                    // A null result from a builder adds nothing. Missing minimum and maximum wins
                    // are passed as 0, and the last argument is false for each of the three
                    // single-model builders.
                    mapper.buildCustomBetModel(
                        item,
                        selections,
                        index,
                        item.minimumWins ?: 0,
                        item.maximumWins ?: 0,
                        false,
                    )?.let { models.add(it) }
                }

                "SINGLE_SELECTION" -> {
                    mapper.buildSingleSelectionModel(
                        item,
                        selections,
                        index,
                        item.minimumWins ?: 0,
                        item.maximumWins ?: 0,
                        false,
                    )?.let { models.add(it) }
                }

                "BET_BOOST" -> {
                    mapper.buildBraraTroModel(
                        item,
                        selections,
                        index,
                        item.minimumWins ?: 0,
                        item.maximumWins ?: 0,
                        false,
                    )?.let { models.add(it) }
                }

                "SYSTEM", "SYSTEM_IN_SYSTEM" ->
                    mapper.collectItemModels(item, selections)

                "MULTI_SELECTION" ->
                    models.addAll(mapper.buildMultiSelectionModels(item, selections))

                else -> Unit
            }
        }

        // The cast does not copy, so the caller gets the same list instance the loop filled.
        @Suppress("UNCHECKED_CAST")
        return models as List<TicketItemModel>
    }
}
