package app.search.ui

import android.widget.TextView
import app.cache.StakeState
import app.casino.ui.formatDate
import app.casino.ui.formatPriceCeiling
import app.casino.ui.formatTime
import app.ora.ResourceNames
import app.ui.binding.ArrowSelectionBinding
import app.ui.binding.RowStandardEventBinding
import app.ui3.hasFlag
import app.ui3.loadFlag
import app.ui3.setNumber
import app.ui3.setVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.TextUtil
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import java.util.Date
import java.util.Locale

/**
 * Fills one standard search-result row from an EventRowUI, and passes an OpenEvent for the row's
 * id to the event callback when the row is tapped.
 */
class EventRowViewHolder2(val binding: RowStandardEventBinding, @JvmField val event: (Any?) -> Any?) :
    SearchViewHolder(binding) {
    companion object {
        const val VIEW_TYPE_EVENT_ROW = 0
    }

    /**
     * Only EventRowUI items are drawn; for any other EventUI it returns at once, so a reused
     * holder keeps whatever the previous bind left in its views.
     */
    override fun bind(item: EventUI, position: Int) {
        if (item !is EventRowUI)
            return

        setVisible(binding.tvIcon, item.hasAnyStream())
        setVisible(binding.earlyPayoutIcon, item.hasEarlyPayout)

        // Team names are lowercased with Locale.ROOT so the flag key is the same on every device
        // locale, for example under Turkish dotted-i rules.
        val homeFlagVisible = hasFlag(item.leagueId, item.homeTeam.lowercase(Locale.ROOT))

        // Both flag views appear only when the league has a flag for the home team and for the
        // away team; if either is missing, both are hidden.
        if (homeFlagVisible && hasFlag(item.leagueId, item.awayTeam.lowercase(Locale.ROOT))) {
            setVisible(binding.notAvailableIcon, true)
            setVisible(binding.homeFlagIcon, true)

            // notAvailableIcon receives the home team's flag and homeFlagIcon the away team's
            // flag, in that order.
            binding.notAvailableIcon.loadFlag(
                item.homeTeam.lowercase(Locale.ROOT)
            )
            binding.homeFlagIcon.loadFlag(
                item.awayTeam.lowercase(Locale.ROOT)
            )

        } else {
            setVisible(binding.notAvailableIcon, false)
            setVisible(binding.homeFlagIcon, false)
        }

        // The group name is shown only for non-antepost events whose selected group has a
        // non-empty name; flagIcon is the antepost counterpart.
        setVisible(binding.gameNameText, !item.antepost && !item.selectedGroup?.name.isNullOrEmpty())
        setVisible(binding.flagIcon, item.antepost)
        setVisible(binding.labelText, item.showRedLabel())
        // The label text is set even when showRedLabel() hides it, as the period duration followed
        // by the resolved red-label key.
        binding.labelText.text = "${item.periodDuration} ${ResourceNames.resolveKey(item.redLabel())}"

        // A null group gives an empty string, which clears text left by an earlier bind.
        val groupNameText = item.selectedGroup?.name ?: ""
        binding.gameNameText.text = groupNameText
        binding.matchNameText.text = item.headerName
        binding.selection3Text.text = TextUtil.highlightQuery(item.homeTeam, item.searchQueryHighlight)
        binding.selection3Name.text = TextUtil.highlightQuery(item.awayTeam, item.searchQueryHighlight)
        // Live events show item.getTime(); other events show the date and then the time, both
        // taken from startTime as epoch milliseconds.
        val dateText =
            if (item.live) item.getTime() else "${formatDate(Date(item.startTime))} ${
                formatTime(
                    Date(item.startTime)
                )
            }"
        binding.dateText.text = dateText

        // False when there is no selected group. When true, the third slot binds selection index 1
        // again, so slots two and three show the same selection.
        val hasUnderOverOrHandicap = item.selectedGroup?.isOverUnderOrHandicap == true

        (binding.selection1Binding as ArrowSelectionBinding).bindSelection((binding.selection1Binding as ArrowSelectionBinding).selectionName, 0, item)
        (binding.selection2Binding as ArrowSelectionBinding).bindSelection((binding.selection2Binding as ArrowSelectionBinding).selectionName, 1, item)
        // Over/under and handicap groups show the second selection in the third slot
        (binding.selection3Binding as ArrowSelectionBinding).bindSelection(
            (binding.selection3Binding as ArrowSelectionBinding).selectionName,
            if (hasUnderOverOrHandicap) 1 else 2, item
        )
        (binding.selection4Binding as ArrowSelectionBinding).bindSelection((binding.selection4Binding as ArrowSelectionBinding).selectionName, 3, item)


        // In over/under or handicap mode these two views are reused as the line label and the line
        // value.
        val overUnderText = binding.selection2Text
        val overUnderValueText = binding.selection1Name


        if (hasUnderOverOrHandicap) {
            setVisible(overUnderText, item.showSelectionName())
            overUnderText.text =
                ResourceNames.resolveKey(item.selectedGroup?.overUnderResource ?: "OU")
            // True only for a non-null group that is both over/under-or-handicap and available.
            val selectionOverUnder = item.selectedGroup?.let {
                it.isOverUnderOrHandicap && it.isAvailable
            } == true

            // This runs after bindSelection, so this visibility is the one that stays.
            setVisible((binding.selection2Binding as ArrowSelectionBinding).rootAlias, selectionOverUnder)
            setVisible(overUnderValueText, selectionOverUnder)
            // A missing value shows as 0.0. Because setNumber runs after the bracketed text is
            // set, any text it writes replaces that text.
            val point = item.selectedGroup?.overUnderHandicapValue ?: 0.0
            overUnderValueText.text = "<" + point.formatPriceCeiling() + ">"
            setNumber(overUnderValueText, point)
            overUnderValueText.setOnClickListener(null)
        } else {
            // Both views are hidden here so a reused row that was last in over/under mode does not
            // keep them.
            setVisible(overUnderText, false)
            setVisible(overUnderValueText, false)
        }

        binding.awayFlagIcon.loadFlag(item.regionIconName, item.leagueId)
        // The region icon is fully opaque for active events and at half opacity (0.5) otherwise.
        binding.awayFlagIcon.alpha = if (item.activeEvent()) 1f else .5f
        setVisible(binding.lockGroup, !item.selectionsAvailable())
        setVisible(binding.overlay, !item.activeEvent())
        setVisible(binding.overlaySelectionLive, !item.selectionsAvailable())

        binding.root.setOnClickListener {
            // A tap opens the event, as ClickDispatcher's row kind 8 does for this holder.
            event(sports.ui.OpenEvent(item.id))
        }
    }

    /**
     * Binds one odds slot to selection index selectionPosition of the selected group.
     */
    fun ArrowSelectionBinding.bindSelection(
        selectionName: TextView,
        selectionPosition: Int,
        eventRowUI: EventRowUI
    ) {
        // The slot is visible only when the group has more than selectionPosition selections, the
        // group is available and the event is not antepost. For example, with 3 selections,
        // position 3 gives 3 > 3, so the slot is hidden.
        val selectionVisible =
            eventRowUI.selectedGroup?.selections?.size?.let { it > selectionPosition } == true && eventRowUI.selectedGroup?.isAvailable == true && eventRowUI.antepost == false
        setVisible(selectionName, eventRowUI.showSelectionName() && selectionVisible)
        setVisible(root, selectionVisible)
        // This is null for an out-of-range position, and the click listener below is attached even
        // when the slot is hidden.
        val selectionItem = eventRowUI.selectedGroup?.selections?.getOrNull(selectionPosition)
        val backgroundRes = selectionBackground(selectionPosition, eventRowUI.selectedGroup?.selections)
        rootAlias.setBackgroundResource(backgroundRes)
        root.setOnClickListener(
            // Mode 2: the EventRowViewHolder2 branch of the shared listener.
            SearchSelectionClickListener(
                this@EventRowViewHolder2, selectionPosition, eventRowUI, selectionItem, this,
                selectionName, 2
            )
        )
        // Both texts use the same colour lookup, so a selection already in StakeState turns black
        // on its selected background.
        this.selectionText.setTextColor(
            this.selectionText.context.getColor(
                selectionTextColor(selectionPosition, eventRowUI.selectedGroup?.selections)
            )
        )
        selectionName.setTextColor(
            selectionName.context.getColor(
                selectionTextColor(selectionPosition, eventRowUI.selectedGroup?.selections)
            )
        )
        // Missing names and prices become empty strings so that a reused slot is cleared.
        selectionName.text = eventRowUI.selectedGroup?.selections?.getOrNull(selectionPosition)?.name
            ?: ""
        this.selectionText.text =
            eventRowUI.selectedGroup?.selections?.getOrNull(selectionPosition)?.price ?: ""
    }

    /**
     * The selected drawable is returned only when position is in range and StakeState holds that
     * selection's id. A null or empty list, or a position past the end (for example position 2
     * with 2 selections), gives transparent.
     */
    fun selectionBackground(position: Int, selections: List<SelectionUI>?): Int {
        if (selections.isNullOrEmpty()) return R.color.transparent
        return if (position < selections.size) {
            if (StakeState.containsSelection(selections[position].id))
                R.drawable.bg_search_selection_selected
            else
                R.color.transparent
        } else R.color.transparent
    }

    /**
     * This follows the same rule as selectionBackground: black for a selection held in StakeState,
     * and white in every other case.
     */
    fun selectionTextColor(position: Int, selections: List<SelectionUI>?): Int {
        if (selections.isNullOrEmpty()) return R.color.white
        return if (position < selections.size) {
            if (StakeState.containsSelection(selections[position].id))
                R.color.black
            else
                R.color.white
        } else R.color.white
    }
}
