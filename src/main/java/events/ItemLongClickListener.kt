package events

import android.view.View
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarItemWidget

/** Long press on a bottom-bar item: reports the item and its slot to the widget's listener. */
class ItemLongClickListener(
    private val widget: BottomBarItemWidget,
    private val position: Int,
    private val item: BottomBarItemUI
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        widget.listener?.invoke(MenuEvent.MenuItemLongClicked(item.itemId, position))
        return true
    }
}
