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
 * View binding of layout {@code game_selection3}, written the way the view-binding generator writes it.
 */
public final class GameSelection3Binding implements ViewBinding {
    public final ConstraintLayout root;
    public Group groupLimit;
    public Guideline guideline1;
    public Guideline guideline2;
    public Guideline guidelineLimit;
    public ImageView imageViewQuoteDown;
    public ImageView imageViewQuoteDown2;
    public ImageView imageViewQuoteDown3;
    public ImageView imageViewQuoteUp;
    public ImageView imageViewQuoteUp2;
    public ImageView imageViewQuoteUp3;
    public Group selection1;
    public Group selection2;
    public Group selection3;
    public TextView textViewLimitPrice;
    public TextView textViewLimitTitle;
    public TextView textViewSelectionCustom;
    public TextView textViewSelectionCustom2;
    public TextView textViewSelectionCustom3;
    public TextView textViewSelectionName;
    public TextView textViewSelectionName2;
    public TextView textViewSelectionName3;
    public TextView textViewSelectionPrice;
    public TextView textViewSelectionPrice2;
    public TextView textViewSelectionPrice3;
    public View viewSeparator2;
    public View viewSeparatorBottom;
    public View viewSeparatorLimit;

    public GameSelection3Binding(ConstraintLayout root, Group groupLimit, Guideline guideline1, Guideline guideline2, Guideline guidelineLimit, ImageView imageViewQuoteDown, ImageView imageViewQuoteDown2, ImageView imageViewQuoteDown3, ImageView imageViewQuoteUp, ImageView imageViewQuoteUp2, ImageView imageViewQuoteUp3, Group selection1, Group selection2, Group selection3, TextView textViewLimitPrice, TextView textViewLimitTitle, TextView textViewSelectionCustom, TextView textViewSelectionCustom2, TextView textViewSelectionCustom3, TextView textViewSelectionName, TextView textViewSelectionName2, TextView textViewSelectionName3, TextView textViewSelectionPrice, TextView textViewSelectionPrice2, TextView textViewSelectionPrice3, View viewSeparator2, View viewSeparatorBottom, View viewSeparatorLimit) {
        this.root = root;
        this.groupLimit = groupLimit;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guidelineLimit = guidelineLimit;
        this.imageViewQuoteDown = imageViewQuoteDown;
        this.imageViewQuoteDown2 = imageViewQuoteDown2;
        this.imageViewQuoteDown3 = imageViewQuoteDown3;
        this.imageViewQuoteUp = imageViewQuoteUp;
        this.imageViewQuoteUp2 = imageViewQuoteUp2;
        this.imageViewQuoteUp3 = imageViewQuoteUp3;
        this.selection1 = selection1;
        this.selection2 = selection2;
        this.selection3 = selection3;
        this.textViewLimitPrice = textViewLimitPrice;
        this.textViewLimitTitle = textViewLimitTitle;
        this.textViewSelectionCustom = textViewSelectionCustom;
        this.textViewSelectionCustom2 = textViewSelectionCustom2;
        this.textViewSelectionCustom3 = textViewSelectionCustom3;
        this.textViewSelectionName = textViewSelectionName;
        this.textViewSelectionName2 = textViewSelectionName2;
        this.textViewSelectionName3 = textViewSelectionName3;
        this.textViewSelectionPrice = textViewSelectionPrice;
        this.textViewSelectionPrice2 = textViewSelectionPrice2;
        this.textViewSelectionPrice3 = textViewSelectionPrice3;
        this.viewSeparator2 = viewSeparator2;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.viewSeparatorLimit = viewSeparatorLimit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GameSelection3Binding bind(View rootView) {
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
            id = R.id.guideline_2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }
            id = R.id.guideline_limit;
            Guideline guidelineLimit = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLimit == null) {
                break missingId;
            }
            id = R.id.image_view_quote_down;
            ImageView imageViewQuoteDown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteDown == null) {
                break missingId;
            }
            id = R.id.image_view_quote_down2;
            ImageView imageViewQuoteDown2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteDown2 == null) {
                break missingId;
            }
            id = R.id.image_view_quote_down3;
            ImageView imageViewQuoteDown3 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteDown3 == null) {
                break missingId;
            }
            id = R.id.image_view_quote_up;
            ImageView imageViewQuoteUp = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteUp == null) {
                break missingId;
            }
            id = R.id.image_view_quote_up2;
            ImageView imageViewQuoteUp2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteUp2 == null) {
                break missingId;
            }
            id = R.id.image_view_quote_up3;
            ImageView imageViewQuoteUp3 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuoteUp3 == null) {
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
            id = R.id.selection_3;
            Group selection3 = ViewBindings.findChildViewById(rootView, id);
            if (selection3 == null) {
                break missingId;
            }
            id = R.id.text_view_limit_price;
            TextView textViewLimitPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewLimitPrice == null) {
                break missingId;
            }
            id = R.id.text_view_limit_title;
            TextView textViewLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewLimitTitle == null) {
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
            id = R.id.text_view_selection_custom3;
            TextView textViewSelectionCustom3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionCustom3 == null) {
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
            id = R.id.text_view_selection_name3;
            TextView textViewSelectionName3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionName3 == null) {
                break missingId;
            }
            id = R.id.text_view_selection_price;
            TextView textViewSelectionPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionPrice == null) {
                break missingId;
            }
            id = R.id.text_view_selection_price2;
            TextView textViewSelectionPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionPrice2 == null) {
                break missingId;
            }
            id = R.id.text_view_selection_price3;
            TextView textViewSelectionPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectionPrice3 == null) {
                break missingId;
            }
            id = R.id.view_separator_2;
            View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator2 == null) {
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
            return new GameSelection3Binding((ConstraintLayout) rootView, groupLimit, guideline1, guideline2, guidelineLimit, imageViewQuoteDown, imageViewQuoteDown2, imageViewQuoteDown3, imageViewQuoteUp, imageViewQuoteUp2, imageViewQuoteUp3, selection1, selection2, selection3, textViewLimitPrice, textViewLimitTitle, textViewSelectionCustom, textViewSelectionCustom2, textViewSelectionCustom3, textViewSelectionName, textViewSelectionName2, textViewSelectionName3, textViewSelectionPrice, textViewSelectionPrice2, textViewSelectionPrice3, viewSeparator2, viewSeparatorBottom, viewSeparatorLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
