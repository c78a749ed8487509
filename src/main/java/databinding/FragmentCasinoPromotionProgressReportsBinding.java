package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_casino_promotion_progress_reports}, written the way the view-binding generator writes it.
 */
public final class FragmentCasinoPromotionProgressReportsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding cardviewHeader;
    public final Group groupNoPromotionReports;
    public final RecyclerView recyclerViewPromotions;
    public final TextView textViewNoPromotionsText;

    public FragmentCasinoPromotionProgressReportsBinding(ConstraintLayout root, co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding cardviewHeader, Group groupNoPromotionReports, RecyclerView recyclerViewPromotions, TextView textViewNoPromotionsText) {
        this.root = root;
        this.cardviewHeader = cardviewHeader;
        this.groupNoPromotionReports = groupNoPromotionReports;
        this.recyclerViewPromotions = recyclerViewPromotions;
        this.textViewNoPromotionsText = textViewNoPromotionsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCasinoPromotionProgressReportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCasinoPromotionProgressReportsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_casino_promotion_progress_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCasinoPromotionProgressReportsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardview_header;
            View cardviewHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHeaderView == null) {
                break missingId;
            }
            co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding cardviewHeader = co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding.bind(cardviewHeaderView);
            id = R.id.group_no_promotion_reports;
            Group groupNoPromotionReports = ViewBindings.findChildViewById(rootView, id);
            if (groupNoPromotionReports == null) {
                break missingId;
            }
            id = R.id.recycler_view_promotions;
            RecyclerView recyclerViewPromotions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPromotions == null) {
                break missingId;
            }
            id = R.id.text_view_no_promotions_text;
            TextView textViewNoPromotionsText = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoPromotionsText == null) {
                break missingId;
            }
            return new FragmentCasinoPromotionProgressReportsBinding((ConstraintLayout) rootView, cardviewHeader, groupNoPromotionReports, recyclerViewPromotions, textViewNoPromotionsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
