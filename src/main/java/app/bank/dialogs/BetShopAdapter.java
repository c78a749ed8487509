/*
 * RecyclerView list adapter for bet-shop suggestions. Each row inflates a drop-down item whose
 * text shows the shop name. Tapping a row hands the shop and this adapter to a
 * SwitchClickListener. Rows are diffed with the shared DIFF_CALLBACK whenever a new list is
 * submitted.
 */
package app.bank.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.BetShopUI;
import app.ui.binding.AutocompleteItemBinding;
import kotlin.jvm.functions.Function1;
import app.eventheader.ItemDiffCallback;
import app.events.WidgetLambda;
import app.ui.listeners.SwitchClickListener;

public final class BetShopAdapter extends ListAdapter {
    /**
     * One static callback is shared by every adapter instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(25);
    public final Function1 onItemClick;

    public BetShopAdapter(kotlin.jvm.functions.Function1 listener) {
        super(DIFF_CALLBACK);
        this.onItemClick = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AutocompleteItemBinding binding = AutocompleteItemBinding.inflateBetShopDropDown(inflater, parent);
        return new BetShopViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BetShopViewHolder holder = (BetShopViewHolder) viewHolder;
        Object entry = this.getItem(position);
        // The cast assumes each submitted item is a BetShopUI. Any other type throws
        // ClassCastException here.
        BetShopUI item = (BetShopUI) entry;
        holder.binding.textView.setText(item.getName());
        // A fresh listener is set on each bind, so a recycled row never keeps the previous item's
        // click target.
        holder.binding.textView.setOnClickListener(new SwitchClickListener(6, item, holder.adapter));
    }
}
