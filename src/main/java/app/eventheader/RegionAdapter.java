/*
 * Shows regions as rows with a flag icon and a name, and highlights the row whose id equals
 * selectedId. onCreateViewHolder inflates the region row and checks its four child views before
 * wrapping them in a MultiLayoutBinding. onBindViewHolder sets the name and icon, applies the
 * highlight through the holder and puts a CombinationClickListener on the clickable view.
 */
package app.eventheader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.RegionUI;

import co.codemind.meridianbet.ba.R;

import app.ui.binding.MultiLayoutBinding;

import app.ui3.FlagLoader;

import app.ticket4.ItemDiffCallback;

import app.vellaren.BraraTroFunction;

import jalvedor.combination.CombinationClickListener;

import app.message.payload.MessageMappings;

public final class RegionAdapter extends ListAdapter {
    /**
     * Id of the region shown as highlighted; it is compared with each item's getId() on bind.
     */
    public long selectedId;
    public final kotlin.jvm.functions.Function1 listener;
    public RecyclerView recyclerView;
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(27);

    public RegionAdapter(long selectedId, BraraTroFunction listener) {
        super(DIFF_CALLBACK);

        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = MessageMappings.inflateLayout(parent, R.layout.row_match_details_region, parent, false);
        // canvasID always holds the id about to be looked up, so the exception names the first
        // missing view: a row lacking only view_clickable reports that id even though the other
        // three were found.
        int canvasID = R.id.image_view_region;

        ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.image_view_region);
        if (iconView != null) {
            canvasID = R.id.text_view_region_name;
            TextView regionName = (TextView) ViewBindings.findChildViewById(inflated, R.id.text_view_region_name);
            if (regionName != null) {
                canvasID = R.id.view_bottom_lime;
                View bottomLine = ViewBindings.findChildViewById(inflated, R.id.view_bottom_lime);
                if (bottomLine != null) {
                    canvasID = R.id.view_clickable;
                    View clickingArea = ViewBindings.findChildViewById(inflated, R.id.view_clickable);
                    if (clickingArea != null) {
                        // This cast holds only if the layout's root is a ConstraintLayout.
                        ConstraintLayout holderBinding = (ConstraintLayout) inflated;
                        MultiLayoutBinding binding = new MultiLayoutBinding(holderBinding, iconView, regionName, bottomLine, clickingArea, 11);
                        return new RegionViewHolder(this, binding);
                    }
                }
            }
        }

        String error = "Missing required view with ID: ";
        String resources = inflated.getResources().getResourceName(canvasID);
        throw new NullPointerException(error + resources);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RegionViewHolder regionViewHolder = (RegionViewHolder)holder;

        Object item = getItem(position);
        final RegionUI regionUI = (RegionUI)item;
        MultiLayoutBinding binding = regionViewHolder.binding;
        ((TextView) binding.textView).setText(regionUI.getName());

        ImageView imgIcon = (ImageView) binding.primaryView;
        FlagLoader.loadIcon(imgIcon, regionUI.getIconName(), null, 12);

        long id = regionUI.getId();
        RegionAdapter adapter = regionViewHolder.adapter;
        // Called on every bind with true or false, so a recycled row drops a highlight left over
        // from an earlier region.
        regionViewHolder.setHighlighted(id == adapter.selectedId);
        View outlineArea = (View) binding.tertiaryView;

        // The listener goes on the binding's tertiaryView rather than on the root, and it captures
        // this bind's holder and position.
        outlineArea.setOnClickListener(new CombinationClickListener(adapter, regionUI, regionViewHolder, position, 1));

    }
}
