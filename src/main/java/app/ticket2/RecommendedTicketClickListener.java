/*
 * Handles the recommended-ticket screen's clicks, choosing the behaviour from an action code fixed
 * at creation. Code 0 adds the shown ticket's missing selections, 1 steps back through
 * recommendedTickets, and any other value steps forward. The shared state is the fragment's
 * selectedIndex: every case reads it and the stepping cases change it. After a step, the page
 * indicator, buttonCancel's enabled state from canAddAll and the selections list are refreshed
 * from the new index.
 */
package app.ticket2;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.AddSelectionsCoroutine;
import be.evvaria.meridianbet.core.modelui.RecommendedSelectionUI;
import be.evvaria.meridianbet.core.modelui.RecommendedTicketUI;
import be.evvaria.meridianbet.core.usecase.model.SelectionValue;
import be.evvaria.meridianbet.viewmodel.TicketViewModel;

import app.ui.binding.LayoutVariantBinding;

import app.cache.StakeState;

import kotlinx.coroutines.Dispatchers;

import io.KotlinRuntime;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ticket3.RecommendedSelectionAdapter;

public final class RecommendedTicketClickListener implements View.OnClickListener {

    public final int action;
    public final TicketRecommenderFragment fragment;

    public RecommendedTicketClickListener(TicketRecommenderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;

        ListAdapter adapter = null;

        TicketRecommenderFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                // add the shown ticket's selections that are not yet on the ticket
                KotlinRuntime.requireNonNullParameter(fragment, "this$0");
                TicketViewModel viewModel = fragment.getViewModel();
                ArrayList selectionValues = new ArrayList<>();
                // Needs selectedIndex to point at an existing ticket. Ids that StakeState already
                // contains are skipped, and each remaining selection is sent tagged TICKET.
                for (RecommendedSelectionUI selection : ((RecommendedTicketUI) fragment.getViewModel().recommendedTickets.get(fragment.selectedIndex)).getSelections()) {
                    if (!StakeState.containsSelection(selection.getId())) {
                        selectionValues.add(new SelectionValue(selection.getId(), "TICKET"));
                    }
                }
                viewModel.getClass();
                // The add runs in the ViewModel's scope on the IO dispatcher, so it does not block
                // the click and is cancelled with the ViewModel; an empty list is still passed on.
                KotlinRuntime.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0,
                        new AddSelectionsCoroutine(viewModel, selectionValues, null), 2);
                return;
            }
            case 1: {
                // show the previous recommended ticket, wrapping to the last one
                KotlinRuntime.requireNonNullParameter(fragment, "this$0");
                // With no tickets the click does nothing, which also keeps get(selectedIndex)
                // below from reading an empty list.
                if (!fragment.getViewModel().recommendedTickets.isEmpty()) {
                    int index = fragment.selectedIndex;
                    // Wraps backward: with 3 tickets, index 0 becomes 2 and index 2 becomes 1.
                    if (index == 0) {
                        fragment.selectedIndex = fragment.getViewModel().recommendedTickets.size() - 1;
                    } else {
                        index--;
                        fragment.selectedIndex = index;
                    }
                    // The indicator, button state and list are refreshed only after selectedIndex
                    // changes, because each reads the new index.
                    fragment.updatePageIndicator();
                    LayoutVariantBinding binding = fragment.getBinding();
                    // The binding is checked for null each time it is read, so the fragment's view
                    // must exist when the click arrives.
                    KotlinRuntime.requireNotNull(binding);
                    ((Button) binding.buttonCancel).setEnabled(fragment.canAddAll());
                    LayoutVariantBinding binding1 = fragment.getBinding();
                    KotlinRuntime.requireNotNull(binding1);
                    RecyclerView.Adapter recyclerAdapter = ((RecyclerView) binding1.view).getAdapter();
                    // Only a RecommendedSelectionAdapter is refreshed; with any other adapter the
                    // shown list stays unchanged.
                    if (recyclerAdapter instanceof RecommendedSelectionAdapter) {
                        adapter = (RecommendedSelectionAdapter) recyclerAdapter;
                    }
                    if (adapter != null) {
                        RecommendedTicketUI item = (RecommendedTicketUI) fragment.getViewModel().recommendedTickets.get(fragment.selectedIndex);
                        List<RecommendedSelectionUI> selections;
                        // A null ticket or a null selections list is shown as an empty list.
                        if (item == null || (selections = item.getSelections()) == null) {
                            selections = CollectionsKt.emptyList();
                        }
                        adapter.submitList(selections);
                    }
                }
                return;
            }
            default: {
                // show the next recommended ticket, wrapping to the first one
                KotlinRuntime.requireNonNullParameter(fragment, "this$0");
                if (!fragment.getViewModel().recommendedTickets.isEmpty()) {
                    // Wraps forward: with 3 tickets, index 0 becomes 1 and index 2 becomes 0.
                    if (fragment.selectedIndex < fragment.getViewModel().recommendedTickets.size() - 1) {
                        fragment.selectedIndex++;
                    } else {
                        fragment.selectedIndex = 0;
                    }
                    fragment.updatePageIndicator();
                    LayoutVariantBinding binding = fragment.getBinding();
                    KotlinRuntime.requireNotNull(binding);
                    ((Button) binding.buttonCancel).setEnabled(fragment.canAddAll());
                    LayoutVariantBinding binding1 = fragment.getBinding();
                    KotlinRuntime.requireNotNull(binding1);
                    RecyclerView.Adapter recyclerAdapter = ((RecyclerView) binding1.view).getAdapter();
                    if (recyclerAdapter instanceof RecommendedSelectionAdapter) {
                        adapter = (RecommendedSelectionAdapter) recyclerAdapter;
                    }
                    if (adapter != null) {
                        RecommendedTicketUI item = (RecommendedTicketUI) fragment.getViewModel().recommendedTickets.get(fragment.selectedIndex);
                        List<RecommendedSelectionUI> selections;
                        if (item == null || (selections = item.getSelections()) == null) {
                            selections = CollectionsKt.emptyList();
                        }
                        // submitList lets ListAdapter diff the new ticket's selections against
                        // those shown for the previous ticket.
                        adapter.submitList(selections);
                    }
                }
                return;
            }
        }
    }
}
