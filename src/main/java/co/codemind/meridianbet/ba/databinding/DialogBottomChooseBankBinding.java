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
 * View binding of layout {@code dialog_bottom_choose_bank}, written the way the view-binding generator writes it.
 */
public final class DialogBottomChooseBankBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewBanks;
    public final TextView textViewHeader;

    public DialogBottomChooseBankBinding(ConstraintLayout root, RecyclerView recyclerViewBanks, TextView textViewHeader) {
        this.root = root;
        this.recyclerViewBanks = recyclerViewBanks;
        this.textViewHeader = textViewHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogBottomChooseBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomChooseBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_choose_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomChooseBankBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_banks;
            RecyclerView recyclerViewBanks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBanks == null) {
                break missingId;
            }
            id = R.id.text_view_header;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }
            return new DialogBottomChooseBankBinding((ConstraintLayout) rootView, recyclerViewBanks, textViewHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
