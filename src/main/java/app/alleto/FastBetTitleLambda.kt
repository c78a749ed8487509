/*
 * Takes a possibly null string; only when it is non-null, it hides the ticket dialogs and opens
 * ticket details for that string under the localized fast bet title.
 */
package app.alleto

// Lambda per fast bet title
class FastBetTitleLambda(private val fragment: TicketJalveDorFragment) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        p1?.let {
            fragment.hideTicketDialogs()
            fragment.navigator().showTicketDetails(
                it,
                true,
                fragment.getLocalizedString(be.evvaria.meridianbet.common.R.string.fast_bet_title),
                false,
                false
            )
        }
    }
}
