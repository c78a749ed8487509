package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code item_bet_boost}, written the way the view-binding generator writes it.
 */
public final class ItemBetBoostBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrowImage;
    public final View backgroundView;
    public final Group groupRivals;
    public final Group groupSingleEventTag;
    public final FrameLayout heightContainer;
    public final TextView labelText;
    public final View selection1Group;
    public final View selection2Group;
    public final View selection3Group;
    public final View selection4Group;
    public final View selection5Group;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final ImageView sportIcon;
    public final TextView textViewItem;
    public final TextView textViewItem2;
    public final TextView textViewItem3;
    public final TextView textViewItem4;
    public final TextView textViewItem5;
    public final TextView textViewNewPrice;
    public final TextView textViewOldPrice;
    public final TextView textViewTeams;
    public final TextView textViewTime;
    public final FrameLayout widthContainer;

    public ItemBetBoostBinding(ConstraintLayout root, ImageView arrowImage, View backgroundView, Group groupRivals, Group groupSingleEventTag, FrameLayout heightContainer, TextView labelText, View selection1Group, View selection2Group, View selection3Group, View selection4Group, View selection5Group, View separator1, View separator2, View separator3, View separator4, ImageView sportIcon, TextView textViewItem, TextView textViewItem2, TextView textViewItem3, TextView textViewItem4, TextView textViewItem5, TextView textViewNewPrice, TextView textViewOldPrice, TextView textViewTeams, TextView textViewTime, FrameLayout widthContainer) {
        this.root = root;
        this.arrowImage = arrowImage;
        this.backgroundView = backgroundView;
        this.groupRivals = groupRivals;
        this.groupSingleEventTag = groupSingleEventTag;
        this.heightContainer = heightContainer;
        this.labelText = labelText;
        this.selection1Group = selection1Group;
        this.selection2Group = selection2Group;
        this.selection3Group = selection3Group;
        this.selection4Group = selection4Group;
        this.selection5Group = selection5Group;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.sportIcon = sportIcon;
        this.textViewItem = textViewItem;
        this.textViewItem2 = textViewItem2;
        this.textViewItem3 = textViewItem3;
        this.textViewItem4 = textViewItem4;
        this.textViewItem5 = textViewItem5;
        this.textViewNewPrice = textViewNewPrice;
        this.textViewOldPrice = textViewOldPrice;
        this.textViewTeams = textViewTeams;
        this.textViewTime = textViewTime;
        this.widthContainer = widthContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBetBoostBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.arrow_image;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }
            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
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
            id = R.id.height_container;
            FrameLayout heightContainer = ViewBindings.findChildViewById(rootView, id);
            if (heightContainer == null) {
                break missingId;
            }
            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.selection_1_group;
            View selection1Group = ViewBindings.findChildViewById(rootView, id);
            if (selection1Group == null) {
                break missingId;
            }
            id = R.id.selection_2_group;
            View selection2Group = ViewBindings.findChildViewById(rootView, id);
            if (selection2Group == null) {
                break missingId;
            }
            id = R.id.selection_3_group;
            View selection3Group = ViewBindings.findChildViewById(rootView, id);
            if (selection3Group == null) {
                break missingId;
            }
            id = R.id.selection_4_group;
            View selection4Group = ViewBindings.findChildViewById(rootView, id);
            if (selection4Group == null) {
                break missingId;
            }
            id = R.id.selection_5_group;
            View selection5Group = ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.sport_icon;
            ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
            if (sportIcon == null) {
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
            id = R.id.text_view_teams;
            TextView textViewTeams = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeams == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.width_container;
            FrameLayout widthContainer = ViewBindings.findChildViewById(rootView, id);
            if (widthContainer == null) {
                break missingId;
            }
            return new ItemBetBoostBinding((ConstraintLayout) rootView, arrowImage, backgroundView, groupRivals, groupSingleEventTag, heightContainer, labelText, selection1Group, selection2Group, selection3Group, selection4Group, selection5Group, separator1, separator2, separator3, separator4, sportIcon, textViewItem, textViewItem2, textViewItem3, textViewItem4, textViewItem5, textViewNewPrice, textViewOldPrice, textViewTeams, textViewTime, widthContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
