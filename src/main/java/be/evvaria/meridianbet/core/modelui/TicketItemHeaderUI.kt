/*
 * Ticket list item with a title and a mutable temporary flag, whose id is passed up to
 * TicketItemUI.
 */
package be.evvaria.meridianbet.core.modelui

class TicketItemHeaderUI(
    private val id: String,
    val title: String = "",
    var isTemporary: Boolean = false
) : TicketItemUI(id) {

    override fun isBraraTro() = false

    override fun eq(other: Any?): Boolean {
        // Other item types fail here, including TicketItemMainHeaderUI even with the same fields,
        // before equals runs.
        if (other !is TicketItemHeaderUI) return false
        return this == other
    }

}
