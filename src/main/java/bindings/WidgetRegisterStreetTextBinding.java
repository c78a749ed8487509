package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_register_street_text}, written the way the view-binding generator writes it.
 */
public final class WidgetRegisterStreetTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public Button buttonConfirm;
    public CheckBox checkbox;
    public TextView errorMessage;
    public Group groupFeaturedAndTopLeagues;
    public Group groupNoResults;
    public InputRowWidget inputAmount;
    public StreetWidget inputStreets;
    public View isInitialized;
    public ConstraintLayout layoutProgress;
    public ProgressBar progress;
    public TextView textViewChoosePlace;
    public TextView textViewErrorMessage;
    public TextView textViewFindLocation;

    public WidgetRegisterStreetTextBinding(ConstraintLayout root, Button buttonConfirm, CheckBox checkbox, TextView errorMessage, Group groupFeaturedAndTopLeagues, Group groupNoResults, InputRowWidget inputAmount, StreetWidget inputStreets, View isInitialized, ConstraintLayout layoutProgress, ProgressBar progress, TextView textViewChoosePlace, TextView textViewErrorMessage, TextView textViewFindLocation) {
        this.root = root;
        this.buttonConfirm = buttonConfirm;
        this.checkbox = checkbox;
        this.errorMessage = errorMessage;
        this.groupFeaturedAndTopLeagues = groupFeaturedAndTopLeagues;
        this.groupNoResults = groupNoResults;
        this.inputAmount = inputAmount;
        this.inputStreets = inputStreets;
        this.isInitialized = isInitialized;
        this.layoutProgress = layoutProgress;
        this.progress = progress;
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
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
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
            id = R.id.input_amount;
            InputRowWidget inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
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
            return new WidgetRegisterStreetTextBinding((ConstraintLayout) rootView, buttonConfirm, checkbox, errorMessage, groupFeaturedAndTopLeagues, groupNoResults, inputAmount, inputStreets, isInitialized, layoutProgress, progress, textViewChoosePlace, textViewErrorMessage, textViewFindLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
