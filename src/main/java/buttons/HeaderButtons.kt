package buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.casino.ui2.DepositClick
import app.casino.ui2.SimpleEventR as MenuClick
import app.casino.ui2.RegisterClick
import app.casino.ui5.showActionButton
import app.casino.ui5.showLabelButton
import app.compose.emit

/** The casino header's deposit button, with the player's balance before it; a click opens the deposit. */
fun ActionButton(label: String, modifier: Modifier, balance: String, event: (Any?) -> Unit, composer: Any, changed: Int) {
    e0.w_2.unwrap(composer).emit {
        Row(q0.j_2.unwrap(modifier), verticalAlignment = Alignment.CenterVertically) {
            Text(balance)
            showActionButton(label, Modifier) { event(DepositClick.INSTANCE) }
        }
    }
}

/** The casino header's login button (showLabelButton); the login is a row of the left menu, which it opens. */
fun ActionLabelButton(changed: Int, composer: Any, modifier: Modifier, label: String, event: (Any?) -> Unit) {
    e0.w_2.unwrap(composer).emit { showLabelButton(label, q0.j_2.unwrap(modifier)) { event(MenuClick.INSTANCE) } }
}

/** The casino header's join button (showActionButton): opens the registration. */
fun JoinActionButton(changed: Int, composer: Any, modifier: Modifier, label: String, event: (Any?) -> Unit) {
    e0.w_2.unwrap(composer).emit { showActionButton(label, q0.j_2.unwrap(modifier)) { event(RegisterClick.INSTANCE) } }
}
