package databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code wallet_info}, written the way the view-binding generator writes it.
 */
public final class WalletInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button refreshButton;

    public WalletInfoBinding(ConstraintLayout root, Button refreshButton) {
        this.root = root;
        this.refreshButton = refreshButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WalletInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.refresh_button;
            Button refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            return new WalletInfoBinding((ConstraintLayout) rootView, refreshButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
