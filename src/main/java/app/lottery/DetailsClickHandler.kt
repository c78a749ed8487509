package app.lottery

/**
 * The game info's details click (app/casino/ui7/CasinoGameInfoContent, kind 3, written from that call): the launch
 * button's event runs the captured close action, whatever the event.
 */
class DetailsClickHandler(private val action: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        action()
    }
}
