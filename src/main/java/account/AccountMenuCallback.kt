/*
 * Routes values into the account menu screen of a UserAccountFragment, with kind choosing the
 * role: kind 0 receives menu rows from observed data, and any other kind receives a clicked row.
 */
package account

import androidx.recyclerview.widget.RecyclerView
import app.main.MainActivity
import app.transactions.ui.MyAccountAdapter
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import app.transactions.ui.OnMyAccountRowClicked
import be.evvaria.meridianbet.common.enumumeration.MenuEvent

class AccountMenuCallback(
    private val fragment: UserAccountFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val items = p1 as List<MyAccountRowUI>?
                val adapter = (fragment.binding!!.contentView as RecyclerView).adapter as? MyAccountAdapter
                // If the list has no adapter, or it is not a MyAccountAdapter, the as? cast gives
                // null and the rows are dropped without error.
                adapter?.submitList(items)
            }
            else -> {
                // The row id is forwarded to the host MainActivity as a non-selectable menu click.
                val item = p1 as OnMyAccountRowClicked
                (fragment.activity as MainActivity?)?.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(item.rowId))
            }
        }
    }
}
