package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code brara_tro}, written the way the view-binding generator writes it.
 */
public final class BraraTroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public MaterialCardView cardview;
    public ConstraintLayout contentLayout;
    public Group groupRivals;
    public Group groupSingleEventTag;
    public ImageView imageBoostIcon;
    public ImageView imageViewSportIconReal;
    public Group selection1Group;
    public Group selection2Group;
    public Group selection3Group;
    public Group selection4Group;
    public Group selection5Group;
    public View separator1;
    public View separator2;
    public View separator3;
    public View separator4;
    public TextView textViewItem;
    public TextView textViewItem2;
    public TextView textViewItem3;
    public TextView textViewItem4;
    public TextView textViewItem5;
    public TextView textViewNewPrice;
    public TextView textViewOldPrice;
    public TextView textViewSingleEventTag;
    public TextView textViewTime;
    public TextView textViewTitle;
    public View viewSelection;

    public BraraTroBinding(ConstraintLayout root, MaterialCardView cardview, ConstraintLayout contentLayout, Group groupRivals, Group groupSingleEventTag, ImageView imageBoostIcon, ImageView imageViewSportIconReal, Group selection1Group, Group selection2Group, Group selection3Group, Group selection4Group, Group selection5Group, View separator1, View separator2, View separator3, View separator4, TextView textViewItem, TextView textViewItem2, TextView textViewItem3, TextView textViewItem4, TextView textViewItem5, TextView textViewNewPrice, TextView textViewOldPrice, TextView textViewSingleEventTag, TextView textViewTime, TextView textViewTitle, View viewSelection) {
        this.root = root;
        this.cardview = cardview;
        this.contentLayout = contentLayout;
        this.groupRivals = groupRivals;
        this.groupSingleEventTag = groupSingleEventTag;
        this.imageBoostIcon = imageBoostIcon;
        this.imageViewSportIconReal = imageViewSportIconReal;
        this.selection1Group = selection1Group;
        this.selection2Group = selection2Group;
        this.selection3Group = selection3Group;
        this.selection4Group = selection4Group;
        this.selection5Group = selection5Group;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.textViewItem = textViewItem;
        this.textViewItem2 = textViewItem2;
        this.textViewItem3 = textViewItem3;
        this.textViewItem4 = textViewItem4;
        this.textViewItem5 = textViewItem5;
        this.textViewNewPrice = textViewNewPrice;
        this.textViewOldPrice = textViewOldPrice;
        this.textViewSingleEventTag = textViewSingleEventTag;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
        this.viewSelection = viewSelection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BraraTroBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardview;
            MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.group_rivals;
            Group groupRivals = ViewBindings.findChildViewById(rootView, id);
            if (groupRivals == null) {
                break missingId;
            }
            id = R.id.group_single_event_tag;
            Group groupSingleEventTag = ViewBindings.findChildViewById(rootView, id);
            if (groupSingleEventTag == null) {
                break missingId;
            }
            id = R.id.image_boost_icon;
            ImageView imageBoostIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageBoostIcon == null) {
                break missingId;
            }
            id = R.id.image_view_sport_icon_real;
            ImageView imageViewSportIconReal = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSportIconReal == null) {
                break missingId;
            }
            id = R.id.selection_1_group;
            Group selection1Group = ViewBindings.findChildViewById(rootView, id);
            if (selection1Group == null) {
                break missingId;
            }
            id = R.id.selection_2_group;
            Group selection2Group = ViewBindings.findChildViewById(rootView, id);
            if (selection2Group == null) {
                break missingId;
            }
            id = R.id.selection_3_group;
            Group selection3Group = ViewBindings.findChildViewById(rootView, id);
            if (selection3Group == null) {
                break missingId;
            }
            id = R.id.selection_4_group;
            Group selection4Group = ViewBindings.findChildViewById(rootView, id);
            if (selection4Group == null) {
                break missingId;
            }
            id = R.id.selection_5_group;
            Group selection5Group = ViewBindings.findChildViewById(rootView, id);
            if (selection5Group == null) {
                break missingId;
            }
            id = R.id.separator_1;
            View separator1 = ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }
            id = R.id.separator_2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }
            id = R.id.separator_3;
            View separator3 = ViewBindings.findChildViewById(rootView, id);
            if (separator3 == null) {
                break missingId;
            }
            id = R.id.separator_4;
            View separator4 = ViewBindings.findChildViewById(rootView, id);
            if (separator4 == null) {
                break missingId;
            }
            id = R.id.text_view_item;
            TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem == null) {
                break missingId;
            }
            id = R.id.text_view_item_2;
            TextView textViewItem2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem2 == null) {
                break missingId;
            }
            id = R.id.text_view_item_3;
            TextView textViewItem3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem3 == null) {
                break missingId;
            }
            id = R.id.text_view_item_4;
            TextView textViewItem4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem4 == null) {
                break missingId;
            }
            id = R.id.text_view_item_5;
            TextView textViewItem5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewItem5 == null) {
                break missingId;
            }
            id = R.id.text_view_new_price;
            TextView textViewNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewNewPrice == null) {
                break missingId;
            }
            id = R.id.text_view_old_price;
            TextView textViewOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewOldPrice == null) {
                break missingId;
            }
            id = R.id.text_view_single_event_tag;
            TextView textViewSingleEventTag = ViewBindings.findChildViewById(rootView, id);
            if (textViewSingleEventTag == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.view_selection;
            View viewSelection = ViewBindings.findChildViewById(rootView, id);
            if (viewSelection == null) {
                break missingId;
            }
            return new BraraTroBinding((ConstraintLayout) rootView, cardview, contentLayout, groupRivals, groupSingleEventTag, imageBoostIcon, imageViewSportIconReal, selection1Group, selection2Group, selection3Group, selection4Group, selection5Group, separator1, separator2, separator3, separator4, textViewItem, textViewItem2, textViewItem3, textViewItem4, textViewItem5, textViewNewPrice, textViewOldPrice, textViewSingleEventTag, textViewTime, textViewTitle, viewSelection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
