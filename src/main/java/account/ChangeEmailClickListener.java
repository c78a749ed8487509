/*
 * Shows or hides the change-email group inside the personal details layout binding: code 0 shows
 * it, and code 1 or any other code hides it.
 */
package account;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import io.KotlinHelpers;
import app.ui.binding.PersonalDetailsBinding;
import app.ui3.ViewUtils;

public final class ChangeEmailClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Binding that owns the group; the listener reaches the views through it rather than through a
     * fragment.
     */
    public final PersonalDetailsBinding binding;

    public ChangeEmailClickListener(PersonalDetailsBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(binding, "$this_with");
                Group groupChangeEmail = binding.openedChangeEmailDialog;
                KotlinHelpers.checkNotNullExpressionValue(groupChangeEmail, "openedChangeEmailDialog");
                // A constraint layout group applies the visibility to every view it references, so
                // the whole change-email block appears at once.
                ViewUtils.setVisible(groupChangeEmail, true);
                break;
            }
            // Code 1 and any unlisted value both hide the group; hiding a group that is already
            // hidden changes nothing.
            case 1: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(binding, "$this_with");
                Group groupChangeEmail = binding.openedChangeEmailDialog;
                KotlinHelpers.checkNotNullExpressionValue(groupChangeEmail, "openedChangeEmailDialog");
                ViewUtils.setVisible(groupChangeEmail, false);
                break;
            }
            default: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(binding, "$this_with");
                Group groupChangeEmail = binding.openedChangeEmailDialog;
                KotlinHelpers.checkNotNullExpressionValue(groupChangeEmail, "openedChangeEmailDialog");
                ViewUtils.setVisible(groupChangeEmail, false);
                break;
            }
        }
    }
}
