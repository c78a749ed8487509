/*
 * Handles taps on KenoFragment2 views by clickAction. Codes 0, 1 and 2 all open the ball view
 * through the fragment's navigator, passing its numberSelection, its gameSelection and the tapped
 * view's tag. Any other code shows KenoOtherFragment.
 */
package keno;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.fragments.FragmentNavigator;

/**
 * Click listeners of {@link KenoFragment2}; {@code clickAction} selects the behaviour.
 */
public final class KenoTabClickListener implements View.OnClickListener {

    public final int clickAction;
    public final KenoFragment2 fragment;

    public KenoTabClickListener(final KenoFragment2 fragment, final int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0:
                fragment.getNavigator().showKenoBalls(fragment.numberSelection, fragment.gameSelection, v.getTag());
                return;
            case 1:
                fragment.getNavigator().showKenoBalls(fragment.numberSelection, fragment.gameSelection, v.getTag());
                return;
            case 2:
                fragment.getNavigator().showKenoBalls(fragment.numberSelection, fragment.gameSelection, v.getTag());
                return;
            default:
                final FragmentNavigator receiver = fragment.getNavigator();
                v.getTag();
                // Reuses a KenoOtherFragment already registered under KENO_OTHER_FRAGMENT, so only
                // when none is found is a new instance created.
                Fragment found = receiver.supportFragmentManager.findFragmentByTag("KENO_OTHER_FRAGMENT");
                final Fragment target = found != null ? found : new KenoOtherFragment();
                // Passes the same tag string as the lookup above, together with the receiver
                // navigator.
                FragmentNavigator.addFragment(receiver, target, "KENO_OTHER_FRAGMENT", true, 8);
        }
    }
}
