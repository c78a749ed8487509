package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code match_details}, written the way the view-binding generator writes it.
 */
public final class MatchDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public Group groupLimit;
    public Guideline guideline1;
    public Guideline guidelineLimit;
    public ImageView imageTriangleDown;
    public ImageView imageViewQuoteDown2;
    public ImageView imageViewQuoteUp2;
    public Group selection1;
    public Group selection2;
    public TextView textViewLimitPrice;
    public TextView textViewSelectionCustom;
    public TextView textViewSelectionCustom2;
    public TextView textViewSelectionName;
    public TextView textViewSelectionName2;
    public TextView textViewSelectionPrice2;
    public View viewSeparatorBottom;
    public View viewSeparatorLimit;

    public MatchDetailsBinding(ConstraintLayout root, Group groupLimit, Guideline guideline1, Guideline guidelineLimit, ImageView imageTriangleDown, ImageView imageViewQuoteDown2, ImageView imageViewQuoteUp2, Group selection1, Group selection2, TextView textViewLimitPrice, TextView textViewSelectionCustom, TextView textViewSelectionCustom2, TextView textViewSelectionName, TextView textViewSelectionName2, TextView textViewSelectionPrice2, View viewSeparatorBottom, View viewSeparatorLimit) {
        this.root = root;
        this.groupLimit = groupLimit;
        this.guideline1 = guideline1;
        this.guidelineLimit = guidelineLimit;
        this.imageTriangleDown = imageTriangleDown;
        this.imageViewQuoteDown2 = imageViewQuoteDown2;
        this.imageViewQuoteUp2 = imageViewQuoteUp2;
        this.selection1 = selection1;
        this.selection2 = selection2;
        this.textViewLimitPrice = textViewLimitPrice;
        this.textViewSelectionCustom = textViewSelectionCustom;
        this.textViewSelectionCustom2 = textViewSelectionCustom2;
        this.textViewSelectionName = textViewSelectionName;
        this.textViewSelectionName2 = textViewSelectionName2;
        this.textViewSelectionPrice2 = textViewSelectionPrice2;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.viewSeparatorLimit = viewSeparatorLimit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MatchDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_limit;
            Group groupLimit = ViewBindings.findChildViewById(rootView, id);
            if (groupLimit == null) {
                break missingId;
            }
            id = R.id.guideline_1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }
            id = R.id.guideline_limit;
            Guideline guidelineLimit = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLimit == null) {
                break missingId;
            }
            id = R.id.image_triangle_down;
            ImageView imageTriangleDown = ViewBindings.findChildViewById(rootView, id);
            if (imageTriangleDown == null) {
                break missingId;
            }
            id = R.id.image_view_quote_down2;
            ImageView imageViewQuoteDown2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteDown2 == null) {
                break missingId;
            }
            id = R.id.image_view_quote_up2;
            ImageView imageViewQuoteUp2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteUp2 == null) {
                break missingId;
            }
            id = R.id.selection_1;
            Group selection1 = ViewBindings.findChildViewById(rootView, id);
            if (selection1 == null) {
                break missingId;
            }
            id = R.id.selection_2;
            Group selection2 = ViewBindings.findChildViewById(rootView, id);
            if (selection2 == null) {
                break missingId;
            }
            id = R.id.text_view_limit_price;
            TextView textViewLimitPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewLimitPrice == null) {
                break missingId;
            }
            id = R.id.text_view_selection_custom;
            TextView textViewSelectionCustom = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionCustom == null) {
                break missingId;
            }
            id = R.id.text_view_selection_custom2;
            TextView textViewSelectionCustom2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionCustom2 == null) {
                break missingId;
            }
            id = R.id.text_view_selection_name;
            TextView textViewSelectionName = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionName == null) {
                break missingId;
            }
            id = R.id.text_view_selection_name2;
            TextView textViewSelectionName2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionName2 == null) {
                break missingId;
            }
            id = R.id.text_view_selection_price2;
            TextView textViewSelectionPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionPrice2 == null) {
                break missingId;
            }
            id = R.id.view_separator_bottom;
            View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorBottom == null) {
                break missingId;
            }
            id = R.id.view_separator_limit;
            View viewSeparatorLimit = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorLimit == null) {
                break missingId;
            }
            return new MatchDetailsBinding((ConstraintLayout) rootView, groupLimit, guideline1, guidelineLimit, imageTriangleDown, imageViewQuoteDown2, imageViewQuoteUp2, selection1, selection2, textViewLimitPrice, textViewSelectionCustom, textViewSelectionCustom2, textViewSelectionName, textViewSelectionName2, textViewSelectionPrice2, viewSeparatorBottom, viewSeparatorLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
