package app.casino.ui5

import app.compose.emit
import app.casino.ui5.showActionButton as actionButton
import app.casino.ui5.showLabelButton as labelButton

/** The label buttons of CasinoComponents in the form their restart lambda (app/casino/ui3/SectionContent variants 1, 2) calls them. */
object CasinoButtons {
    fun showActionButton(changed: Int, composer: e0.h_2, modifier: q0.j_2, title: String, event: (Any?) -> Unit) =
        e0.w_2.unwrap(composer).emit { actionButton(title, q0.j_2.unwrap(modifier), event) }

    fun showLabelButton(changed: Int, composer: e0.h_2, modifier: q0.j_2, title: String, event: (Any?) -> Unit) =
        e0.w_2.unwrap(composer).emit { labelButton(title, q0.j_2.unwrap(modifier), event) }
}
