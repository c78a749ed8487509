/*
 * Holds one top-league row's binding and the adapter that owns it; TopLeaguesAdapter passes that
 * adapter to the row's ClickDispatcher.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AccountFilterBinding;

public final class LeagueViewHolder extends RecyclerView.ViewHolder {
    public final AccountFilterBinding binding;
    public final TopLeaguesAdapter adapter;
    public static final int VIEW_TYPE_ITEM = 0;

    public LeagueViewHolder(TopLeaguesAdapter adapter, AccountFilterBinding binding) {
        // The binding's root becomes the item view that RecyclerView recycles.
        super(binding.rootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
