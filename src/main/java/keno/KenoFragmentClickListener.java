/*
 * Routes taps on KenoFragment views by the clickAction code fixed at construction. Code 0 sends a
 * random-pick event, code 1 sends a menu event and opens the right side of MainActivity, and any
 * other value acts as a back press.
 */
package keno;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.main.MainActivity;
import app.keno.KenoRanges;
import keno.ui.OnMenuClicked;
import keno.ui.OnRandomButtonClicked;

/**
 * Click listeners of {@link KenoFragment}; {@code clickAction} selects the behaviour.
 */
public final class KenoFragmentClickListener implements View.OnClickListener {

    public final int clickAction;
    public final KenoFragment fragment;

    public KenoFragmentClickListener(final KenoFragment fragment, final int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0:
                // The random pick uses the fragment's current numberSelection together with
                // KenoRanges.DEFAULT.
                fragment.handleEvent(
                        new OnRandomButtonClicked(fragment.numberSelection, KenoRanges.DEFAULT));
                return;
            case 1:
                fragment.handleEvent(OnMenuClicked.INSTANCE);
                FragmentActivity activity = fragment.getActivity();
                // openRight is skipped when the fragment is detached or is hosted by another
                // activity type.
                final MainActivity mainActivity = (activity instanceof MainActivity)
                        ? (MainActivity) activity : null;
                if (mainActivity != null) mainActivity.openRight();
                return;
            default:
                androidx.activity.ComponentActivity activity2 = fragment.getActivity();
                // getActivity gives null when the fragment is not attached, so nothing happens
                // then.
                if (activity2 != null) activity2.onBackPressed();
        }
    }
}
