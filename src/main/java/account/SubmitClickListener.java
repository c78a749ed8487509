/*
 * Handles the personal details form buttons: code 0 collects the form values and starts an account
 * update on the user view model, while code 1 and any other code close the fragment.
 */
package account;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.UpdateMyAccount;
import be.evvaria.meridianbet.viewmodel.UserViewModel;
import io.KotlinHelpers;
import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;

public final class SubmitClickListener implements View.OnClickListener {
    public final int action;
    public final PersonalDetailsFragment fragment;

    public SubmitClickListener(PersonalDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                UserViewModel userViewModel = fragment.getUserViewModel();
                // Values are gathered at click time, so edits made before the click are included.
                HashMap formValues = fragment.collectFormValues();
                userViewModel.getClass();
                // The update coroutine runs in the view model's scope on the IO dispatcher, so it
                // is off the main thread and is cancelled when that view model is cleared.
                KotlinHelpers.launch(ViewModelKt.getViewModelScope(userViewModel), Dispatchers.getIO(), 0, new UpdateMyAccount(userViewModel, formValues, null), 2);
                break;
            }
            // Closing does not submit, so unsaved form edits are not sent.
            case 1: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            default: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
        }
    }
}
