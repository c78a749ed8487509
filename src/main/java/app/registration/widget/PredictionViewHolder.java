/*
 * Holds one inflated prediction row: its binding, whose root view becomes the holder's itemView,
 * and the adapter that created it, which the bind step passes on to the row's click listener.
 */
package app.registration.widget;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;

public final class PredictionViewHolder extends RecyclerView.ViewHolder {
    public final PredictionAdapter adapter;
    public final AutocompleteItemBinding binding;
    public final static int DEFAULT_TYPE = 0;

    public PredictionViewHolder(PredictionAdapter predictionAdapter, AutocompleteItemBinding autocompleteItemBinding) {
        super(autocompleteItemBinding.rootView);
        this.adapter = predictionAdapter;
        this.binding = autocompleteItemBinding;
    }
}
