/*
 * Base RecyclerView holder that keeps a view binding and hands its root view to the holder as
 * itemView; TicketGameNameFirstViewHolder extends it.
 */
package app.ticket4;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractTicketViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public AbstractTicketViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
