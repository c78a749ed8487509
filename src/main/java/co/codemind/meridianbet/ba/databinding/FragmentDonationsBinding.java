package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_donations}, written the way the view-binding generator writes it.
 */
public final class FragmentDonationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonConfirm;
    public final CheckBox checkbox;
    public final Group groupFeaturedAndTopLeagues;
    public final Group groupNoResults;
    public final FragmentDonationsHeaderBinding header;
    public final InputRowWidget inputAmount;
    public final ConstraintLayout layoutProgress;
    public final ProgressBar progress;
    public final RecyclerView recyclerViewDonations;
    public final TextView textViewChooseDonation;

    public FragmentDonationsBinding(ConstraintLayout root, Button buttonConfirm, CheckBox checkbox, Group groupFeaturedAndTopLeagues, Group groupNoResults, FragmentDonationsHeaderBinding header, InputRowWidget inputAmount, ConstraintLayout layoutProgress, ProgressBar progress, RecyclerView recyclerViewDonations, TextView textViewChooseDonation) {
        this.root = root;
        this.buttonConfirm = buttonConfirm;
        this.checkbox = checkbox;
        this.groupFeaturedAndTopLeagues = groupFeaturedAndTopLeagues;
        this.groupNoResults = groupNoResults;
        this.header = header;
        this.inputAmount = inputAmount;
        this.layoutProgress = layoutProgress;
        this.progress = progress;
        this.recyclerViewDonations = recyclerViewDonations;
        this.textViewChooseDonation = textViewChooseDonation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentDonationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDonationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_donations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDonationsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_confirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.group_featured_and_top_leagues;
            Group groupFeaturedAndTopLeagues = ViewBindings.findChildViewById(rootView, id);
            if (groupFeaturedAndTopLeagues == null) {
                break missingId;
            }
            id = R.id.group_no_results;
            Group groupNoResults = ViewBindings.findChildViewById(rootView, id);
            if (groupNoResults == null) {
                break missingId;
            }
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            FragmentDonationsHeaderBinding header = FragmentDonationsHeaderBinding.bind(headerView);
            id = R.id.input_amount;
            InputRowWidget inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
                break missingId;
            }
            id = R.id.layout_progress;
            ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_view_donations;
            RecyclerView recyclerViewDonations = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDonations == null) {
                break missingId;
            }
            id = R.id.text_view_choose_donation;
            TextView textViewChooseDonation = ViewBindings.findChildViewById(rootView, id);
            if (textViewChooseDonation == null) {
                break missingId;
            }
            return new FragmentDonationsBinding((ConstraintLayout) rootView, buttonConfirm, checkbox, groupFeaturedAndTopLeagues, groupNoResults, header, inputAmount, layoutProgress, progress, recyclerViewDonations, textViewChooseDonation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
