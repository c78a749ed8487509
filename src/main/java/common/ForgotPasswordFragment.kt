package common

import app.ui3.LuckyTicketConstants

/** Game templates of the virtual number games, whose ticket items get the virtual row. */
object ForgotPasswordFragment {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val gameTemplateIds: List<Int> = LuckyTicketConstants.ticketCodes as List<Int>
}
