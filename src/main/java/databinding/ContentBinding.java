package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout {@code content}, written the way the view-binding generator writes it.
 */
public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EarlyPayoutInfoWidget earlyPayoutWidget;
    public final TextView phoneInput;
    public final RecyclerView recyclerView;
    public final TextInputLayout searchLayout;

    public ContentBinding(ConstraintLayout root, EarlyPayoutInfoWidget earlyPayoutWidget, TextView phoneInput, RecyclerView recyclerView, TextInputLayout searchLayout) {
        this.root = root;
        this.earlyPayoutWidget = earlyPayoutWidget;
        this.phoneInput = phoneInput;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ContentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.early_payout_widget;
            EarlyPayoutInfoWidget earlyPayoutWidget = ViewBindings.findChildViewById(rootView, id);
            if (earlyPayoutWidget == null) {
                break missingId;
            }
            id = R.id.phone_input;
            TextView phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.search_layout;
            TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }
            return new ContentBinding((ConstraintLayout) rootView, earlyPayoutWidget, phoneInput, recyclerView, searchLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
