/*
 * Lists the selections of a player market as rows of name and price, and highlights the one whose
 * id matches selectedId. onCreateViewHolder inflates the row layout and checks it into a
 * TitleValueRowBinding. onBindViewHolder fills that binding from the SelectionUI at the position
 * and installs a ClickListener that holds the adapter, the item and the position. Each row's
 * background and divider depend on whether it is first, last or in between.
 */
package app.eventheader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import app.ui.binding.TitleValueRowBinding;

import app.ui3.ViewUtils;

import app.message.payload.MessageMappings;

import app.ticket4.ItemDiffCallback;

import app.lambda2.MultiLambda;
import kotlin.jvm.internal.Intrinsics;

import braratro.ClickListener;

public final class PlayerMarketAdapter extends ListAdapter {
    public final boolean multiSelect;
    public final kotlin.jvm.functions.Function2 onSelect;
    /**
     * Id of the highlighted selection; it starts empty and is compared with each item's id on
     * every bind.
     */
    public String selectedId;
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(26);

    public PlayerMarketAdapter(boolean multiSelect, MultiLambda onSelect) {
        super(DIFF_CALLBACK);
        this.multiSelect = multiSelect;
        this.onSelect = onSelect;
        this.selectedId = "";
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_choose_player_market, parent, false);
        // missingId always holds the id about to be looked up, so the exception below names the
        // first view not found; if only the price view is missing, it names
        // text_view_selection_price.
        int missingId = co.codemind.meridianbet.ba.R.id.text_view_name;
        TextView nameView = (TextView)ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_name);
        if (nameView != null) {
            missingId = co.codemind.meridianbet.ba.R.id.text_view_selection_price;
            TextView priceView = (TextView)ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_selection_price);
            if (priceView != null) {
                missingId = co.codemind.meridianbet.ba.R.id.view_bottom_separator;
                View separator = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.view_bottom_separator);
                if (separator != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    ConstraintLayout layout = (ConstraintLayout)view;
                    TitleValueRowBinding binding = new TitleValueRowBinding(layout, nameView, priceView, separator, 1);
                    return new PlayerMarketViewHolder(this, binding);
                }
            }
        }

        String message = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(message + resourceName);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerMarketViewHolder playerMarketViewHolder = (PlayerMarketViewHolder)holder;
        Object item = getItem(position);
        SelectionUI selectionUI = (SelectionUI)item;
        TitleValueRowBinding binding = playerMarketViewHolder.binding;
        PlayerMarketAdapter adapter = playerMarketViewHolder.adapter;
        binding.getRoot().setOnClickListener(new ClickListener(adapter, selectionUI, position, 1));
        // Single-select needs both an id match and getInTicket(), while multi-select needs only
        // the id match. For example, an item whose id equals selectedId but is not in the ticket
        // is selected in multi-select mode and not selected otherwise.
        boolean selected = adapter.multiSelect ? Intrinsics.areEqual(selectionUI.getId(), adapter.selectedId) : Intrinsics.areEqual(selectionUI.getId(), adapter.selectedId) && selectionUI.getInTicket();
        String price = selectionUI.getPrice();
        TextView txtPrice = binding.textViewValue;
        txtPrice.setText(price);
        // The price is set and then cleared, so multi-select rows show no price.
        if (adapter.multiSelect) {
            txtPrice.setText("");
        }
        String name = selectionUI.getName();
        TextView txtName = binding.textViewTitle;
        txtName.setText(name);
        Context context = binding.getRoot().getContext();
        txtName.setTextColor(context.getColor(selected ? R.color.player_market_price_color : R.color.game_limit_value));
        context = binding.getRoot().getContext();
        txtPrice.setTextColor(
                context.getColor(
                        selected
                                ? R.color.player_market_price_color
                                : R.color.selection_text_price_default
                )
        );

        View billSep = binding.divider;
        // The divider shows on every row but the last: with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        ViewUtils.setVisible(billSep, position < adapter.getItemCount() - 1);

        // The first-row test runs first, so with a single item position 0 gets the first-row
        // background, not the last-row one.
        if (position == 0) {
            binding.getRoot().setBackgroundResource(selected ? R.drawable.bg_row_player_market_first_selected : R.drawable.bg_row_player_market_first);
        } else if (position == adapter.getItemCount() - 1) {
            binding.getRoot().setBackgroundResource(selected ? R.drawable.bg_row_player_market_last_selected : R.drawable.bg_row_player_market_last);
        } else {
            binding.getRoot().setBackgroundResource(selected ? R.drawable.bg_row_player_market_middle_selected : R.drawable.bg_row_player_market_middle);
        }

    }
}
