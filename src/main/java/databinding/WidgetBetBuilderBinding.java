package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.PellaDexBinding;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_bet_builder}, written the way the view-binding generator writes it.
 * The expand handler reads it as PellaDexBinding.
 */
public final class WidgetBetBuilderBinding extends PellaDexBinding {
    public final View headerBackground1;
    public final View headerBackground2;
    public final ImageView imageArrow;
    public final RecyclerView recyclerViewItems;
    public final TextView textViewAddToJalveDor;
    public final TextView textViewClearAll;
    public final TextView textViewCount;
    public final TextView textViewCustomBetPrice;
    public final TextView textViewCustomBetTitle;
    public final TextView textViewMySelection;
    public final TextView textViewTopTitle;

    public WidgetBetBuilderBinding(ConstraintLayout root, Group groupContent, View headerBackground1, View headerBackground2, ImageView imageArrow, RecyclerView recyclerViewItems, TextView textViewAddToJalveDor, TextView textViewClearAll, TextView textViewCount, TextView textViewCustomBetPrice, TextView textViewCustomBetTitle, TextView textViewMySelection, TextView textViewTopTitle) {
        super(root, groupContent);
        this.headerBackground1 = headerBackground1;
        this.headerBackground2 = headerBackground2;
        this.imageArrow = imageArrow;
        this.recyclerViewItems = recyclerViewItems;
        this.textViewAddToJalveDor = textViewAddToJalveDor;
        this.textViewClearAll = textViewClearAll;
        this.textViewCount = textViewCount;
        this.textViewCustomBetPrice = textViewCustomBetPrice;
        this.textViewCustomBetTitle = textViewCustomBetTitle;
        this.textViewMySelection = textViewMySelection;
        this.textViewTopTitle = textViewTopTitle;
    }

    public static WidgetBetBuilderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetBetBuilderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_bet_builder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetBetBuilderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_content;
            Group groupContent = ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }
            id = R.id.header_background1;
            View headerBackground1 = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground1 == null) {
                break missingId;
            }
            id = R.id.header_background2;
            View headerBackground2 = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground2 == null) {
                break missingId;
            }
            id = R.id.image_arrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }
            id = R.id.recycler_view_items;
            RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItems == null) {
                break missingId;
            }
            id = R.id.text_view_add_to_jalve_dor;
            TextView textViewAddToJalveDor = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddToJalveDor == null) {
                break missingId;
            }
            id = R.id.text_view_clear_all;
            TextView textViewClearAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewClearAll == null) {
                break missingId;
            }
            id = R.id.text_view_count;
            TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }
            id = R.id.text_view_custom_bet_price;
            TextView textViewCustomBetPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomBetPrice == null) {
                break missingId;
            }
            id = R.id.text_view_custom_bet_title;
            TextView textViewCustomBetTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomBetTitle == null) {
                break missingId;
            }
            id = R.id.text_view_my_selection;
            TextView textViewMySelection = ViewBindings.findChildViewById(rootView, id);
            if (textViewMySelection == null) {
                break missingId;
            }
            id = R.id.text_view_top_title;
            TextView textViewTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTopTitle == null) {
                break missingId;
            }
            return new WidgetBetBuilderBinding((ConstraintLayout) rootView, groupContent, headerBackground1, headerBackground2, imageArrow, recyclerViewItems, textViewAddToJalveDor, textViewClearAll, textViewCount, textViewCustomBetPrice, textViewCustomBetTitle, textViewMySelection, textViewTopTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
