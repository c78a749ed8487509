/*
 * Fills one event row from an EventRowUI and ignores any other EventUI. It covers the overlay and
 * lock states, the click-through, the team and region flags, up to four selection cells with
 * separators that follow the market's selection count, live score rows and a dark-mode palette.
 * Selection cells, scores and sport backgrounds are handed off to EventRowAdapter helpers. When
 * the adapter's darkMode is set, the colours are overridden at the end.
 */
package braratro

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import databinding.EventRowLayoutBinding
import app.ui.binding.SelectionSummaryBinding
import app.ora.ResourceNames
import app.ui3.FlagLoader
import ui.setShown
import app.ui3.setVisible

class EventRowBinder(private val listener: EventRowAdapter, binding: EventRowLayoutBinding?) :
    EventViewHolder(binding) {

    private val binding: EventRowLayoutBinding?

    init {
        this.binding = binding
    }

    override fun bind(eventUI: EventUI?) {
        // A non-row event returns before anything is touched, so a recycled holder keeps whatever
        // it showed before.
        if (eventUI !is EventRowUI) return

        val stringProvider = ResourceNames.createComposeView(binding!!.root.context)

        val eventRowUI = eventUI
        binding!!.viewOverlay.setVisible(!eventRowUI.activeEvent())
        val selectionsAvailableFeatured = eventRowUI.selectionsAvailableFeatured()
        binding!!.groupLock.setVisible(!selectionsAvailableFeatured)
        Log.e("GROUP LOCK", "EVENT " + eventRowUI.homeTeam + " -> selectionsAvailable - " + selectionsAvailableFeatured + ", groupLock " + (binding!!.groupLock.visibility == View.VISIBLE))

        // The click listener is cleared for inactive events because holders are reused. Without
        // the null reset, a row recycled from an active event would still open that earlier event.
        if (eventRowUI.activeEvent()) binding!!.root.setOnClickListener { listener.listener.invoke(sports.ui.OpenEvent(eventRowUI.id)) }
        else binding!!.root.setOnClickListener(null)

        // Flags are shown only as a pair. If either team has no flag for this league, both images
        // are hidden. Lowercased team names serve as the flag keys.
        if (FlagLoader.isFlagAvailable(eventRowUI.leagueId, eventRowUI.homeTeam.lowercase())
            && FlagLoader.isFlagAvailable(eventRowUI.leagueId, eventRowUI.awayTeam.lowercase())
        ) {
            binding!!.imageViewFlagHome.setVisible(true)
            binding!!.imageViewFlagAway.setVisible(true)
            FlagLoader.loadFlag(binding!!.imageViewFlagHome, eventRowUI.homeTeam.lowercase())
            FlagLoader.loadFlag(binding!!.imageViewFlagAway, eventRowUI.awayTeam.lowercase())
        } else {
            binding!!.imageViewFlagHome.setVisible(false)
            binding!!.imageViewFlagAway.setVisible(false)
        }

        binding!!.imageEarlyPayout.setVisible(eventRowUI.hasEarlyPayout)

        binding!!.textViewMoreGames.setUnderlineText("+ " + eventRowUI.numberOfVisibleSelections)
        binding!!.textViewHeader.text = eventRowUI.headerName
        binding!!.textViewFirstTeam.text = eventRowUI.homeTeam
        binding!!.textViewSecondTeam.text = eventRowUI.awayTeam
        binding!!.textViewDate.text = eventRowUI.dateDDMMHHmm
        binding!!.textViewTime.text = eventRowUI.getTime()
        binding!!.textViewTime.setTextColor(binding!!.root.context.getColor(R.color.green_button_new))
        binding!!.textViewTimeBeforeStart.text = eventRowUI.calculateTimeBeforeStart()

        val isOverUnderOrHandicap: Boolean = eventRowUI.singleMarket?.isOverUnderOrHandicap == true
        // Selection cells are filled by index. For an over/under or handicap market, the second
        // cell gets index 1 with the flag true and the third cell reuses index 1 with false,
        // giving indices 0, 1, 1, 3. For any other market the indices are 0, 1, 2, 3.
        EventRowAdapter.showSelectionOdds(listener, SelectionSummaryBinding.bindSelection(binding!!.firstSelection), 0, eventRowUI, selectionsAvailableFeatured)
        listener.showSelection(SelectionSummaryBinding.bindSelection(binding!!.secondSelection), 1, eventRowUI, isOverUnderOrHandicap, selectionsAvailableFeatured)
        listener.showSelection(SelectionSummaryBinding.bindSelection(binding!!.thirdSelection), if (isOverUnderOrHandicap) 1 else 2, eventRowUI, false, selectionsAvailableFeatured)
        listener.showSelection(SelectionSummaryBinding.bindSelection(binding!!.forthSelection), 3, eventRowUI, false, selectionsAvailableFeatured)

        // A null market or null selection list counts as 0, which hides all separators. Example: a
        // 2-selection over/under market shows separator1 (2 > 1) and separator2 (through the
        // handicap branch), but not separator3. A plain 3-selection market shows separator1 and
        // separator2 only.
        binding!!.separator1.setVisible((eventRowUI.singleMarket?.selections?.size ?: 0) > 1)
        binding!!.separator2.setVisible((eventRowUI.singleMarket?.selections?.size ?: 0) > 2 || ((eventRowUI.singleMarket?.selections?.size ?: 0) > 1 && isOverUnderOrHandicap))
        binding!!.separator3.setVisible((eventRowUI.singleMarket?.selections?.size ?: 0) > 3)

        // Alpha is 0.5 when ThemeUtil.isNM is true for the context, and 0.15 otherwise. The
        // darkMode block below sets it to 0.5 again.
        val backgroundAlpha = if (binding!!.root.context?.let { ThemeUtil.isNM(it) } == true) 0.5f else 0.15f
        binding!!.backgroundView.alpha = backgroundAlpha

        binding!!.textViewHt.text = stringProvider.invoke(R.string.event_ht) as CharSequence?
        binding!!.textViewR.text = stringProvider.invoke(R.string.event_r) as CharSequence?

        binding!!.textViewTime.setShown(eventRowUI.live)
        // Live events show the running time and hide the date; other events show the date instead.
        binding!!.textViewDate.setVisible(!eventRowUI.live)
        binding!!.imageViewTv.setVisible(eventRowUI.hasAnyStream())
        FlagLoader.loadFlag(binding!!.imageViewFlag, eventRowUI.regionIconName, eventRowUI.leagueId)
        binding!!.imageViewFlag.alpha = if (eventRowUI.marketAvailable()) 1f else 0.5f

        // With two or more result entries, entry 0 goes to the HT row and entry 1 to the R row.
        // With exactly one entry, it goes to the R row, the HT row is left unset and fifthGroup is
        // hidden. An empty list binds neither row.
        if (eventRowUI.results().size > 1) {
            EventRowAdapter.bindScores(binding!!.textViewHt, binding!!.textViewFirstTeamFifthScore, binding!!.textViewSecondTeamFifthScore, 0, eventRowUI.results())
        }

        if (!eventRowUI.results().isEmpty()) {
            EventRowAdapter.bindScores(binding!!.textViewR, binding!!.textViewFirstTeamResult, binding!!.textViewSecondTeamResult, if (eventRowUI.results().size > 1) 1 else 0, eventRowUI.results())
        }

        // Both score groups appear only for live events, even when results exist.
        binding!!.fifthGroup.setVisible(eventRowUI.results().size > 1 && eventRowUI.live)

        binding!!.sixthGroup.setVisible(!eventRowUI.results().isEmpty() && eventRowUI.live)
        binding!!.backgroundView.setBackgroundResource(EventRowAdapter.getSportBackground(eventRowUI.sportId))

        // The dark palette gives the card its searched-featured background and border colours,
        // turns team names, header, more-games and score texts white, and forces the background
        // alpha to 0.5.
        if (listener.darkMode) {
            val context = binding!!.root.context
            val backgroundColor = ContextCompat.getColor(context, R.color.searched_featured_matches_card_background)
            binding!!.cardView.setCardBackgroundColor(backgroundColor)
            binding!!.cardView.strokeColor = ContextCompat.getColor(context, R.color.searched_featured_matches_card_border)
            binding!!.textViewFirstTeam.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.textViewSecondTeam.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.textViewMoreGames.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.textViewHeader.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.textViewFirstTeamFifthScore.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.textViewSecondTeamFifthScore.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.textViewFirstTeamResult.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.textViewSecondTeamResult.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding!!.backgroundView.setBackgroundResource(EventRowAdapter.getSportBackground(eventRowUI.sportId))
            binding!!.backgroundView.alpha = 0.5f
        }
    }


    companion object {
        val VIEW_TYPE: Int = 0
    }
}
