package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_register_street_text}, written the way the view-binding generator writes it.
 */
public final class WidgetRegisterStreetTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public TextView errorMessage;
    public StreetWidget inputStreets;
    public View isInitialized;
    public TextView textViewChoosePlace;
    public TextView textViewErrorMessage;
    public TextView textViewFindLocation;

    public WidgetRegisterStreetTextBinding(ConstraintLayout root, TextView errorMessage, StreetWidget inputStreets, View isInitialized, TextView textViewChoosePlace, TextView textViewErrorMessage, TextView textViewFindLocation) {
        this.root = root;
        this.errorMessage = errorMessage;
        this.inputStreets = inputStreets;
        this.isInitialized = isInitialized;
        this.textViewChoosePlace = textViewChoosePlace;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewFindLocation = textViewFindLocation;
    }

    public WidgetRegisterStreetTextBinding(ConstraintLayout root, StreetWidget p0, TextView p1, TextView p2, TextView p3) {
        this.root = root;
        this.inputStreets = p0;
        this.textViewErrorMessage = p1;
        this.textViewFindLocation = p2;
        this.textViewChoosePlace = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetRegisterStreetTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.input_streets;
            StreetWidget inputStreets = ViewBindings.findChildViewById(rootView, id);
            if (inputStreets == null) {
                break missingId;
            }
            id = R.id.is_initialized;
            View isInitialized = ViewBindings.findChildViewById(rootView, id);
            if (isInitialized == null) {
                break missingId;
            }
            id = R.id.textview_choose_place;
            TextView textViewChoosePlace = ViewBindings.findChildViewById(rootView, id);
            if (textViewChoosePlace == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.text_view_find_location;
            TextView textViewFindLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewFindLocation == null) {
                break missingId;
            }
            return new WidgetRegisterStreetTextBinding((ConstraintLayout) rootView, errorMessage, inputStreets, isInitialized, textViewChoosePlace, textViewErrorMessage, textViewFindLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
