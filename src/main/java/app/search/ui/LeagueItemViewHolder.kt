/*
 * Binds a league search result. A tap dispatches through ClickDispatcher with the adapter and the
 * item. The league flag is loaded from iconName, or cleared when iconName is null. The title is
 * the display name merged with a yellow right-arrow image.
 */
package app.search.ui

import app.ui.binding.IconTitleBinding
import app.ui3.FlagLoader
import account.ui.ClickDispatcher
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.TextUtil
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI

class LeagueItemViewHolder(val listener: SearchResultsAdapter, val binding: IconTitleBinding) : SearchViewHolder(binding) {
    override fun bind(ui: EventUI, position: Int) {
        if (ui !is LeagueItemUI) return

        binding.backgroundView.setOnClickListener(ClickDispatcher(23, listener, ui))

        // With no iconName the flag view is cleared instead of loaded.
        if (ui.iconName == null) binding.imageViewFlagLeague.setImageDrawable(null)
        ui.iconName?.let { iconName ->
            FlagLoader.loadFlag(imageView = binding.imageViewFlagLeague, iconName = iconName, leagueId = ui.leagueId)
        }

        val title = ui.displayName()
        val arrowId = R.drawable.ic_yellow_arrow_right_point
        val context = binding.root.context
        val image = TextUtil.mergeTextAndImage(title, arrowId, context)

        // Query highlighting runs on the string form of the merged title, not on displayName
        // itself.
        binding.titleView.text = TextUtil.highlightQuery(image.toString(), ui.searchQueryHighlight)
    }
}
