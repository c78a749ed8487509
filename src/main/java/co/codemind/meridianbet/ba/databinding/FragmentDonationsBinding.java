package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_donations}, written the way the view-binding generator writes it.
 */
public final class FragmentDonationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentDonationsHeaderBinding header;
    public final RecyclerView recyclerViewDonations;
    public final TextView textViewChooseDonation;

    public FragmentDonationsBinding(ConstraintLayout root, FragmentDonationsHeaderBinding header, RecyclerView recyclerViewDonations, TextView textViewChooseDonation) {
        this.root = root;
        this.header = header;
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
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            FragmentDonationsHeaderBinding header = FragmentDonationsHeaderBinding.bind(headerView);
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
            return new FragmentDonationsBinding((ConstraintLayout) rootView, header, recyclerViewDonations, textViewChooseDonation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
