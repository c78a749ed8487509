package binding;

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
 * View binding of layout {@code triple_selection}, written the way the view-binding generator writes it.
 */
public final class TripleSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group groupLimit;
    public final ImageView imageQuoteDown;
    public final ImageView imageQuoteDown2;
    public final ImageView imageQuoteDown3;
    public final ImageView imageQuoteUp;
    public final ImageView imageQuoteUp2;
    public final ImageView imageQuoteUp3;
    public final View selectionGroup1;
    public final View selectionGroup2;
    public final View selectionGroup3;
    public final Guideline setGuidelinePercent;
    public final TextView textLimitPrice;
    public final TextView textLimitTitle;
    public final TextView textSelectionCustom;
    public final TextView textSelectionCustom2;
    public final TextView textSelectionCustom3;
    public final TextView textSelectionName;
    public final TextView textSelectionName2;
    public final TextView textSelectionName3;
    public final TextView textSelectionPrice;
    public final TextView textSelectionPrice2;
    public final TextView textSelectionPrice3;
    public final View viewSeparatorBottom;
    public final View viewSeparatorLimit;

    public TripleSelectionBinding(ConstraintLayout root, Group groupLimit, ImageView imageQuoteDown, ImageView imageQuoteDown2, ImageView imageQuoteDown3, ImageView imageQuoteUp, ImageView imageQuoteUp2, ImageView imageQuoteUp3, View selectionGroup1, View selectionGroup2, View selectionGroup3, Guideline setGuidelinePercent, TextView textLimitPrice, TextView textLimitTitle, TextView textSelectionCustom, TextView textSelectionCustom2, TextView textSelectionCustom3, TextView textSelectionName, TextView textSelectionName2, TextView textSelectionName3, TextView textSelectionPrice, TextView textSelectionPrice2, TextView textSelectionPrice3, View viewSeparatorBottom, View viewSeparatorLimit) {
        this.root = root;
        this.groupLimit = groupLimit;
        this.imageQuoteDown = imageQuoteDown;
        this.imageQuoteDown2 = imageQuoteDown2;
        this.imageQuoteDown3 = imageQuoteDown3;
        this.imageQuoteUp = imageQuoteUp;
        this.imageQuoteUp2 = imageQuoteUp2;
        this.imageQuoteUp3 = imageQuoteUp3;
        this.selectionGroup1 = selectionGroup1;
        this.selectionGroup2 = selectionGroup2;
        this.selectionGroup3 = selectionGroup3;
        this.setGuidelinePercent = setGuidelinePercent;
        this.textLimitPrice = textLimitPrice;
        this.textLimitTitle = textLimitTitle;
        this.textSelectionCustom = textSelectionCustom;
        this.textSelectionCustom2 = textSelectionCustom2;
        this.textSelectionCustom3 = textSelectionCustom3;
        this.textSelectionName = textSelectionName;
        this.textSelectionName2 = textSelectionName2;
        this.textSelectionName3 = textSelectionName3;
        this.textSelectionPrice = textSelectionPrice;
        this.textSelectionPrice2 = textSelectionPrice2;
        this.textSelectionPrice3 = textSelectionPrice3;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.viewSeparatorLimit = viewSeparatorLimit;
    }

    /**
     * The triple selection row as the match-details adapter builds it: three guidelines (left,
     * middle and right), the quote images, the selection groups, the texts and three separators.
     */
    public TripleSelectionBinding(ConstraintLayout root, Group groupLimit, Guideline guideline1, Guideline guideline2, Guideline guidelineLimit, ImageView imageQuoteDown, ImageView imageQuoteDown2, ImageView imageQuoteDown3, ImageView imageQuoteUp, ImageView imageQuoteUp2, ImageView imageQuoteUp3, View selectionGroup1, View selectionGroup2, View selectionGroup3, TextView textLimitPrice, TextView textLimitTitle, TextView textSelectionCustom, TextView textSelectionCustom2, TextView textSelectionCustom3, TextView textSelectionName, TextView textSelectionName2, TextView textSelectionName3, TextView textSelectionPrice, TextView textSelectionPrice2, TextView textSelectionPrice3, View viewSeparator1, View viewSeparatorBottom, View viewSeparatorLimit) {
        this.root = root;
        this.groupLimit = groupLimit;
        this.imageQuoteDown = imageQuoteDown;
        this.imageQuoteDown2 = imageQuoteDown2;
        this.imageQuoteDown3 = imageQuoteDown3;
        this.imageQuoteUp = imageQuoteUp;
        this.imageQuoteUp2 = imageQuoteUp2;
        this.imageQuoteUp3 = imageQuoteUp3;
        this.selectionGroup1 = selectionGroup1;
        this.selectionGroup2 = selectionGroup2;
        this.selectionGroup3 = selectionGroup3;
        this.setGuidelinePercent = guidelineLimit;
        this.textLimitPrice = textLimitPrice;
        this.textLimitTitle = textLimitTitle;
        this.textSelectionCustom = textSelectionCustom;
        this.textSelectionCustom2 = textSelectionCustom2;
        this.textSelectionCustom3 = textSelectionCustom3;
        this.textSelectionName = textSelectionName;
        this.textSelectionName2 = textSelectionName2;
        this.textSelectionName3 = textSelectionName3;
        this.textSelectionPrice = textSelectionPrice;
        this.textSelectionPrice2 = textSelectionPrice2;
        this.textSelectionPrice3 = textSelectionPrice3;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.viewSeparatorLimit = viewSeparatorLimit;
        this.guidelineLeft = guideline1;
        this.guidelineMiddle = guideline2;
        this.guidelineRight = guidelineLimit;
        this.viewSeparator1 = viewSeparator1;
    }

    // Set only by the constructor above.
    public Guideline guidelineLeft;
    public Guideline guidelineMiddle;
    public Guideline guidelineRight;
    public View viewSeparator1;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TripleSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_limit;
            Group groupLimit = ViewBindings.findChildViewById(rootView, id);
            if (groupLimit == null) {
                break missingId;
            }
            id = R.id.image_quote_down;
            ImageView imageQuoteDown = ViewBindings.findChildViewById(rootView, id);
            if (imageQuoteDown == null) {
                break missingId;
            }
            id = R.id.image_quote_down2;
            ImageView imageQuoteDown2 = ViewBindings.findChildViewById(rootView, id);
            if (imageQuoteDown2 == null) {
                break missingId;
            }
            id = R.id.image_quote_down3;
            ImageView imageQuoteDown3 = ViewBindings.findChildViewById(rootView, id);
            if (imageQuoteDown3 == null) {
                break missingId;
            }
            id = R.id.image_quote_up;
            ImageView imageQuoteUp = ViewBindings.findChildViewById(rootView, id);
            if (imageQuoteUp == null) {
                break missingId;
            }
            id = R.id.image_quote_up2;
            ImageView imageQuoteUp2 = ViewBindings.findChildViewById(rootView, id);
            if (imageQuoteUp2 == null) {
                break missingId;
            }
            id = R.id.image_quote_up3;
            ImageView imageQuoteUp3 = ViewBindings.findChildViewById(rootView, id);
            if (imageQuoteUp3 == null) {
                break missingId;
            }
            id = R.id.selection_group1;
            View selectionGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (selectionGroup1 == null) {
                break missingId;
            }
            id = R.id.selection_group2;
            View selectionGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (selectionGroup2 == null) {
                break missingId;
            }
            id = R.id.selection_group3;
            View selectionGroup3 = ViewBindings.findChildViewById(rootView, id);
            if (selectionGroup3 == null) {
                break missingId;
            }
            id = R.id.set_guideline_percent;
            Guideline setGuidelinePercent = ViewBindings.findChildViewById(rootView, id);
            if (setGuidelinePercent == null) {
                break missingId;
            }
            id = R.id.text_limit_price;
            TextView textLimitPrice = ViewBindings.findChildViewById(rootView, id);
            if (textLimitPrice == null) {
                break missingId;
            }
            id = R.id.text_limit_title;
            TextView textLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLimitTitle == null) {
                break missingId;
            }
            id = R.id.text_selection_custom;
            TextView textSelectionCustom = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionCustom == null) {
                break missingId;
            }
            id = R.id.text_selection_custom2;
            TextView textSelectionCustom2 = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionCustom2 == null) {
                break missingId;
            }
            id = R.id.text_selection_custom3;
            TextView textSelectionCustom3 = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionCustom3 == null) {
                break missingId;
            }
            id = R.id.text_selection_name;
            TextView textSelectionName = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionName == null) {
                break missingId;
            }
            id = R.id.text_selection_name2;
            TextView textSelectionName2 = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionName2 == null) {
                break missingId;
            }
            id = R.id.text_selection_name3;
            TextView textSelectionName3 = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionName3 == null) {
                break missingId;
            }
            id = R.id.text_selection_price;
            TextView textSelectionPrice = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionPrice == null) {
                break missingId;
            }
            id = R.id.text_selection_price2;
            TextView textSelectionPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionPrice2 == null) {
                break missingId;
            }
            id = R.id.text_selection_price3;
            TextView textSelectionPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (textSelectionPrice3 == null) {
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
            return new TripleSelectionBinding((ConstraintLayout) rootView, groupLimit, imageQuoteDown, imageQuoteDown2, imageQuoteDown3, imageQuoteUp, imageQuoteUp2, imageQuoteUp3, selectionGroup1, selectionGroup2, selectionGroup3, setGuidelinePercent, textLimitPrice, textLimitTitle, textSelectionCustom, textSelectionCustom2, textSelectionCustom3, textSelectionName, textSelectionName2, textSelectionName3, textSelectionPrice, textSelectionPrice2, textSelectionPrice3, viewSeparatorBottom, viewSeparatorLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
