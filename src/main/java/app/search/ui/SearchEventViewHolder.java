package app.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.KenoHeaderBinding;

/**
 * Keeps its owning adapter and the binding whose root layout is given to the base holder as the
 * item view.
 */
public final class SearchEventViewHolder extends RecyclerView.ViewHolder {
    public final KenoHeaderBinding binding;
    public final LanguageAdapter owner;
    public static final int $stable = 0;

    public SearchEventViewHolder(LanguageAdapter languageAdapter, KenoHeaderBinding kenoHeaderBinding) {
        super(kenoHeaderBinding.getRootLayout());
        this.owner = languageAdapter;
        this.binding = kenoHeaderBinding;
    }
}
