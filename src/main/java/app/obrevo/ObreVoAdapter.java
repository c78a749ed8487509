/*
 * RecyclerView adapter for live sport filter rows. onCreateViewHolder inflates
 * row_choose_filer_live, binds its three child views into a LiveFilterItemBinding and wraps that
 * in an ObreVoViewHolder. onBindViewHolder fills the row from a LiveSportFilterUI item: resolved
 * name, an up or down arrow for its direction, and a selected or unselected marker depending on
 * whether its id equals selectedId. It then attaches a ClickHandler, and list changes are diffed
 * with DIFF_CALLBACK.
 */
package app.obrevo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.message.payload.MessageMappings;
import app.ora.ResourceNames;
import app.ui3.ClickHandler;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI;

import binding.LiveFilterItemBinding;

import kotlin.jvm.functions.Function1;

import diff.LiveFilterDiffCallback;

import lambdas.SharedLambdas;

public final class ObreVoAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Static, so every adapter instance hands the same diff callback to ListAdapter.
     */
    public static final LiveFilterDiffCallback DIFF_CALLBACK = new LiveFilterDiffCallback(23);
    public final Function1 scope;
    /**
     * Read only in onBindViewHolder, so a new value shows on a row only when that row is bound
     * again.
     */
    public int selectedId;

    public ObreVoAdapter(int selectedId) {
        super(DIFF_CALLBACK);
        // scope is always the shared obreVoCallback, because the constructor takes no
        // callback.
        SharedLambdas callback = SharedLambdas.obreVoCallback;
        this.selectedId = selectedId;
        this.scope = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ObreVoViewHolder holder = (ObreVoViewHolder) viewHolder;
        io.a_2.I(holder, "holder");
        Object item = getItem(position);
        io.a_2.H(item, "getItem(position)");
        // Items are stored as Object, so anything other than a LiveSportFilterUI makes this cast
        // throw ClassCastException.
        LiveSportFilterUI liveSportFilterUI = (LiveSportFilterUI) item;
        LiveFilterItemBinding binding = holder.binding;
        TextView textViewName = binding.textViewName;
        ResourceNames resourceNames = ResourceNames.INSTANCE;
        textViewName.setText(ResourceNames.resolveKey(liveSportFilterUI.getName()));
        // Direction 1 gives the up arrow; any other value, including 0 or -1, gives the down
        // arrow.
        int direction = liveSportFilterUI.getDirection() == 1 ? R.drawable.ic_filter_up : R.drawable.ic_filter_down;
        binding.imageDirection.setImageResource(direction);
        ImageView imageSelected = binding.imageSelected;
        ObreVoAdapter adapter = holder.adapter;
        // The direction variable is reused for the marker drawable. With selectedId 5, an item
        // with id 5 gets ic_live_filter_selected and id 6 gets ic_live_filter_unselected.
        if (liveSportFilterUI.getId() == adapter.selectedId) {
            direction = R.drawable.ic_live_filter_selected;
        } else {
            direction = R.drawable.ic_live_filter_unselected;
        }
        imageSelected.setImageResource(direction);
        // A new ClickHandler replaces the previous listener on every bind, so a recycled row
        // always points at the item it now shows.
        binding.root.setOnClickListener(new ClickHandler(adapter, liveSportFilterUI, holder, 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.a_2.I(parent, "parent");
        View inflateLayout = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_choose_filer_live, parent, false);
        // missingId follows the lookup in progress and only advances after a success, so the
        // exception below names the first absent child.
        int missingId = co.codemind.meridianbet.ba.R.id.image_direction;
        ImageView imageDirection = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_direction);
        if (imageDirection != null) {
            missingId = co.codemind.meridianbet.ba.R.id.image_selected;
            ImageView imageSelected = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_selected);
            if (imageSelected != null) {
                missingId = co.codemind.meridianbet.ba.R.id.text_view_name;
                TextView textViewName = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_name);
                if (textViewName != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout binding = (ConstraintLayout) inflateLayout;
                    LiveFilterItemBinding obreVoItemBinding = new LiveFilterItemBinding(binding, imageDirection, imageSelected, textViewName, 0);
                    return new ObreVoViewHolder(this, obreVoItemBinding);
                }
            }
        }
        // Reached when any lookup returns null. If image_selected is missing, the message is
        // "Missing required view with ID: " followed by that id's resource name.
        String resourceName = inflateLayout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
