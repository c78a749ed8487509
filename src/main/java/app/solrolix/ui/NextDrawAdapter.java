/*
 * Shows a list of integers as buttons and keeps one of them marked as chosen. onCreateViewHolder
 * inflates a row and wraps its button in a NextDrawViewHolder. onBindViewHolder writes the number
 * on the button and paints it selected or not by comparing it with selectedNumber. It also wires a
 * click that stores the number, redraws every row and then passes the number to clickHandler.
 * selectedNumber is the only state shared between rows, and each holder reads it through its back
 * reference to this adapter.
 */
package app.solrolix.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.ListRowBinding;

import co.codemind.meridianbet.ba.R;

public final class NextDrawAdapter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(24);

    public final Function1 clickHandler;

    /**
     * Starts at -1, so no row is painted as selected before the first click unless the list itself
     * holds -1.
     */
    public int selectedNumber;

    public NextDrawAdapter(Function1<? super Integer, kotlin.Unit> clickHandler) {
        super(DIFF_CALLBACK);
        this.clickHandler = clickHandler;
        this.selectedNumber = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NextDrawViewHolder
        // instances.
        NextDrawViewHolder holder = (NextDrawViewHolder) viewHolder;
        Object item = this.getItem(position);
        // Items must be Number instances; anything else throws ClassCastException here.
        int number = ((Number) item).intValue();
        ListRowBinding binding = holder.binding;
        ((Button) binding.contentView).setText(String.valueOf(number));
        boolean isSelected = number == holder.adapter.selectedNumber;
        holder.updateSelection(isSelected);
        NextDrawAdapter adapter = holder.adapter;
        ((Button) binding.contentView).setOnClickListener(v -> {
            adapter.selectedNumber = number;
            // Redrawing every row is what clears the highlight from the previously chosen button.
            // The handler runs after the new choice is stored, so it already sees selectedNumber
            // set.
            adapter.notifyDataSetChanged();
            adapter.clickHandler.invoke(number);
        });
        holder.updateSelection(number == holder.adapter.selectedNumber);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = MessageMappings.inflateLayout(parent, R.layout.row_next_drawing, parent, false);
        int viewId = R.id.button_next_drawing;
        Button binding = ViewBindings.findChildViewById(inflate, R.id.button_next_drawing);
        // A row layout without the button fails at creation time with a message that names the
        // missing resource id.
        if (binding == null) {
            String prefix = "Missing required view with ID: ";
            String message = prefix.concat(inflate.getResources().getResourceName(viewId));
            throw new NullPointerException(message);

        } else {
            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
            ListRowBinding binding2 = new ListRowBinding(rootLayout, binding, 2);
            return new NextDrawViewHolder(this, binding2);
        }
    }
}
