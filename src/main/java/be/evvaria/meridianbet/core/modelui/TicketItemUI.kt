/*
 * Base type for ticket rows. It keeps the row id and turns a formatted result into the score lists
 * that subclasses show.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsPeriodModel

abstract class TicketItemUI(
    private val id: String
) {
    abstract fun isBraraTro(): Boolean

    /**
     * The iterator starts at size minus five when there are at least five periods, so seven
     * periods yield indexes 2 to 6. A missing points list becomes [0, 0], and a null result or
     * period list gives an empty list.
     */
    fun getResult(formattedResult: TicketFormattedResultsModel?): List<List<Int?>> {
        val results = ArrayList<List<Int?>>()

        formattedResult?.periods?.let { periods ->
            // only the last TICKET_PERIOD_COUNT_SHOW periods are shown
            val iterator =
                periods.listIterator(
                    if (periods.size >= TICKET_PERIOD_COUNT_SHOW) periods.size - TICKET_PERIOD_COUNT_SHOW else 0
                )


            val size = periods.size


            while (iterator.nextIndex() < size) {
                val period = iterator.next()
                val result = period.points ?: listOf(0, 0)
                results.add(result)
            }
        }

        return results

    }

    /**
     * Copies the current period's points. Any null along that chain leaves the list empty.
     */
    fun getFinalScore(formattedResult: TicketFormattedResultsModel?): List<Int?> {
        val finalScoreForTicket = ArrayList<Int?>()

        formattedResult?.currentPeriod?.points?.let { finalScoreForTicket.addAll(it) }
        return finalScoreForTicket
    }

    open fun getId(): String{
        return id
    }

    abstract fun eq(other: Any?): Boolean

    companion object {
        const val TICKET_PERIOD_COUNT_SHOW = 5
    }
}
