/*
 * Holds one ticket row's binding and its adapter, and shows the row's progress bar only while that
 * row's ticket id equals the adapter's selectedTicketId.
 */
package app.ticket4;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.TicketUI;
import app.ui.binding.EventPlaceholderBinding;
import app.ui3.ViewUtils;
import io.Intrinsics;

public final class TicketViewHolder extends RecyclerView.ViewHolder {
    public final TicketAdapter state;
    public final EventPlaceholderBinding binding;

    public TicketViewHolder(TicketAdapter state, EventPlaceholderBinding binding) {
        super(binding.root);
        this.state = state;
        this.binding = binding;
    }

    /**
     * Visibility is recomputed from selectedTicketId on each call, so callers must change the
     * selection first; an empty selection hides the bar unless the ticket id itself is empty.
     */
    public final void updateSelection(TicketUI item) {
        ProgressBar progress = (ProgressBar) this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        ViewUtils.setVisible(progress, Intrinsics.areEqual(item.getTicketId(), this.state.selectedTicketId));
    }
}
