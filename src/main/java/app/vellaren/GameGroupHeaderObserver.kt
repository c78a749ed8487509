/*
 * Reacts to each list of group game headers that arrives once the game view model is past its
 * first load. It shows or hides the header strip, fills in the header adapter's search query and
 * the selected header from the list's second entry, and then pushes the list into that adapter.
 */
package app.vellaren

import androidx.recyclerview.widget.RecyclerView
import app.eventheader.GroupGameHeaderAdapter
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget
import java.util.Locale

internal class GameGroupHeaderObserver(private val fragment: SingleEventFragment) : Function1<List<GroupGameHeaderUI>?, Unit> {
    override fun invoke(list: List<GroupGameHeaderUI>?) {
        // A null list, or any list that arrives while isFirstLoad is true, is ignored entirely and
        // leaves the header strip untouched.
        if (list != null && !fragment.gameViewModel.isFirstLoad) {
            fragment.showEarlyPayout = list.isNotEmpty()
            // The strip is visible only when headers exist and the semaphore widget's header is
            // collapsed.
            ViewUtils.setVisible(fragment.binding!!.groupEventHeader, fragment.showEarlyPayout && !(fragment.binding!!.cardView as NewSemaphoreWidget).headerExpanded)
            if (fragment.showEarlyPayout) {
                // Index 1 is read, so a one-header list skips this step; a query that is already
                // non-empty, or a header that is already selected, is kept.
                if (list.size > 1) {
                    (fragment.binding!!.sixthLabel as RecyclerView).adapter.let {
                        (it as? GroupGameHeaderAdapter)?.apply {
                            val groupName = list[1].groupName
                            if (query.isEmpty()) query = groupName.lowercase(Locale.ROOT)
                        }
                    }
                    val viewModel = fragment.gameViewModel
                    val header = list[1]
                    if (viewModel.selectedHeader == null) viewModel.onHeaderSelected(header)
                }
                // The real background replaces the placeholder drawable that the OpenEvent reset
                // sets.
                fragment.binding!!.sixthLabel.setBackgroundResource(R.color.game_group_bg)
                (fragment.binding!!.sixthLabel as RecyclerView).adapter.let { (it as? GroupGameHeaderAdapter)?.submitList(list) }
            }
        }
    }
}
