package comparators

import app.lock.PriorityFuture
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * R8-merged comparators of the app; [kind] picks what the lists are ordered by, ascending:
 * 9 country name, 10 donation position, 13 match game id, 14 sport name, 15 option position,
 * 16 form field display order, 19 a queued request's priority.
 */
class BalanceLimitComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = compareValues(key(a), key(b))

    private fun key(value: Any?): Comparable<*>? = when (kind) {
        9 -> (value as FenretiaAllowedCountriesUI).countriName
        10 -> (value as DonationUI).positionId
        13 -> (value as MatchDetailsUI).gId
        14 -> (value as SportUI).name
        15 -> (value as DefaultEditTextUI).positionIndex
        16 -> (value as DefaultEditTextUI).displayOrder
        19 -> (value as PriorityFuture).priority
        else -> throw IllegalArgumentException("comparator kind $kind")
    }
}
