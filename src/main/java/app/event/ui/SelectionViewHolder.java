/*
 * Base for the event-list row holders. It keeps the view binding whose root becomes the item view,
 * and provides index lookups into a list of SelectionUI used when binding and clicking selections.
 * The lookups treat a null list, an empty list or an index at or past the size as missing, and
 * return a default instead of throwing. Subclasses implement bind for their own model type.
 */
package app.event.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.List;

import io.Intrinsics;

public abstract class SelectionViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public SelectionViewHolder(ViewBinding viewBinding) {
        // The binding's root must be the view handed to RecyclerView, so it is passed to the super
        // constructor before being stored.
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    /**
     * Worked cases: with bool TRUE and the entry not in the ticket the result is transparent, and
     * with FALSE or null it is bg_selection_deselected. An entry in the ticket gives
     * bg_home_selection_selected whatever bool is.
     */
    public static int getSelectionBackground(List list, int i, Boolean bool) {
        boolean areEqual = Intrinsics.areEqual(bool, Boolean.TRUE);
        int i2 = R.color.transparent;
        if (!areEqual) {
            i2 = R.drawable.bg_selection_deselected;
        }
        return (list == null || list.isEmpty() || i >= list.size()) ? i2 : ((SelectionUI) list.get(i)).getInTicket() ? R.drawable.bg_home_selection_selected : i2;
    }

    public abstract void bind(EventUI eventUI, int i);

    /**
     * Also returns null when isLessThanOne is true, and SelectionClickListener then sends no event
     * for that selection.
     */
    public final String getSelectionId(int i, List list) {
        if (list == null || list.isEmpty() || i >= list.size()) {
            return null;
        }
        if (((SelectionUI) list.get(i)).isLessThanOne()) {
            return null;
        }
        return ((SelectionUI) list.get(i)).getId();
    }

    public final String getSelectionName(int i, List list) {
        // A missing entry gives an empty name, so the view is cleared rather than left with old
        // text.
        return (list == null || list.isEmpty() || i >= list.size()) ? "" : ((SelectionUI) list.get(i)).getName();
    }

    public final String getSelectionPrice(int i, List list) {
        return (list == null || list.isEmpty() || i >= list.size()) ? "" : ((SelectionUI) list.get(i)).getPrice();
    }

    /**
     * Returns a colour resource id, black for an entry in the ticket. Callers resolve it with
     * Context.getColor.
     */
    public final int getSelectionTextColor(int i, List list) {
        if (list == null || list.isEmpty() || i >= list.size()) {
            return R.color.primary_text_color;
        }
        return ((SelectionUI) list.get(i)).getInTicket() ? R.color.black : R.color.primary_text_color;
    }
}
