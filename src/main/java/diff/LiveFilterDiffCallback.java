package diff;

import androidx.recyclerview.widget.DiffUtil;

import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI;

/** Diff of the live sport filter rows: the same filter by id, unchanged when equal. */
public final class LiveFilterDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public LiveFilterDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((LiveSportFilterUI) oldItem).getId() == ((LiveSportFilterUI) newItem).getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
