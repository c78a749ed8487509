package app.utils

import be.evvaria.meridianbet.core.modelui.MonriCardUI

/** Copies the saved cards and appends the "new card" entry. */
fun addNewCardOption(cards: List<MonriCardUI>): ArrayList<MonriCardUI> {
    val result = ArrayList<MonriCardUI>()
    result.addAll(cards)
    // The "new" entry always comes last. The input list is not modified, and an empty input gives
    // a one-entry list.
    result.add(MonriCardUI("new", "new", "new", "new"))
    return result
}
