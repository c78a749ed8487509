/*
 * Binds a group of ball-colour selections into the eight image slots of a header row. bind reads
 * the group's collapse state from the handler's selectedIds, sets the visibility of the row and
 * its slots, then passes each selection to bindSelectionImage. That method sets the slot's
 * background colour from the ticket and active state, its icon, and its click listener. The
 * expanded field is kept between binds and recomputed only for
 * SelectionSolroLixGroupFirstBallColorUI items.
 */
package app.eventheader

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ui.binding.GameHeaderBinding
import app.ui3.ViewUtils
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionSolroLixGroupFirstBallColorUI
import be.evvaria.meridianbet.core.modelui.SelectionUI

class SolroLixGroupHolder(private val clickHandler:MatchDetailsAdapter,private val binding: GameHeaderBinding) : BaseMatchDetailsHolder(binding) {


    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Holds the last computed collapse state; binding an item of another type leaves the previous
     * value in place.
     */
    var expanded:Boolean = false
    override fun bind(selectionUI1: MatchDetailsUI, currentSelectionUI: MatchDetailsUI, selectionUI2: MatchDetailsUI) {
        if(currentSelectionUI is SelectionSolroLixGroupFirstBallColorUI){
            // The group counts as expanded when its collapsedId is absent from selectedIds, so
            // being in the set means collapsed.
            expanded = !clickHandler.selectedIds.contains(currentSelectionUI.collapsedId)
        }
        if(currentSelectionUI is SelectionSolroLixGroupFirstBallColorUI) {
            with(binding){
                // The root and all eight slots take the same expanded flag before any per-slot
                // check.
                ViewUtils.setVisible(root,expanded)
                ViewUtils.setVisible(imageView1,expanded)
                ViewUtils.setVisible(imageView2,expanded)
                ViewUtils.setVisible(imageView3,expanded)
                ViewUtils.setVisible(imageView4,expanded)
                ViewUtils.setVisible(imageView5,expanded)
                ViewUtils.setVisible(imageView6,expanded)
                ViewUtils.setVisible(imageView7,expanded)
                ViewUtils.setVisible(imageView8,expanded)
                if(expanded) {
                    val list = currentSelectionUI.selections

                    // Only slots that have a matching selection are shown: with 3 selections,
                    // imageView1 to imageView3 pass these checks and imageView4 to imageView8
                    // fail.
                    ViewUtils.setVisibleIf(imageView1,list.size>0)
                    ViewUtils.setVisibleIf(imageView2,list.size>1)
                    ViewUtils.setVisibleIf(imageView3,list.size>2)
                    ViewUtils.setVisibleIf(imageView4,list.size>3)
                    ViewUtils.setVisibleIf(imageView5,list.size>4)
                    ViewUtils.setVisibleIf(imageView6,list.size>5)
                    ViewUtils.setVisibleIf(imageView7,list.size>6)
                    ViewUtils.setVisibleIf(imageView8,list.size>7)
                }
                // Slots are bound even while collapsed. Selections past the eighth are ignored,
                // and slots past the list size are not rebound, so they keep their earlier state.
                with(currentSelectionUI) {
                    if (selections.size > 0) bindSelectionImage(listOf(imageView1), selections[0])
                    if (selections.size > 1) bindSelectionImage(listOf(imageView2), selections[1])
                    if (selections.size > 2) bindSelectionImage(listOf(imageView3), selections[2])
                    if (selections.size > 3) bindSelectionImage(listOf(imageView4), selections[3])
                    if (selections.size > 4) bindSelectionImage(listOf(imageView5), selections[4])
                    if (selections.size > 5) bindSelectionImage(listOf(imageView6), selections[5])
                    if (selections.size > 6) bindSelectionImage(listOf(imageView7), selections[6])
                    if (selections.size > 7) bindSelectionImage(listOf(imageView8), selections[7])
                }
            }

        }

    }


    /**
     * Uses only list[DEFAULT_INDEX]; each caller passes a one-element list holding an ImageView.
     */
    fun bindSelectionImage(list: List<View>, selectionUI: SelectionUI) {
        val icon = selectionUI.iconInsteadName
        (list[DEFAULT_INDEX] as ImageView).setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (selectionUI.inTicket) {
                    // Being in the ticket outranks being inactive, so a selection that is both
                    // gets the selected-tab colour.
                    MatchDetailsAdapter.COLOR_SELECTED_LOWER_TAB

                } else if (!selectionUI.isActive) {
                    MatchDetailsAdapter.COLOR_TEXT_NOT_ACTIVE

                } else MatchDetailsAdapter.COLOR_LUCKY_SIX_HEADER
            )
        )

        // A null icon clears the image, so a recycled slot does not show the previous selection's
        // drawable.
        if (icon == null) (list[DEFAULT_INDEX] as ImageView).setImageDrawable(null)
        else {
            (list[DEFAULT_INDEX] as ImageView).setImageDrawable(list[DEFAULT_INDEX].context.getDrawable(icon))
        }

        // A SelectionClickListener is attached only for clickable, active selections; otherwise
        // the listener is cleared.
        if (selectionUI.clickable && selectionUI.isActive)
            list[DEFAULT_INDEX].setOnClickListener(SelectionClickListener(selectionUI, clickHandler, 3))
        else list[DEFAULT_INDEX].setOnClickListener(null)
    }

}
