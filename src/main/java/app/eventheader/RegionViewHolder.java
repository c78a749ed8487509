/*
 * Holds one region row and switches its highlight, with the bottom line and the name's colour both
 * following one flag.
 */
package app.eventheader;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui3.ViewUtils;

import app.ui.binding.MultiLayoutBinding;

public final class RegionViewHolder extends RecyclerView.ViewHolder {

    public final RegionAdapter adapter;
    public static final int VIEW_TYPE = 0;
    public final MultiLayoutBinding binding;

    public RegionViewHolder(RegionAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Both the line and the colour are set on each call: true shows the line with the selected
     * colour, and false hides it with the default colour. Nothing is kept from the previous state.
     */
    public final void setHighlighted(boolean highlighted) {
        MultiLayoutBinding binding = this.binding;
        View bottomLine = binding.secondaryView;
        ViewUtils.setVisible(bottomLine, highlighted);
        TextView regionName = (TextView)binding.textView;
        Context context = binding.getRootLayout().getContext();
        regionName.setTextColor(context.getColor(highlighted ? R.color.single_event_region_bottom_text_selected : R.color.single_event_region_bottom_text_default));
    }
}
