/*
 * Holds one row's binding together with the adapter that created it, so bind code can read that
 * adapter's current selection. updateSelection switches the button between the selected and
 * unselected ball look.
 */
package app.solrolix.ui;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.ListRowBinding;

public final class NextDrawViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_POSITION = 0;

    public final NextDrawAdapter adapter;

    public final ListRowBinding binding;

    public NextDrawViewHolder(NextDrawAdapter adapter, ListRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Both the background and the text colour are set on every call, so a recycled row never keeps
     * the look of the number it showed before.
     */
    public final void updateSelection(boolean isSelected) {
        ((Button) this.binding.contentView).setBackgroundResource(isSelected ? R.drawable.selected_virtual_ball : R.drawable.unselected_virtual_ball);
        ((Button) this.binding.contentView).setTextColor(this.binding.getRootLayout().getContext().getColor(isSelected ? R.color.black : R.color.primary_text_color));
    }
}
