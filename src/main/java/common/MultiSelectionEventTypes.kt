package common

/**
 * Event-type codes (LotteryWebHelper.gameTypeId: 6 keno, 9 lotto, 10 Lucky Six) of the number
 * games, where one ticket item carries several picked numbers of a draw.
 */
object MultiSelectionEventTypes {
    @JvmField
    val eventTypes: List<Int> = listOf(6, 9, 10)

    @JvmField
    val typeIds: List<Int> = eventTypes
}
