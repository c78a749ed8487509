/*
 * Ticket list item with a title and a mutable temporary flag, whose id is passed up to
 * TicketItemUI; isBraraTro is always false.
 */
package be.evvaria.meridianbet.core.modelui

class TicketItemMainHeaderUI(
    private val id: String,
    val title: String = "",
    var isTemporary: Boolean = false
) : TicketItemUI(id) {

    override fun isBraraTro() = false

    override fun eq(other: Any?): Boolean {
        // A TicketItemHeaderUI with identical id and title still returns false here, because the
        // type check comes before equals.
        if (other !is TicketItemMainHeaderUI) return false
        return this == other
    }

}
