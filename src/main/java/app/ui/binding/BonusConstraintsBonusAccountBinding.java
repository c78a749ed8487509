package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_bonus_constraint_bonus_account}, written the way the view-binding generator writes it.
 */
public final class BonusConstraintsBonusAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group groupMain;
    public final Group groupMaxPayout;
    public final ImageView imageArrow;
    public final RecyclerView recyclerViewItems;
    public final TextView textViewMaxPayout;
    public final TextView textViewTitle;
    public final TextView textViewTitleDesc;
    public final View viewHeader;

    public BonusConstraintsBonusAccountBinding(ConstraintLayout root, Group groupMain, Group groupMaxPayout, ImageView imageArrow, RecyclerView recyclerViewItems, TextView textViewMaxPayout, TextView textViewTitle, TextView textViewTitleDesc, View viewHeader) {
        this.root = root;
        this.groupMain = groupMain;
        this.groupMaxPayout = groupMaxPayout;
        this.imageArrow = imageArrow;
        this.recyclerViewItems = recyclerViewItems;
        this.textViewMaxPayout = textViewMaxPayout;
        this.textViewTitle = textViewTitle;
        this.textViewTitleDesc = textViewTitleDesc;
        this.viewHeader = viewHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BonusConstraintsBonusAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BonusConstraintsBonusAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_bonus_constraint_bonus_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BonusConstraintsBonusAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_main;
            Group groupMain = ViewBindings.findChildViewById(rootView, id);
            if (groupMain == null) {
                break missingId;
            }
            id = R.id.group_max_payout;
            Group groupMaxPayout = ViewBindings.findChildViewById(rootView, id);
            if (groupMaxPayout == null) {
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
            id = R.id.text_view_max_payout;
            TextView textViewMaxPayout = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxPayout == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.text_view_title_desc;
            TextView textViewTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDesc == null) {
                break missingId;
            }
            id = R.id.view_header;
            View viewHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }
            return new BonusConstraintsBonusAccountBinding((ConstraintLayout) rootView, groupMain, groupMaxPayout, imageArrow, recyclerViewItems, textViewMaxPayout, textViewTitle, textViewTitleDesc, viewHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
