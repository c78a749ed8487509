@file:JvmName("BoostMappings")

package app.math.mapping

import be.evvaria.meridianbet.core.room.model.BraraTroEventUI

/**
 * The selection id -> boost map of the given bet boosts (every selection of a boost points at that
 * boost); a selection named by two boosts keeps the later one.
 */
fun toBoostMap(boosts: List<BraraTroEventUI>): Map<String, BraraTroEventUI> {
    val map = LinkedHashMap<String, BraraTroEventUI>()
    for (boost in boosts) {
        for (selectionId in boost.getSelectionsAsList()) {
            map[selectionId] = boost
        }
    }
    return map
}
