/*
 * Adapts a list of BraraTroUI items to a RecyclerView with two row kinds: event rows for
 * BraraTroEventUI items and placeholder rows for everything else. getItemViewType picks 0 or 1.
 * onCreateViewHolder inflates the matching layout, checks that each required child id exists,
 * builds the binding, and creates a holder that keeps a reference to this adapter.
 * onBindViewHolder then hands the current item to that holder. List changes go through ListAdapter
 * with the shared DIFF_CALLBACK, so callers replace the whole list with submitList and the adapter
 * dispatches only the computed differences.
 */
package braratro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.BraraTroBinding;
import app.ui.binding.PromotionProgressItemBinding;

import be.evvaria.meridianbet.core.room.model.BraraTroEventUI;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

public final class BraraTroAdapter extends ListAdapter<BraraTroUI, RecyclerView.ViewHolder> {

    /**
     * Read by PlaceholderViewHolder on every bind. When true it hides the divider and the fourth
     * row and sets the bonusAmount view to 250dp wide instead of 300dp.
     */
    public final boolean isCompact;
    public final Function1 onItemClick;
    /**
     * Static, so every adapter instance shares this one callback object. It is handed to the
     * ListAdapter constructor and decides which items count as unchanged when a new list is
     * submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);
    public int mode;
    /** Selection id -> its boost for the rows now shown; the home screen sets it before submitList. */
    public java.util.Map<String, BraraTroEventUI> boostMap = java.util.Collections.emptyMap();

    /**
     * isCompact and onItemClick are final, so switching compact mode needs a new adapter instance.
     */
    public BraraTroAdapter(boolean isCompact, Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.isCompact = isCompact;
        this.onItemClick = onItemClick;
    }

    /**
     * Returns 0 for BraraTroEventUI and 1 for everything else. onCreateViewHolder relies on
     * exactly these values.
     */
    @Override
    public int getItemViewType(int position) {
        var item = getItem(position);
        // instanceof also matches subclasses of BraraTroEventUI, so those get view type 0 as well.
        if (item instanceof BraraTroEventUI) {
            return 0;
        }
        return 1;
    }


    /**
     * The cast holds because both holders created below extend BraraTroViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BraraTroViewHolder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 builds an event row; any other view type, not just 1, falls through to the
        // placeholder layout below.
        if (viewType == 0) {
            View view = MessageMappings.inflateLayout(parent, R.layout.row_braratro_item, parent, false);
            // id is set before each lookup, so when a lookup fails and break leaves the labeled
            // block, id still names the missing view for the exception thrown after the block.
            int id;
            missingId:
            {
                // findChildViewById searches below the inflated root, not the root itself. The
                // lookups run in a fixed order, and the first missing one stops the rest.
                id = R.id.bottom_layout;
                // Some ids, like bottom_layout here, are only checked for presence and never
                // passed into BraraTroBinding. Removing them from row_braratro_item still makes
                // every event row creation throw.
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.cardview;
                // The generic return type lets each result be assigned straight to its widget
                // type, so a view of another class under this id throws ClassCastException here
                // instead of yielding null.
                MaterialCardView cardView = ViewBindings.findChildViewById(view, id);
                if (cardView == null) break missingId;
                id = R.id.constraint_layout;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.content_layout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                if (contentLayout == null) break missingId;
                id = R.id.group_rivals;
                Group groupRivals = ViewBindings.findChildViewById(view, id);
                if (groupRivals == null) break missingId;
                id = R.id.group_single_event_tag;
                Group groupSingleEventTag = ViewBindings.findChildViewById(view, id);
                if (groupSingleEventTag == null) break missingId;
                id = R.id.image_boost_icon;
                ImageView imageBoostIcon = ViewBindings.findChildViewById(view, id);
                if (imageBoostIcon == null) break missingId;
                id = R.id.image_icon_bet_boos;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                // The five circle views must exist, but none of them reaches the binding.
                id = R.id.image_view_circle;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.image_view_circle_2;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.image_view_circle_3;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.image_view_circle_4;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.image_view_circle_5;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.image_view_sport_icon;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.image_view_sport_icon_real;
                ImageView imageViewSportIconReal = ViewBindings.findChildViewById(view, id);
                if (imageViewSportIconReal == null) break missingId;
                // The five selection groups, separators 1 to 4 and the five item text views are
                // passed to the binding in numbered order. separator_5 is checked but not passed
                // on.
                id = R.id.selection_1_group;
                Group selection1Group = ViewBindings.findChildViewById(view, id);
                if (selection1Group == null) break missingId;
                id = R.id.selection_2_group;
                Group selection2Group = ViewBindings.findChildViewById(view, id);
                if (selection2Group == null) break missingId;
                id = R.id.selection_3_group;
                Group selection3Group = ViewBindings.findChildViewById(view, id);
                if (selection3Group == null) break missingId;
                id = R.id.selection_4_group;
                Group selection4Group = ViewBindings.findChildViewById(view, id);
                if (selection4Group == null) break missingId;
                id = R.id.selection_5_group;
                Group selection5Group = ViewBindings.findChildViewById(view, id);
                if (selection5Group == null) break missingId;
                id = R.id.separator_1;
                View separator1 = ViewBindings.findChildViewById(view, id);
                if (separator1 == null) break missingId;
                id = R.id.separator_2;
                View separator2 = ViewBindings.findChildViewById(view, id);
                if (separator2 == null) break missingId;
                id = R.id.separator_3;
                View separator3 = ViewBindings.findChildViewById(view, id);
                if (separator3 == null) break missingId;
                id = R.id.separator_4;
                View separator4 = ViewBindings.findChildViewById(view, id);
                if (separator4 == null) break missingId;
                id = R.id.separator_5;
                if (ViewBindings.findChildViewById(view, id) == null) break missingId;
                id = R.id.text_view_item;
                TextView textViewItem = ViewBindings.findChildViewById(view, id);
                if (textViewItem == null) break missingId;
                id = R.id.text_view_item_2;
                TextView textViewItem2 = ViewBindings.findChildViewById(view, id);
                if (textViewItem2 == null) break missingId;
                id = R.id.text_view_item_3;
                TextView textViewItem3 = ViewBindings.findChildViewById(view, id);
                if (textViewItem3 == null) break missingId;
                id = R.id.text_view_item_4;
                TextView textViewItem4 = ViewBindings.findChildViewById(view, id);
                if (textViewItem4 == null) break missingId;
                id = R.id.text_view_item_5;
                TextView textViewItem5 = ViewBindings.findChildViewById(view, id);
                if (textViewItem5 == null) break missingId;
                id = R.id.text_view_new_price;
                TextView textViewNewPrice = ViewBindings.findChildViewById(view, id);
                if (textViewNewPrice == null) break missingId;
                id = R.id.text_view_old_price;
                TextView textViewOldPrice = ViewBindings.findChildViewById(view, id);
                if (textViewOldPrice == null) break missingId;
                id = R.id.text_view_single_event_tag;
                TextView textViewSingleEventTag = ViewBindings.findChildViewById(view, id);
                if (textViewSingleEventTag == null) break missingId;
                id = R.id.text_view_time;
                TextView textViewTime = ViewBindings.findChildViewById(view, id);
                if (textViewTime == null) break missingId;
                id = R.id.text_view_title;
                TextView textViewTitle = ViewBindings.findChildViewById(view, id);
                if (textViewTitle == null) break missingId;
                // view_selection is the last lookup; getting past it means every required child of
                // the event layout was found.
                id = R.id.view_selection;
                View viewSelection = ViewBindings.findChildViewById(view, id);
                if (viewSelection == null) break missingId;
                // The cast assumes the root of row_braratro_item is a ConstraintLayout. Any other
                // root type throws ClassCastException.
                BraraTroBinding binding = new BraraTroBinding((ConstraintLayout) view, cardView, contentLayout,
                        groupRivals, groupSingleEventTag, imageBoostIcon, imageViewSportIconReal, selection1Group,
                        selection2Group, selection3Group, selection4Group, selection5Group, separator1,
                        separator2, separator3, separator4, textViewItem, textViewItem2,
                        textViewItem3, textViewItem4, textViewItem5, textViewNewPrice, textViewOldPrice,
                        textViewSingleEventTag, textViewTime, textViewTitle, viewSelection);
                // The holder receives this adapter as well as the binding, so it can read adapter
                // state when it binds.
                return new BraraTroEventViewHolder(this, binding);
            }
            // Reached only through a break. Example: if text_view_time is absent, every lookup up
            // to text_view_single_event_tag succeeds, id becomes R.id.text_view_time, the null
            // result breaks out, and the message ends with that id's full resource name from
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Placeholder path for every view type other than 0. It repeats the lookup-then-break
        // pattern against row_braratro_item_placeholder, with its own set of ids.
        View view = MessageMappings.inflateLayout(parent, R.layout.row_braratro_item_placeholder, parent, false);
        int id;
        missingId:
        {
            // These checks start at cardview. Ids that also appear in the event layout, such as
            // text_view_time and view_selection, are looked up again in this layout rather than
            // reused.
            id = R.id.cardview;
            MaterialCardView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) break missingId;
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
            if (constraintLayout == null) break missingId;
            id = R.id.group_header;
            Group groupHeader = ViewBindings.findChildViewById(view, id);
            if (groupHeader == null) break missingId;
            id = R.id.image_view_sport_icon;
            // This and the later plain View lookups are declared as View, so only presence is
            // checked and their concrete widget class is not.
            View imageViewSportIcon = ViewBindings.findChildViewById(view, id);
            if (imageViewSportIcon == null) break missingId;
            // row_1 to row_4 are all required; PlaceholderViewHolder later toggles and animates
            // the binding's row4 field.
            id = R.id.row_1;
            View row1 = ViewBindings.findChildViewById(view, id);
            if (row1 == null) break missingId;
            id = R.id.row_2;
            View row2 = ViewBindings.findChildViewById(view, id);
            if (row2 == null) break missingId;
            id = R.id.row_3;
            View row3 = ViewBindings.findChildViewById(view, id);
            if (row3 == null) break missingId;
            id = R.id.row_4;
            View row4 = ViewBindings.findChildViewById(view, id);
            if (row4 == null) break missingId;
            // Unlike in the event layout, separator_5 here is passed into the binding rather than
            // only checked.
            id = R.id.separator_5;
            View separator5 = ViewBindings.findChildViewById(view, id);
            if (separator5 == null) break missingId;
            id = R.id.text_view_time;
            View textViewTime = ViewBindings.findChildViewById(view, id);
            if (textViewTime == null) break missingId;
            id = R.id.text_view_title;
            View textViewTitle = ViewBindings.findChildViewById(view, id);
            if (textViewTitle == null) break missingId;
            id = R.id.view_selection;
            View viewSelection = ViewBindings.findChildViewById(view, id);
            if (viewSelection == null) break missingId;
            // The root is cast to ConstraintLayout, so row_braratro_item_placeholder must keep
            // that root type.
            PromotionProgressItemBinding binding = new PromotionProgressItemBinding((ConstraintLayout) view, cardView,
                    constraintLayout, groupHeader, imageViewSportIcon, row1, row2, row3, row4, separator5,
                    textViewTime, textViewTitle, viewSelection, 3);
            // Same holder contract as the event path: the adapter reference lets
            // PlaceholderViewHolder read isCompact on each bind.
            return new PlaceholderViewHolder(this, binding);
        }
        // Thrown only when a placeholder lookup breaks; id names the first absent view in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
