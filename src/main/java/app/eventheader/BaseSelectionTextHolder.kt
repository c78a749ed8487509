/*
 * Binds one selection into a match-details row: its name or icon, its price, and a tile whose
 * background and click handler follow the selection's state. Subclasses pass three views to
 * bindSelectionText: list[0] is a TextView for the name or icon, list[1] is a TextView for the
 * price, and list[2] is the tile.
 */
package app.eventheader

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionUI

abstract class BaseSelectionTextHolder(private val adapter:MatchDetailsAdapter2,private val binding: ViewBinding) : MatchDetailsHolder(binding) {


    companion object {
        const val DEFAULT_INDEX: Int = 0
    }


    override fun bind(selectionUI1: MatchDetailsUI, currentSelectionUI: MatchDetailsUI, selectionUI2: MatchDetailsUI) {
        if(currentSelectionUI is SelectionGroupUI){
            val expanded:Boolean = adapter.expandedGroups.contains(currentSelectionUI.collapsedId)
        }


    }

    /**
     * Expects at least three views, the first two being TextViews; a shorter list or another view
     * type throws on indexing or on the cast.
     */
    fun bindSelectionText(list: List<View>, selectionUI: SelectionUI) {

        // A set icon replaces the name: the text is emptied and the drawable becomes the
        // background. A null icon shows the name and clears the background, so a reused view does
        // not keep an old icon.
        val icon = selectionUI.iconInsteadName
        if (icon == null) {
            (list[0] as TextView).text = selectionUI.name
            (list[0] as TextView).background = null
        } else {
            (list[0] as TextView).text = ""
            (list[0] as TextView).background = list[0].context.getDrawable(icon)
        }

        (list[1] as TextView).text = selectionUI.price

        (list[2]).background = ContextCompat.getDrawable(
            list[2].context,
            if (selectionUI.inTicket) {
                // Being in the ticket is checked first, so an inactive selection that is in the
                // ticket still gets the selected background.
                MatchDetailsAdapter2.selectedBackground

            } else if (!selectionUI.isActive) {
                MatchDetailsAdapter2.unselectedBackground
            } else MatchDetailsAdapter2.defaultBackground
        )

        // The listener is attached only when the selection is both clickable and active; otherwise
        // it is cleared, so a recycled tile keeps no handler from an earlier selection.
        if (selectionUI.clickable && selectionUI.isActive) {
            list[2].setOnClickListener(
                ClickDispatcher(
                    1,
                    selectionUI,
                    adapter
                )
            )
        } else {
            list[2].setOnClickListener(null)
            list[2].setOnClickListener(null)
        }
    }

}
