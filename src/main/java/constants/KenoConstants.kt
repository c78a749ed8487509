package constants

import app.ui3.LuckyTicketResources

/**
 * Keno game templates: the two keno number-pick templates (LuckyTicketResources.ticketCodesA); the
 * other keno games are every template but these.
 */
object KenoConstants {
    @JvmField
    val nonOtherTemplateIds: List<Long> = LuckyTicketResources.ticketCodesA.map { (it as Number).toLong() }
}
