/*
 * Binds one event row in search results: team names with the query highlighted, optional team
 * flags, time and label, up to four odds slots from the selected group, half-time and final
 * scores, red cards, a serving mark, and lock and overlay states. bind returns early for anything
 * but an EventRowUI, then sets each view's visibility explicitly on both branches. Each odds slot
 * goes through bindSelection, which uses selectionBackground and selectionTextColor to check
 * StakeState so selections already held there are highlighted. bindResults fills one score line.
 */
package app.search.ui

import android.widget.ImageView
import android.widget.TextView
import app.cache.StakeState
import app.casino.ui.CasinoUiUtils
import app.ora.ResourceNames
import app.ui.binding.ArrowSelectionBinding
import app.ui.binding.TicketJalvedorBinding
import app.ui3.FlagLoader
import app.ui3.ViewUtils
import account.ui.ClickDispatcher
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.TextUtil
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import results.EventResult2

class EventRowViewHolder(val binding: TicketJalvedorBinding, @JvmField val event: (Any?) -> Any?) : SearchViewHolder(binding) {

	override fun bind(ui: EventUI, position: Int) {

		if (ui !is EventRowUI) return
		val composeView = ResourceNames.createComposeView(binding.root.context)
		var handicapValue = 0.0

		// The row's click handler is built from the row model and this holder.
		binding.root.setOnClickListener(ClickDispatcher(20, ui, this))

		val cbgIcon: ImageView = binding.imageViewFlagAway
		val cbhIcon: ImageView = binding.imageViewFlagHome

		// Flags show only when both teams have a flag for this league, so a row never shows just
		// one; names are lowercased for lookup and loading.
		if (FlagLoader.hasFlag(ui.leagueId, ui.homeTeam.lowercase()) && FlagLoader.hasFlag(ui.leagueId, ui.awayTeam.lowercase())) {
			ViewUtils.setVisible(cbhIcon, true)
			ViewUtils.setVisible(cbgIcon, true)

			FlagLoader.loadFlag(cbhIcon, ui.homeTeam.lowercase())
			FlagLoader.loadFlag(cbgIcon, ui.awayTeam.lowercase())
		} else {
			ViewUtils.setVisible(cbhIcon, false)
			ViewUtils.setVisible(cbgIcon, false)
		}

		binding.textViewHeaderName.text = ui.headerName

		val tvEventType = binding.textViewLabel

		ViewUtils.setVisible(tvEventType, ui.showRedLabel())
		// The label is the period duration followed by the resolved red-label key, and it is set
		// even while the label is hidden.
		tvEventType.text = "${ui.periodDuration} ${ResourceNames.resolveKey(ui.redLabel())}"

		val tvHomePlayer = binding.textViewHomeTeam as TextView
		tvHomePlayer.text = TextUtil.highlightQuery(ui.homeTeam, ui.searchQueryHighlight)
		val tvAwayPlayer = binding.textViewAwayTeam as TextView
		tvAwayPlayer.text = TextUtil.highlightQuery(ui.awayTeam, ui.searchQueryHighlight)
		val tvTime = binding.textViewTime as TextView
		tvTime.text = ui.getTime()

		val tvSgName = binding.textViewGameName
		// The group name shows only for non-antepost events whose selected group has a non-empty
		// name; otherwise the text falls back to empty.
		ViewUtils.setVisible(
            tvSgName,
            !ui.antepost && !ui.selectedGroup?.name.isNullOrEmpty()
        )

        tvSgName.text = ui.selectedGroup?.name ?: ""

		// isOver switches to the over/under or handicap layout: the third slot reuses index 1, and
		// the group label and line value views are filled.
		val isOver = ui.selectedGroup?.isOverUnderOrHandicap == true

		val selection1 = binding.selection1 as ArrowSelectionBinding
		bindSelection(binding = selection1, selectionName = selection1.textViewSelectionName, id = 0, ui = ui)

		val selection2 = binding.selection2 as ArrowSelectionBinding
		bindSelection(binding = selection2, selectionName = selection2.textViewSelectionName, id = 1, ui = ui)

		val selection3 = binding.selection3 as ArrowSelectionBinding
		// Over/under and handicap groups show the third selection from index 1
		var idOffset = 2
		if (isOver) {
			idOffset = 1
		}
		bindSelection(binding = selection3, selectionName = selection3.textViewSelectionName, id = idOffset, ui = ui)

		val selection4 = binding.selection4 as ArrowSelectionBinding
		bindSelection(binding = selection4, selectionName = selection4.textViewSelectionName, id = 3, ui = ui)


		val selection5 = binding.textViewSelection2HandicapOverunder as TextView
		val selection6 = binding.textViewSelection2Name as TextView
		if (isOver) {
			selection6.also {
				val selectionName = selection2.textViewSelection
				ViewUtils.setVisible(
                    it,
                    ui.showSelectionName()
                )

				// The group's over/under resource key is resolved, with "OU" used when the group
				// or key is null.
				it.text = ResourceNames.resolveKey(ui.selectedGroup?.overUnderResource ?: "OU")

				// The second slot's price view and the line value view share one rule: they appear
				// only when the group is over/under or handicap and available.
				if (ui.selectedGroup != null && ui.selectedGroup!!.isOverUnderOrHandicap && ui.selectedGroup!!.isAvailable) {
					ViewUtils.setVisible(
                        selectionName,
                        true
                    )
				} else {
					ViewUtils.setVisible(
                        selectionName,
                        false
                    )
				}

				if (ui.selectedGroup != null && ui.selectedGroup!!.isOverUnderOrHandicap && ui.selectedGroup!!.isAvailable) {
					ViewUtils.setVisible(
                        selection5,
                        true
                    )
				} else {
					ViewUtils.setVisible(
                        selection5,
                        false
                    )
				}

				handicapValue = ui.selectedGroup?.overUnderHandicapValue ?: 0.0
				// The line value is shown in angle brackets and then also passed to
				// setHandicapValue.
				selection5.text = "<${CasinoUiUtils.formatPriceCeiling(handicapValue)}>"
				handicapValue = ui.selectedGroup?.overUnderHandicapValue ?: 0.0
				ViewUtils.setHandicapValue(selection5, handicapValue)


				// Clearing the listener means a tap on the line value triggers nothing.
				selection5.setOnClickListener(null)
			}
		} else {
			selection6.also {
				ViewUtils.setVisible(it, false)
				selection5.also { text ->
					ViewUtils.setVisible(text, false)
				}
			}
		}

		val tvHtTitle = binding.textViewResultHtTitle as TextView
		tvHtTitle.text = composeView(R.string.event_ht) as CharSequence?

		val tvFullTitle = binding.textViewResultFinalTitle as TextView
		tvFullTitle.text = composeView(R.string.event_r) as CharSequence?

		val startIndex = 0

		// With two or more results, index 0 is the half-time line and index 1 the final; with
		// exactly one, that result is the final. Example: results [HT 1:0, FT 2:1] put 1 and 0 in
		// the half-time views and 2 and 1 in the final ones.
		if (ui.results().size > 1) {
			val tvHtHomePlayerGoals = binding.textViewResultHtHome as TextView
			val tvHtAwayPlayerGoals = binding.textViewResultHtAway as TextView
			bindResults(
				tvHtTitle = tvHtTitle,
				tvHtHomePlayerGoals = tvHtHomePlayerGoals,
				tvHtAwayPlayerGoals = tvHtAwayPlayerGoals,
				initIndex = startIndex,
				results = ui.results(),
			)
		}

		if (ui.results().isNotEmpty()) {
			val tvFtHomePlayerGoals = binding.textViewResultFinalHome as TextView
			val tvFtAwayPlayerGoals = binding.textViewResultFinalAway as TextView
			bindResults(
				tvHtTitle = tvFullTitle,
				tvHtHomePlayerGoals = tvFtHomePlayerGoals,
				tvHtAwayPlayerGoals = tvFtAwayPlayerGoals,
				initIndex = if (ui.results().size > 1) 1 else 0,
				results = ui.results(),
			)
		}

		// The half-time group is always hidden here, while the final group shows whenever any
		// result exists.
		ViewUtils.setVisible(binding.groupResultHt, false)
		ViewUtils.setVisible(
            binding.groupResultR,
            ui.results().isNotEmpty()
        )
		ViewUtils.setVisible(
            binding.imageViewTvIcon,
            ui.hasAnyStream()
        )

		// The lock shows for state "BLOCKED". One overlay covers the row when the event isn't
		// active, and another covers the selections when they aren't available.
		ViewUtils.setVisible(
            binding.groupLock,
            ui.state == "BLOCKED"
        )
		ViewUtils.setVisible(
            binding.viewOverlay,
            !ui.activeEvent()
        )
		ViewUtils.setVisible(
            binding.viewOverlaySelectionLive,
            !ui.selectionsAvailable()
        )

		FlagLoader.loadFlag(binding.imageViewFlag, ui.regionIconName, ui.leagueId)

		binding.imageViewFlag.alpha = if (ui.activeEvent()) 1f else 0.5f

		val tvHomeRed = binding.textViewRedCardTeam1 as TextView
		// redCards holds counts by side, with index 0 for home and index 1 for away; a missing
		// index or a zero hides that side.
		val cardHomeValues = ui.redCards

        ViewUtils.setVisible(
            tvHomeRed,
            cardHomeValues.isNotEmpty() && cardHomeValues[0] > 0
        )

		val tvAwayRed = binding.textViewRedCardTeam2 as TextView
		ViewUtils.setVisible(
            tvAwayRed,
            cardHomeValues.size > 1 && cardHomeValues[1] > 0
        )
        if (cardHomeValues.isNotEmpty() && cardHomeValues[0] > 0) {
            // One card shows with empty text, and larger counts print the number: [1, 3] gives ""
            // for home and "3" for away.
            tvHomeRed.text = if (cardHomeValues[0] == 1) "" else "${cardHomeValues[0]}"
        }
        if (cardHomeValues.size > 1 && cardHomeValues[1] > 0){
            tvAwayRed.text = if (cardHomeValues[1] == 1) "" else "${cardHomeValues[1]}"
        }

        // A null servingIndex clears both drawables. Otherwise the serving side gets circle_green
        // and the other side circle_transparent; for example, 1 marks the away player.
        tvHomePlayer.setCompoundDrawablesWithIntrinsicBounds(
        if(ui.servingIndex == null) 0 else if(ui.servingIndex == 0) R.drawable.circle_green else R.drawable.circle_transparent,
            0,
            0,
            0
        )

        tvAwayPlayer.setCompoundDrawablesWithIntrinsicBounds(
        if(ui.servingIndex == null) 0 else if(ui.servingIndex == 1) R.drawable.circle_green else R.drawable.circle_transparent,
            0,
            0,
            0
        )
	}

	fun bindResults(
		tvHtTitle: TextView,
		tvHtHomePlayerGoals: TextView,
		tvHtAwayPlayerGoals: TextView,
		initIndex: Int,
		results: List<EventResult2>,
	) {
		// Nothing is written when initIndex is past the end, so the views keep their previous
		// text; missing scores default to "0".
		if (results.size > initIndex && results.isNotEmpty()) {
			tvHtTitle.text = ResourceNames.resolveKey(results[initIndex].label)
			tvHtHomePlayerGoals.text = if (results[initIndex].scores.isNotEmpty()) results[initIndex].scores[0] else "0"
			tvHtAwayPlayerGoals.text = if (results[initIndex].scores.size > 1) results[initIndex].scores[1] else "0"
		}
	}

	/**
	 * Returns transparent for a null or empty list or an out-of-range id, and the selected
	 * background only when StakeState already holds that selection's id.
	 */
	fun selectionBackground(id: Int, selections: List<SelectionUI>?): Int {
		return if (selections == null || selections.isEmpty() || id >= selections.size) {
			R.color.transparent
		} else {
			if (StakeState.containsSelection(selections[id].id)) {
				R.drawable.bg_search_selection_selected
			} else {
				R.color.transparent
			}
		}
	}

	/**
	 * Follows the same rule as selectionBackground: black text for a selection held in StakeState,
	 * white otherwise.
	 */
	fun selectionTextColor(id: Int, selections: List<SelectionUI>?): Int {
		return if (selections == null || selections.isEmpty() || id >= selections.size) {
			R.color.white
		} else {
			if (StakeState.containsSelection(selections[id].id)) {
				R.color.black
			} else {
				R.color.white
			}
		}
	}

	fun bindSelection(
		binding: ArrowSelectionBinding,
		selectionName: TextView,
		id: Int,
		ui: EventRowUI,
	) {
		val selectionsSize = ui.selectedGroup?.selections?.size ?: 0
		// A slot is visible only when the group has a selection at id, the group is available and
		// the event is active; getOrNull keeps out-of-range ids from throwing.
		val isActive = selectionsSize > id && ui.selectedGroup?.isAvailable == true && ui.isActive
		val selectionBlocked = ui.selectedGroup?.selections?.getOrNull(id)?.state == "BLOCKED"

		ViewUtils.setVisible(
			selectionName, ui.showSelectionName() && isActive
		)

		binding.root.also {
			ViewUtils.setVisible(
                it,
                isActive
            )
			val selectionPosition = id
			val selection = ui.selectedGroup?.selections?.getOrNull(id)

			it.setBackgroundResource(selectionBackground(selectionPosition, ui.selectedGroup?.selections))
			// The listener receives this holder, the slot index, the row model, the selection
			// (null when out of range) and both of the slot's views.
			it.setOnClickListener(
				SearchSelectionClickListener(
					this,
					selectionPosition,
					ui,
					selection,
					binding,
					selectionName,
					1
				)
			)

			// Clickability is set only for in-range slots, and a blocked selection becomes
			// unclickable. Blocked text takes non_active_selection_color ahead of the selected or
			// unselected colour.
			if (id < selectionsSize) {
				it.isClickable = !selectionBlocked
			}

			binding.textViewSelection.also { text ->
				text.setTextColor(text.context.getColor(if (id < selectionsSize && selectionBlocked) R.color.non_active_selection_color else selectionTextColor(id, ui.selectedGroup?.selections)))
			}
			selectionName.also { text ->
				text.setTextColor(text.context.getColor(if (id < selectionsSize && selectionBlocked) R.color.non_active_selection_color else selectionTextColor(id, ui.selectedGroup?.selections)))
			}

			// Name and price fall back to empty strings when there is no selection at id.
			selectionName.text = ui.selectedGroup?.selections?.getOrNull(id)?.name ?: ""
			binding.textViewSelection.text = ui.selectedGroup?.selections?.getOrNull(id)?.price ?: ""
		}
	}
}
