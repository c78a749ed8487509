/*
 * Shows event header results in a RecyclerView, choosing a simple title/value row or an icon row
 * for each item. getItemViewType returns 1 for icon results and 0 otherwise. onCreateViewHolder
 * inflates the simple layout for 0, checking that each required child view exists, and an icon row
 * for any other type. onBindViewHolder then passes the item and its position to the holder's bind.
 */
package app.eventheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.EventHeaderResult;

import app.ui.binding.RowCardBinding;
import app.ui.binding.TitleValueRowBinding;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;

import app.message.payload.MessageMappings;

import app.ticket4.ItemDiffCallback;

public final class EventHeaderAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance shares the one diff callback built with 29.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(29);

    public EventHeaderAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final int getItemViewType(int position) {
        EventHeaderResult result = (EventHeaderResult) getItem(position);
        // A simple result gives 0, and only an icon result that is not also a simple result gives
        // 1. Null and any other subtype fail both instanceof tests and also give 0.
        return !(result instanceof EventHeaderResult.EventHeaderSimpleResult)
                && result instanceof EventHeaderResult.EventHeaderIconResult ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast expects the holder types created in onCreateViewHolder, and the holder's bind
        // takes the position as its second argument.
        EventHeaderViewHolder holder = (EventHeaderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((EventHeaderResult) item, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EventHeaderViewHolder eventHeaderSimpleViewHolder;
        if (viewType == 0) {
            View inflate = MessageMappings.inflateLayout(parent, R.layout.row_header_result_simple, parent, false);
            // i holds the id of the view being looked up, so the exception below names the first
            // of the three required views that is missing.
            int i = R.id.text_view_index;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_index);
            if (textView != null) {
                i = R.id.text_view_value;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_value);
                if (textView2 != null) {
                    i = R.id.view_separator;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_separator);
                    if (findChildViewById != null) {
                        return new EventHeaderSimpleViewHolder(this, new TitleValueRowBinding((ConstraintLayout) inflate, textView, textView2, findChildViewById, 3));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Type 1 and every other value build the same icon row holder, so an unknown view type
        // never fails here.
        if (viewType != 1) {
            RowCardBinding inflateHeaderIcon = RowCardBinding.inflateHeaderIcon(LayoutInflater.from(parent.getContext()), parent);
            eventHeaderSimpleViewHolder = new EventHeaderIconViewHolder(inflateHeaderIcon);
            return eventHeaderSimpleViewHolder;
        }
        RowCardBinding inflateHeaderIcon2 = RowCardBinding.inflateHeaderIcon(LayoutInflater.from(parent.getContext()), parent);
        eventHeaderSimpleViewHolder = new EventHeaderIconViewHolder(inflateHeaderIcon2);
        return eventHeaderSimpleViewHolder;
    }
}
