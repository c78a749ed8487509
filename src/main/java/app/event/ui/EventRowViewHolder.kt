/*
 * Fills one live-event row from an EventRowUI: flags, teams, time, period label, half-time and
 * final scores, red cards, serving marker and four selection slots. bind does all the work and
 * hands scores to setResultScores and each selection slot to bindSelection. bindSelection takes
 * background, text color, name and price from inherited helpers and then starts or stops an
 * odds-change flash. flashJobs lives as long as the holder across rebinds and keeps at most one
 * flash job per slot binding. Any EventUI that is not an EventRowUI leaves the views as they were.
 */
package app.event.ui

import android.widget.TextView
import app.casino.ui.CasinoUiUtils
import app.ora.ResourceNames
import app.ui.binding.LiveEventRowBinding
import app.ui.binding.MultiLayoutBinding
import app.ui3.FlagLoader
import app.ui3.ViewUtils
import account.ui.ClickDispatcher
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import go.EventResult2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import qo.IoDispatcher

/**
 * highlighted is handed unchanged to every bindSelection call, which uses it to pick the slot
 * background.
 */
class EventRowViewHolder(
    val binding: LiveEventRowBinding,
    @JvmField val event: (Any?) -> Any?,
    val highlighted: Boolean?
) : SelectionViewHolder(binding) {

    /**
     * Maps each selection slot binding to its last launched flash job. An entry is replaced when a
     * new flash starts and removed when the slot has no selection; a finished job stays in the map
     * until then.
     */
    private val flashJobs = HashMap<MultiLayoutBinding, Job>()

    companion object {
        private const val FIRST_INDEX = 0
        private const val SECOND_INDEX = 1
        private const val THIRD_INDEX = 2
        private const val FOURTH_INDEX = 3
        private const val NO_SELECTION = 5
        // An oddsChange equal to this code leaves the running flash and the views' visibility as
        // they are.
        private const val SELECTION_MISSING = 6
    }

    override fun bind(
        eventUI: EventUI,
        position: Int
    ) {
        if (eventUI is EventRowUI) {
            // translations maps a string resource id to text and is cast to CharSequence? where it
            // is used below.
            val translations = ResourceNames.createComposeView(binding.root.context)
            binding.root.setOnClickListener(ClickDispatcher(7, eventUI, this))
            // Flags are shown only when both teams have one for the league. Otherwise both are
            // hidden, so the row never shows one flag alone.
            val homeFlagAvailable =
                FlagLoader.isFlagAvailable(eventUI.leagueId, eventUI.homeTeam.lowercase())
            binding.imageViewFlagHome.apply {
                if (homeFlagAvailable && FlagLoader.isFlagAvailable(
                        eventUI.leagueId,
                        eventUI.awayTeam.lowercase()
                    )
                ) {
                    ViewUtils.setVisible(binding.imageViewFlagHome, true)
                    ViewUtils.setVisible(binding.imageViewFlagAway, true)
                    FlagLoader.load(binding.imageViewFlagHome, eventUI.homeTeam.lowercase())
                    FlagLoader.load(binding.imageViewFlagAway, eventUI.awayTeam.lowercase())
                } else {
                    ViewUtils.setVisible(binding.imageViewFlagHome, false)
                    ViewUtils.setVisible(binding.imageViewFlagAway, false)
                }
            }
            binding.textViewMoreGames.apply {
                // Shows the count underlined with a plus sign. For example,
                // numberOfVisibleSelections 12 gives "+ 12".
                setUnderlineText("+ ${eventUI.numberOfVisibleSelections}")
            }

            ViewUtils.setVisible(binding.layoutLeagueLine, eventUI.isSortedByTime)
            // The container is 110dp tall when the league line is shown and 80dp when it is
            // hidden. The params are assigned back so the view lays out again at the new height.
            binding.container.layoutParams = binding.container.layoutParams.apply {
                height = ViewUtils.dpToPx(
                    binding.root.context,
                    if (eventUI.isSortedByTime) 110F else 80F
                )
            }
            binding.textViewMatchName.text = eventUI.headerName

            ViewUtils.setVisible(
                binding.textViewLabel,
                eventUI.showRedLabel()
            )
            // The text is set even while the label is hidden. It joins periodDuration with the
            // translated redLabel key.
            binding.textViewLabel.text = "${eventUI.periodDuration} ${
                ResourceNames.translate(
                    eventUI.redLabel()
                )
            }"

            val textViewTeam1 = binding.textViewTeam1.apply {
                text = eventUI.homeTeam
            }
            val textViewTeam2 = binding.textViewTeam2.apply {
                text = eventUI.awayTeam
            }

            binding.textViewTime2.text = eventUI.getTime()

            binding.textViewGameName.apply {
                ViewUtils.setVisible(this, eventUI.showGameName())
                text = eventUI.selectedGroup?.name ?: ""
            }
            val hasHandicap =
                eventUI.selectedGroup?.isOverUnderOrHandicap == true

            bindSelection(binding.selection1, binding.textViewSelection1Name, FIRST_INDEX, eventUI, highlighted)
            bindSelection(binding.selection2, binding.textViewSelection2Name, SECOND_INDEX, eventUI, highlighted)
            // In over/under or handicap groups, slot 3 binds index 1, so it shows and clicks the
            // same selection as slot 2. Otherwise it binds index 2.
            bindSelection(
                binding.selection3,
                binding.textViewSelection3Name,
                if (hasHandicap) SECOND_INDEX else THIRD_INDEX,
                eventUI,
                highlighted
            )
            bindSelection(binding.selection4, binding.textViewSelection4Name, FOURTH_INDEX, eventUI, highlighted)

            val textViewSelection2Name = binding.textViewSelection2Name
            // This runs after bindSelection, so its values replace what bindSelection set on slot
            // 2's name. The name's visibility here ignores whether the selection exists. Its text
            // becomes the group's translated resource, or the "OU" key when the group has none.
            binding.textViewSelection2HandicapOverunder.apply {
                if (hasHandicap) {
                    val selection2 = binding.selection2.textView as TextView
                    ViewUtils.setVisible(
                        textViewSelection2Name,
                        eventUI.showSelectionName()
                    )
                    textViewSelection2Name.text = ResourceNames.translate(
                        eventUI.selectedGroup?.overUnderResource ?: "OU"
                    )
                    val isVisibleOverUnderHandicap =
                        eventUI.selectedGroup?.isOverUnderOrHandicap == true && eventUI.selectedGroup?.isAvailable == true
                    ViewUtils.setVisible(
                        selection2,
                        isVisibleOverUnderHandicap
                    )
                    ViewUtils.setVisible(this, isVisibleOverUnderHandicap)
                    // The handicap value falls back to 0.0 when no group is selected and is shown
                    // in angle brackets. setHandicapValue is then called on the same view with the
                    // same value.
                    text = "<${
                        CasinoUiUtils.formatPriceCeiling(
                            eventUI.selectedGroup?.overUnderHandicapValue ?: 0.0
                        )
                    }>"
                    ViewUtils.setHandicapValue(this, eventUI.selectedGroup?.overUnderHandicapValue ?: 0.0)
                    // Removes any earlier click listener so the handicap label does not react to
                    // taps.
                    setOnClickListener(null)
                } else {
                    // For groups that are not over/under or handicap, only the handicap label is
                    // hidden. Slot 2's name keeps what bindSelection gave it.
                    ViewUtils.setVisible(this, false)
                }
            }


            val textViewResultHtTitle = binding.textViewResultHtTitle.apply {
                // These titles are replaced by the result's own label whenever setResultScores
                // fills that line.
                text = translations(R.string.event_ht) as CharSequence?
            }
            val textViewResultFinalTitle =
                binding.textViewResultFinalTitle.apply {
                    text = translations(R.string.event_r) as CharSequence?
                }
            // With two or more results, entry 0 fills the half-time line and entry 1 the final
            // line. With one result, entry 0 fills the final line and the half-time group is
            // hidden below.
            if (eventUI.results().size > 1)
                setResultScores(
                    textViewResultHtTitle,
                    binding.textViewResultHtHome,
                    binding.textViewResultHtAway,
                    FIRST_INDEX,
                    eventUI.results()
                )
            if (eventUI.results().isNotEmpty())
                setResultScores(
                    textViewResultFinalTitle,
                    binding.textViewResultFinalHome,
                    binding.textViewResultFinalAway,
                    if (eventUI.results().size > 1) SECOND_INDEX else FIRST_INDEX,
                    eventUI.results()
                )

            ViewUtils.setVisible(binding.groupResultHt, eventUI.results().size > 1)
            ViewUtils.setVisible(binding.groupResultR, eventUI.results().isNotEmpty())
            ViewUtils.setVisible(binding.imageViewTvIcon, eventUI.hasAnyStream())
            ViewUtils.setVisible(binding.groupLock, !eventUI.selectionsAvailable())
            ViewUtils.setVisible(binding.viewOverlay, !eventUI.activeEvent())
            ViewUtils.setVisible(binding.viewOverlaySelectionLive, !eventUI.selectionsAvailable())

            binding.imageViewFlag.apply {
                FlagLoader.load(binding.imageViewFlag, eventUI.regionIconName, eventUI.leagueId)
                // Dims the region flag to half opacity when the event is not active.
                alpha = if (eventUI.activeEvent()) 1F else .5F
            }

            ViewUtils.setVisible(
                binding.textViewRedCardTeam1,
                eventUI.redCards.isNotEmpty() && eventUI.redCards[0] > 0
            )
            ViewUtils.setVisible(
                binding.textViewRedCardTeam2,
                eventUI.redCards.size > 1 && eventUI.redCards[1] > 0
            )
            // One red card shows the marker with empty text, and more cards show the count. For
            // example, [1, 3] gives "" for home and "3" for away.
            if (eventUI.redCards.isNotEmpty() && eventUI.redCards[0] > 0) binding.textViewRedCardTeam1.text =
                if (eventUI.redCards[0] == 1) "" else eventUI.redCards[0].toString()
            if (eventUI.redCards.size > 1 && eventUI.redCards[1] > 0) binding.textViewRedCardTeam2.text =
                if (eventUI.redCards[1] == 1) "" else eventUI.redCards[1].toString()


            // servingIndex null puts no icon on either team. 0 marks home green and away
            // transparent, 1 marks away green and home transparent, and any other value shows
            // transparent circles on both.
            textViewTeam1.setCompoundDrawablesWithIntrinsicBounds(
                when (eventUI.servingIndex) {
                    null -> 0
                    0 -> R.drawable.circle_green
                    else -> R.drawable.circle_transparent
                }, 0, 0, 0
            )
            textViewTeam2.setCompoundDrawablesWithIntrinsicBounds(
                when (eventUI.servingIndex) {
                    null -> 0
                    1 -> R.drawable.circle_green
                    else -> R.drawable.circle_transparent
                }, 0, 0, 0
            )
        }
    }

    /**
     * Fills one score line from results[index]. It does nothing when index is out of range. A
     * missing score shows "0": scores ["2"] gives home "2" and away "0".
     */
    fun setResultScores(
        title: TextView,
        textViewHome: TextView,
        textViewAway: TextView,
        index: Int,
        results: List<EventResult2>
    ) {
        if (results.size > index && results.isNotEmpty()) {
            title.text = ResourceNames.translate(results[index].label)
            textViewHome.text = if (results[index].scores.isNotEmpty()) results[index].scores[FIRST_INDEX] else "0"
            textViewAway.text = if (results[index].scores.size > SECOND_INDEX) results[index].scores[SECOND_INDEX] else "0"
        }
    }

    /**
     * A slot counts as available only when the group is available and has more selections than
     * index. For example, with two selections, index 2 hides the slot and its name.
     */
    fun bindSelection(
        selectionBinding: MultiLayoutBinding,
        textViewSelectionName: TextView,
        index: Int,
        eventUI: EventRowUI,
        highlighted: Boolean?
    ) {
        val isAvailableSelection = (eventUI.selectedGroup?.selections?.size ?: 0) > index
            && eventUI.selectedGroup?.isAvailable == true
        val buttonSelection = selectionBinding.primaryView
        val layoutSelection = selectionBinding.rootLayout
        ViewUtils.setVisible(
            textViewSelectionName,
            eventUI.showSelectionName() && isAvailableSelection
        )
        ViewUtils.setVisible(
            layoutSelection,
            isAvailableSelection
        )
        val buttonOddsFlashSelection = selectionBinding.secondaryView
        val selections = eventUI.selectedGroup?.selections
        // selectionUI is null when there is no selection at index, and the click listener still
        // receives it.
        val selectionUI = if (selections.isNullOrEmpty()) {
            null
        } else {
            if (selections.size > index)
                selections[index]
            else
                null
        }
        val backgroundRes = getSelectionBackground(eventUI.selectedGroup?.selections, index, highlighted)

        layoutSelection.apply {
            setBackgroundResource(backgroundRes)
            // Each rebind replaces the click listener, so it always carries this bind's event,
            // index and selection.
            setOnClickListener(
                SelectionClickListener(
                    this@EventRowViewHolder, index,
                    eventUI, selectionUI, selectionBinding, 0
                )
            )
        }

        val textView = selectionBinding.textView as TextView
        textView.setTextColor(textView.context.getColor(
            getSelectionTextColor(
                index,
                eventUI.selectedGroup?.selections
            )
        ))
        textViewSelectionName.text =
            getSelectionName(index, eventUI.selectedGroup?.selections)
        textView.text =
            getSelectionPrice(index, eventUI.selectedGroup?.selections)
        // let also runs when selections is null, so a null, empty or too-short list gives
        // NO_SELECTION.
        val oddsChange = eventUI.selectedGroup?.selections.let {
            if (it.isNullOrEmpty() || it.size <= index) {
                NO_SELECTION
            } else {
                it[index].oddsChange
            }
        }
        try {
            var job: Job? = null

            when (oddsChange) {
                NO_SELECTION -> {
                    // Cancels and forgets any pending flash for this slot, then clears and hides
                    // both views, so a slot that loses its selection stops flashing.
                    flashJobs.remove(selectionBinding)?.cancel()
                    buttonSelection.clearAnimation()
                    buttonOddsFlashSelection.clearAnimation()
                    ViewUtils.setVisible(
                        buttonSelection,
                        false
                    )
                    ViewUtils.setVisible(
                        buttonOddsFlashSelection,
                        false
                    )
                }
                SELECTION_MISSING -> {}
                else -> {
                    // The previous job for this slot is cancelled before a new one is stored, so
                    // rapid rebinds do not stack flashes on the same views.
                    flashJobs.remove(selectionBinding)?.cancel()
                    // The outer coroutine runs in IoDispatcher.scope, and its child on
                    // Dispatchers.Main touches the views. Cancelling the stored outer job also
                    // cancels that child.
                    flashJobs[selectionBinding] = IoDispatcher.scope.launch {
                        job = launch(Dispatchers.Main) {
                            val context = selectionBinding.primaryView.context
                            // Both animations are built from the oddsChange value, one for the
                            // primary view and one for the secondary view.
                            val oddsFlash = ViewUtils.oddsFlash(
                                context,
                                oddsChange
                            )
                            val oddsFlashRed = ViewUtils.oddsFlashRed(
                                context,
                                oddsChange
                            )

                            // Earlier animations are cleared before both views are shown and
                            // started, so each change begins a fresh flash.
                            selectionBinding.primaryView.clearAnimation()
                            selectionBinding.secondaryView.clearAnimation()
                            ViewUtils.setVisible(selectionBinding.primaryView, true)
                            ViewUtils.setVisible(
                                selectionBinding.secondaryView,
                                true
                            )
                            selectionBinding.primaryView.startAnimation(oddsFlash)
                            selectionBinding.secondaryView.startAnimation(oddsFlashRed)
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            // failures while updating the odds animation are ignored
        }
    }

}
