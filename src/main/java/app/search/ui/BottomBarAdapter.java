/*
 * Shows bottom-bar entries in a RecyclerView. Each row is inflated from one layout, and its icon
 * and name views are wrapped in a binding held by BottomBarViewHolder. On bind the row is painted
 * from a BottomBarItemUI: a selected item gets black text and icon with the selected background,
 * while an unselected item is green if it is a casino item and light grey otherwise. Clicking a
 * row passes its item to the callback given at construction.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import app.ticket4.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.RowCardBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;

public final class BottomBarAdapter extends ListAdapter {

    /**
     * Receives the clicked BottomBarItemUI from the listener that onBindViewHolder sets on each
     * row.
     */
    public final Function1 onItemClick;

    public BottomBarAdapter(Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    /**
     * Fails fast when the inflated layout lacks a child view, and names the first missing id in
     * the exception. For example, an absent icon reports image_view_icon, and an absent name alone
     * reports text_view_menu_item_name.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_other_bottom_bar_item, parent, false);
        // id of the view looked up last, reported when it is missing
        int missingId = co.codemind.meridianbet.ba.R.id.image_view_icon;
        ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view,
                co.codemind.meridianbet.ba.R.id.image_view_icon);
        if (imageViewIcon != null) {
            missingId = co.codemind.meridianbet.ba.R.id.text_view_menu_item_name;
            TextView textViewMenuItemName = (TextView) ViewBindings.findChildViewById(view,
                    co.codemind.meridianbet.ba.R.id.text_view_menu_item_name);
            if (textViewMenuItemName != null) {
                // The cast requires the layout root to be a ConstraintLayout.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                RowCardBinding binding = new RowCardBinding(rootLayout, imageViewIcon, textViewMenuItemName, 9);
                return new BottomBarViewHolder(this, binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BottomBarViewHolder viewHolder = (BottomBarViewHolder) holder;
        BottomBarItemUI item = (BottomBarItemUI) getItem(position);
        viewHolder.binding.textView.setText(item.getDisplayName());
        viewHolder.binding.imageView.setImageResource(item.getIcon());
        // A new listener is set on each bind and captures this item, so a recycled row reports the
        // item it shows now, not one it held before.
        viewHolder.binding.getRootLayout().setOnClickListener((View v) -> onItemClick.invoke(item));
        // Worked case: a selected casino item gets black, an unselected casino item gets green,
        // and an unselected non-casino item gets light grey.
        int colorRes = item.isCasino() ? R.color.green_17BB00 : R.color.grey_light_A1ABAE;
        int color1 = viewHolder.binding.getRootLayout().getContext().getColor(item.isSelected() ? R.color.black : colorRes);
        viewHolder.binding.textView.setTextColor(color1);

        View view = viewHolder.binding.getRootLayout();
        Context context = viewHolder.binding.getRootLayout().getContext();
        // Both backgrounds are set explicitly, so a recycled row never keeps the selected look of
        // an earlier item.
        view.setBackground(context.getDrawable(item.isSelected() ?
                R.drawable.background_other_bottom_bar_item_selected :
                R.drawable.background_other_bottom_bar_item));
        // The icon tint uses the same color choice as the text, so the two always match.
        viewHolder.binding.imageView.setColorFilter(viewHolder.binding.getRootLayout().getContext().getColor(item.isSelected() ? R.color.black : colorRes));
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(19);
}
