package app.address;

import androidx.recyclerview.widget.RecyclerView;

/** List adapter of the address predictions; a row is redrawn by its position. */
public abstract class AddressPredictionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final void updateItem(int position) {
        notifyItemChanged(position);
    }
}
