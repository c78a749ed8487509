/*
 * Lists sports in a RecyclerView with ListAdapter diffing and tracks which sport is selected. Data
 * arrives through submitSports, which records the largest total event count and finds the selected
 * sport's position. If nothing is selected yet, it picks the first regular sport. It then submits
 * the list and, on its first call only, scrolls the selected row to the start. onBindViewHolder
 * fills each row from its SportUI and styles it through SportViewHolder.applySelected by comparing
 * the sport id with selectedId.
 */
package sports.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.e1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.eventheader.ItemDiffCallback;
import app.ora.ResourceNames;
import app.ora.SportIconMap;
import app.ui.binding.HomeBettingRowBinding;
import app.ui3.ViewUtils;
import jalvedor.combination.CombinationClickListener;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SportUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SportsAdapter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);

    public RecyclerView recyclerView;
    public final Function1 onSportSelected;
    /**
     * Id of the selected sport, where -1 means none; submitSports replaces -1 with the id of the
     * first sport that is neither -2000 nor -1999.
     */
    public long selectedId;
    /**
     * Position of selectedId in the last submitted list. It keeps its earlier value when that id
     * is absent from a new list.
     */
    public int selectedIndex;
    public final boolean showEventCount;
    public final boolean autoSelect;
    /**
     * Largest getTotalEventCount in the last submitted list, or 0 for an empty list. It is shown
     * as the count of the -1999 row.
     */
    public int maxEventCount;
    public boolean scrollPending;

    public SportsAdapter(
            long selectedId,
            boolean showEventCount,
            boolean autoSelect,
            Function1 onSportSelected) {
        super(SportsAdapter.DIFF_CALLBACK);
        this.selectedId = selectedId;
        this.showEventCount = showEventCount;
        this.autoSelect = autoSelect;
        this.onSportSelected = onSportSelected;
        // Starts true so that only the first submitSports call scrolls.
        this.scrollPending = true;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        SportUI sport = (SportUI) item;
        ResourceNames resourceNames = ResourceNames.instance;
        SportViewHolder viewHolder = (SportViewHolder) holder;
        HomeBettingRowBinding binding = viewHolder.binding;
        e1_2 resolveString = ResourceNames.createComposeView(binding.getRoot().getContext());
        Long[] topSportIds = SportIconMap.topSportIds;
        int drawableRes = SportIconMap.getSportIcon(sport.getId());
        binding.sportImage.setImageResource(drawableRes);
        // Ids -2000 and -1999 take their text from the label_favorite and label_all_live string
        // resources, and every other sport shows its own name.
        String sportName = sport.getId() == -2000L ? (String) resolveString.invoke(Integer.valueOf(R.string.label_favorite)) : (sport.getId() == -1999L ? (String) resolveString.invoke(Integer.valueOf(R.string.label_all_live)) : sport.getName());
        binding.sportNameText.setText(sportName);
        SportsAdapter adapter = viewHolder.adapter;

        String text;
        if (sport.getId() == -1999L) {
            text = String.valueOf(adapter.maxEventCount);
        } else {
            text = String.valueOf(sport.getEventCount());
        }

        binding.sportCountText.setText(text);
        // Visibility depends on showEventCount and is false for the -2000 row.
        ViewUtils.setVisibleWhen(binding.sportCountText, adapter.showEventCount && sport.getId() != -2000L);
        boolean isSelected = sport.getId() == adapter.selectedId;
        viewHolder.applySelected(isSelected);
        CombinationClickListener clickListener = new CombinationClickListener(adapter, sport, viewHolder, position, 2);
        binding.getRoot().setOnClickListener(clickListener);
    }

    public void submitSports(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = (Iterable) list;
        // Collects every sport's total event count so the maximum can be taken. An empty list
        // makes maxOrNull return null, which is mapped to 0 below.
        ArrayList<Integer> eventCounts = new ArrayList<>(list.size());
        for (Object element : iterable) {
            eventCounts.add(Integer.valueOf(((SportUI) element).getTotalEventCount()));
        }
        Integer maxEvent = (Integer) CollectionsKt.maxOrNull(eventCounts);
        this.maxEventCount = maxEvent != null ? maxEvent.intValue() : 0;
        int index = 0;
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            SportUI sport = (SportUI) iterator.next();
            // This branch runs when a sport is already selected or the row has one of the two
            // special ids, and it only records the selected position. The else branch runs for the
            // first regular sport while nothing is selected.
            if (this.selectedId != -1L || sport.getId() == -2000L || sport.getId() == -1999L) {
                if (sport.getId() == this.selectedId) {
                    this.selectedIndex = index;
                }
            } else {
                // Nothing selected yet: pick this sport
                SportUI firstSport = (SportUI) list.get(index);
                // Setting selectedId here sends every later row to the first branch, so only one
                // sport is picked. For example, ids [-2000, -1999, 5, 7] with selectedId -1 select
                // sport 5 at index 2.
                selectedId = firstSport.getId();
                this.selectedIndex = index;
                // onSportSelected fires only when autoSelect is set; the selection itself is made
                // either way.
                if (this.autoSelect) {
                    this.onSportSelected.invoke(firstSport);
                }

                // Rebinds existing rows so they restyle against the new selectedId.
                notifyDataSetChanged();
            }

            index++;
        }

        this.submitList(list);
        if (this.scrollPending) {
            this.scrollPending = false;
            // Falls back to the first row when no sport is selected, which happens when the list
            // is empty or holds only the two special ids.
            int pos = this.selectedId == -1L ? 0 : this.selectedIndex;

            try {
                RecyclerView attachedView = this.recyclerView;
                // Scrolling happens only with a LinearLayoutManager on an attached view. With
                // another manager, or before attachment, nothing scrolls, yet scrollPending has
                // already been cleared.
                RecyclerView.LayoutManager layoutManager = attachedView != null ? attachedView.getLayoutManager() : null;
                LinearLayoutManager linearManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearManager != null) {
                    linearManager.scrollToPositionWithOffset(pos, 0);
                }
            } catch (Exception e) {
                // A scroll failure is logged rather than rethrown, so it never undoes the list
                // already submitted.
                Log.e("scrollToPosition", "scrollError ", e);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HomeBettingRowBinding binding = HomeBettingRowBinding.inflate(inflater, parent);
        return new SportViewHolder(this, binding);
    }
}
