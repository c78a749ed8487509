package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_selected_card_monri}, written the way the view-binding generator writes it.
 */
public final class UpdateAccountContinuation implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageCardType;
    public final CommonEditText inputCvv;
    public final TextView textViewCardNumber;
    public final TextView textViewCvv1;
    public final TextView textViewCvv2;
    public final TextView textViewExpiredDate;
    public final TextView textViewExpiredLabel;

    public UpdateAccountContinuation(ConstraintLayout root, ImageView imageCardType, CommonEditText inputCvv, TextView textViewCardNumber, TextView textViewCvv1, TextView textViewCvv2, TextView textViewExpiredDate, TextView textViewExpiredLabel) {
        this.root = root;
        this.imageCardType = imageCardType;
        this.inputCvv = inputCvv;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewCvv1 = textViewCvv1;
        this.textViewCvv2 = textViewCvv2;
        this.textViewExpiredDate = textViewExpiredDate;
        this.textViewExpiredLabel = textViewExpiredLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static UpdateAccountContinuation inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateAccountContinuation inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_selected_card_monri, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateAccountContinuation bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_card_type;
            ImageView imageCardType = ViewBindings.findChildViewById(rootView, id);
            if (imageCardType == null) {
                break missingId;
            }
            id = R.id.input_cvv;
            CommonEditText inputCvv = ViewBindings.findChildViewById(rootView, id);
            if (inputCvv == null) {
                break missingId;
            }
            id = R.id.text_view_card_number;
            TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardNumber == null) {
                break missingId;
            }
            id = R.id.text_view_cvv1;
            TextView textViewCvv1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCvv1 == null) {
                break missingId;
            }
            id = R.id.text_view_cvv2;
            TextView textViewCvv2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCvv2 == null) {
                break missingId;
            }
            id = R.id.text_view_expired_date;
            TextView textViewExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewExpiredDate == null) {
                break missingId;
            }
            id = R.id.text_view_expired_label;
            TextView textViewExpiredLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewExpiredLabel == null) {
                break missingId;
            }
            return new UpdateAccountContinuation((ConstraintLayout) rootView, imageCardType, inputCvv, textViewCardNumber, textViewCvv1, textViewCvv2, textViewExpiredDate, textViewExpiredLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
