package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code verification}, written the way the view-binding generator writes it.
 */
public final class VerificationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final VerificationCodeWidget verificationCode;

    public VerificationBinding(ConstraintLayout root, VerificationCodeWidget verificationCode) {
        this.root = root;
        this.verificationCode = verificationCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VerificationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.verification_code;
            VerificationCodeWidget verificationCode = ViewBindings.findChildViewById(rootView, id);
            if (verificationCode == null) {
                break missingId;
            }
            return new VerificationBinding((ConstraintLayout) rootView, verificationCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
