/*
 * Handles taps on the two boost tabs of the home screen: mode 0 serves the bet-boost button and
 * any other mode the single-boost button. A tap on an unselected tab records the tab in the view
 * model, selects it and deselects the other, then filters DefaultLists.septenaryItems by booster
 * type and pushes the result into the adapter held by braraTroAdapterRef, setting the adapter's
 * mode from UiMappers.getMaxSelectionCount on that list.
 */
package app.viewmodel;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.ListAdapter;

import app.coroutines.DefaultLists;

import app.math.mapping.UiMappers;

import app.ui.binding.FragmentHomeCollapsingBinding;

import be.evvaria.meridianbet.core.room.model.BraraTroEventUI;

import braratro.BraraTroAdapter;

import io.Intrinsics;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeCollapsingFragment owner;

    public ButtonClickListener(HomeCollapsingFragment homeCollapsingFragment, int i) {
        this.mode = i;
        this.owner = homeCollapsingFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BraraTroAdapter braraTroAdapter = null;
        HomeCollapsingFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    int defaultFlag = HomeCollapsingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    FragmentHomeCollapsingBinding binding = owner.binding;
                    // checkNotNull throws NullPointerException if binding has been cleared, rather
                    // than continuing with a missing view.
                    Intrinsics.checkNotNull(binding);
                    // Tapping the tab that is already selected does nothing, so repeated taps do
                    // not re-filter or resubmit the list.
                    if (!binding.braraTroButton.isSelected()) {
                        // selectedBoostTab is 0 for bet boost and 1 for single boost.
                        owner.getHomeViewModel().selectedBoostTab = 0;
                        FragmentHomeCollapsingBinding binding1 = owner.binding;
                        Intrinsics.checkNotNull(binding1);
                        FragmentHomeCollapsingBinding binding2 = owner.binding;
                        Intrinsics.checkNotNull(binding2);
                        // The button was unselected to reach this branch, so this evaluates to
                        // true and selects it.
                        boolean selected = !binding2.braraTroButton.isSelected();
                        binding1.braraTroButton.setSelected(selected);
                        FragmentHomeCollapsingBinding binding3 = owner.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((Button) binding3.singleBoostButton).setSelected(false);
                        // getClass() only throws if repository is null; the item list itself comes
                        // from the static DefaultLists.septenaryItems.
                        owner.getHomeViewModel().repository.getClass();
                        Iterable items = (Iterable) DefaultLists.septenaryItems;
                        ArrayList list = new ArrayList<>();
                        // Keeps, in source order, the items whose boosterType equals "BET_BOOST";
                        // for types BET_BOOST, SINGLE_BOOST, BET_BOOST the list ends up with the
                        // first and third items.
                        for (Object item : items) {
                            if (Intrinsics.areEqual(((BraraTroEventUI) item).getBoosterType(), "BET_BOOST")) {
                                list.add(item);
                            }
                        }
                        // The adapter is reached through a Reference, whose get() returns null
                        // once the referent is cleared, so each use checks for null and then skips
                        // the update.
                        Reference adapterRef = owner.braraTroAdapterRef;
                        if (adapterRef != null) {
                            braraTroAdapter = (BraraTroAdapter) adapterRef.get();
                        }
                        if (braraTroAdapter != null) {
                            // The adapter's mode comes from the filtered list only, so switching
                            // tabs recomputes it for that tab's items.
                            braraTroAdapter.mode = UiMappers.getMaxSelectionCount(list);
                        }
                        // The reference is read again rather than reusing braraTroAdapter, so a
                        // referent cleared in between skips the submit.
                        Reference adapterRef1 = owner.braraTroAdapterRef;
                        if (adapterRef1 != null) {
                            ListAdapter adapter = (BraraTroAdapter) adapterRef1.get();
                            if (adapter != null) {
                                adapter.submitList(list);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    int defaultFlag = HomeCollapsingFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    FragmentHomeCollapsingBinding binding = owner.binding;
                    Intrinsics.checkNotNull(binding);
                    // Single-boost tab: the same steps as mode 0 with the roles of the two buttons
                    // swapped and "SINGLE_BOOST" as the filter.
                    if (!((Button) binding.singleBoostButton).isSelected()) {
                        owner.getHomeViewModel().selectedBoostTab = 1;
                        FragmentHomeCollapsingBinding binding1 = owner.binding;
                        Intrinsics.checkNotNull(binding1);
                        View singleBoostButton = (Button) binding1.singleBoostButton;
                        FragmentHomeCollapsingBinding binding2 = owner.binding;
                        Intrinsics.checkNotNull(binding2);
                        singleBoostButton.setSelected(!((Button) binding2.singleBoostButton).isSelected());
                        FragmentHomeCollapsingBinding binding3 = owner.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.braraTroButton.setSelected(false);
                        owner.getHomeViewModel().repository.getClass();
                        Iterable items = (Iterable) DefaultLists.septenaryItems;
                        ArrayList list = new ArrayList<>();
                        for (Object item : items) {
                            if (Intrinsics.areEqual(((BraraTroEventUI) item).getBoosterType(), "SINGLE_BOOST")) {
                                list.add(item);
                            }
                        }
                        Reference adapterRef = owner.braraTroAdapterRef;
                        if (adapterRef != null) {
                            braraTroAdapter = (BraraTroAdapter) adapterRef.get();
                        }
                        if (braraTroAdapter != null) {
                            braraTroAdapter.mode = UiMappers.getMaxSelectionCount(list);
                        }
                        Reference adapterRef1 = owner.braraTroAdapterRef;
                        if (adapterRef1 != null) {
                            ListAdapter adapter = (BraraTroAdapter) adapterRef1.get();
                            if (adapter != null) {
                                adapter.submitList(list);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
