/*
 * Reacts to a checked-state change on the personal details form by submitting the details; every
 * action code, including unlisted ones, does the same thing.
 */
package account;

import android.widget.CompoundButton;

import io.KotlinHelpers;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Stored code that picks a branch, though all branches call the same method.
     */
    public final int action;
    public final PersonalDetailsFragment fragment;

    public CheckChangeListener(PersonalDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The button and its new checked state are not passed on, so submission does not depend on
     * which box changed or in which direction.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (action) {
            case 0: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.submitPersonalDetails();
                break;
            }
            case 1: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.submitPersonalDetails();
                break;
            }
            default: {
                int i = PersonalDetailsFragment.DEFAULT_STYLE;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.submitPersonalDetails();
                break;
            }
        }
    }
}
