package app.casino.ui3

import app.casino.ui2.ReopenCasino
import app.casino.ui2.VisibleScreenChanged
import model.SideOrientation

/** A click on a side indicator: the left one reloads the casino, the right one shows the favourite games. */
class SideIndicatorClick(
    private val event: Function1<Any?, *>,
    private val orientation: SideOrientation,
) : () -> Unit {
    override fun invoke() {
        when (orientation) {
            SideOrientation.LEFT -> event(ReopenCasino.INSTANCE)
            SideOrientation.RIGHT -> event(VisibleScreenChanged("FAVOURITES"))
        }
    }
}
