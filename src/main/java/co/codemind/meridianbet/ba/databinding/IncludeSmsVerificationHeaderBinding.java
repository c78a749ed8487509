package co.codemind.meridianbet.ba.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/** View binding of layout {@code include_sms_verification_header}: the title is read as firstView, the close button as thirdView. */
public final class IncludeSmsVerificationHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstView;
    public final ImageView thirdView;

    public IncludeSmsVerificationHeaderBinding(ConstraintLayout root, TextView firstView, ImageView thirdView) {
        this.root = root;
        this.firstView = firstView;
        this.thirdView = thirdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IncludeSmsVerificationHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_view_title;
            TextView firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.image_view_close;
            ImageView thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            return new IncludeSmsVerificationHeaderBinding((ConstraintLayout) rootView, firstView, thirdView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
