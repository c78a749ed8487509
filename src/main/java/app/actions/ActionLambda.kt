/*
 * Runs one fixed action, chosen by kind, when invoked with no arguments. Most kinds pass one event
 * object to the callback. Kind 9 passes two events in turn, and kind 0 removes the callback from
 * the registered set instead of calling it.
 */
package app.actions

import app.casino.model.FetchMoreItems
import app.casino.ui2.SelectBottomBarTab
import app.casino.ui2.SimpleEventL
import app.casino.ui2.SimpleEventN
import app.casino.ui2.SimpleEventR
import app.casino.ui2.SimpleEventS
import app.casino.ui2.SimpleEventT
import app.casino.ui2.SimpleEventU
import app.casino.ui2.SimpleEventY
import app.casino.ui2.VisibleScreenChanged
import app.ui.layout.BankAccountCreateContinuation
import kotlin.jvm.internal.Lambda

class ActionLambda(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            // The removal runs under the shared lock, so it cannot overlap other code that
            // synchronizes on BankAccountCallback.lock.
            0 -> synchronized(BankAccountCallback.lock) {
                BankAccountCallback.callbacks.remove(callback)
            }
            1 -> callback(BankAccountCreateContinuation.instance)
            2 -> callback(SimpleEventY.INSTANCE)
            3 -> callback(SimpleEventL.INSTANCE)
            4 -> callback(SimpleEventN.INSTANCE)
            5 -> callback(SimpleEventS.INSTANCE)
            6 -> callback(SimpleEventR.INSTANCE)
            7 -> callback(SimpleEventU.INSTANCE)
            8 -> callback(SimpleEventT.INSTANCE)
            9 -> {
                // The tab selection is sent before the visible-screen change.
                callback(SelectBottomBarTab("CASINO"))
                callback(VisibleScreenChanged("CASINO"))
            }
            // Kind 10 sends the same event as kind 5. Any kind outside 0 to 10 falls through to
            // FetchMoreItems(1).
            10 -> callback(SimpleEventS.INSTANCE)
            else -> callback(FetchMoreItems(1))
        }
    }
}
