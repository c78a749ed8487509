/*
 * Runnable that updates the footer's typing-indicator area in one of three modes. It is hidden
 * when not visible, shows three blinking bubbles when messageRes is 0, and otherwise shows a text
 * message from that string resource with a retry button. Before the mode is chosen, the avatars
 * are hidden and the section and message layout both get a start margin from the _16sdp dimension.
 * Any exception inside the try is caught and logged, leaving the views in whatever state they had
 * reached.
 */
package app.speech;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import co.codemind.meridianbet.ba.R;
import bots.sdk.BotsSdk;

public final class ViewStateUpdater implements Runnable {
    public final FooterFragment fragment;
    /**
     * String resource for the status text; 0 selects the bubble animation instead.
     */
    public final int messageRes;
    public final boolean visible;

    public ViewStateUpdater(FooterFragment fragment, boolean visible, int messageRes) {
        this.fragment = fragment;
        this.visible = visible;
        this.messageRes = messageRes;
    }

    @Override
    public final void run() {
        FooterFragment footerFragment = this.fragment;
        // Set before the try, so this visibility holds even if a later step throws.
        footerFragment.typingIndicatorSection.setVisibility(this.visible ? View.VISIBLE : View.GONE);
        // Both views must have ConstraintLayout params. These casts sit outside the try, so a
        // mismatch is not caught by it.
        ViewGroup.MarginLayoutParams marginLayoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) footerFragment.typingIndicatorSection.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParamsText = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) footerFragment.typingIndicatorMessageLayout.getLayoutParams();
        footerFragment.getContext().getResources();
        try {
            ((DefaultState) footerFragment.presenter.helper).getClass();
            BotsSdk.getConfig().getClass();

            footerFragment.dummyAgentInitialsAvatar.setVisibility(View.GONE);
            footerFragment.dummyBotAvatar.setVisibility(View.GONE);
            marginLayoutParams.setMarginStart((int) footerFragment.getResources().getDimension(R.dimen._16sdp));
            marginLayoutParamsText.setMarginStart((int) footerFragment.getResources().getDimension(R.dimen._16sdp));

            // The params are set back so the new margins take effect.
            footerFragment.typingIndicatorSection.setLayoutParams(marginLayoutParams);
            footerFragment.typingIndicatorMessageLayout.setLayoutParams(marginLayoutParamsText);

            boolean visible = this.visible;
            // The hidden path hides the section and its parent; the parent is made visible only on
            // the shown paths.
            if (!visible) {
                footerFragment.typingIndicatorSection.setVisibility(View.GONE);
                footerFragment.typingIndicatorParent.setVisibility(View.GONE);
                return;
            }
            footerFragment.typingIndicatorParent.setVisibility(View.VISIBLE);
            int messageRes = this.messageRes;
            if (messageRes == 0) {
                footerFragment.typingIndicatorMessageLayout.setVisibility(View.GONE);
                footerFragment.typingIndicatorText.setVisibility(View.GONE);
                footerFragment.connectionRetryButton.setVisibility(View.GONE);
                footerFragment.typingIndicatorSection.setVisibility(View.VISIBLE);
                footerFragment.typingFirstBubble.setVisibility(View.VISIBLE);
                footerFragment.typingMiddleBubble.setVisibility(View.VISIBLE);
                footerFragment.typingLastBubble.setVisibility(View.VISIBLE);
                // Delays of 0, 250 and 500 stagger the three bubbles so they blink one after
                // another.
                footerFragment.startBlinkAnimation(footerFragment.typingFirstBubble, 0);
                footerFragment.startBlinkAnimation(footerFragment.typingMiddleBubble, 250);
                footerFragment.startBlinkAnimation(footerFragment.typingLastBubble, 500);
                return;
            }
            // A text message replaces the bubbles, so all three are hidden along with the user
            // avatar.
            footerFragment.typingIndicatorSection.setVisibility(View.GONE);
            footerFragment.typingFirstBubble.setVisibility(View.GONE);
            footerFragment.typingMiddleBubble.setVisibility(View.GONE);
            footerFragment.typingLastBubble.setVisibility(View.GONE);
            ((DefaultState) footerFragment.presenter.helper).getClass();
            BotsSdk.getConfig().getClass();

            footerFragment.dummyUserAvatar.setVisibility(View.GONE);
            footerFragment.typingIndicatorMessageLayout.setVisibility(View.VISIBLE);
            footerFragment.typingIndicatorText.setVisibility(View.VISIBLE);
            footerFragment.typingIndicatorText.setText(footerFragment.getContext().getText(messageRes));
            footerFragment.connectionRetryButton.setVisibility(View.VISIBLE);
            // Retry uses action 0 of ButtonClickListener, which calls BotsSdk.refreshService.
            footerFragment.connectionRetryButton.setOnClickListener(new ButtonClickListener(footerFragment, 0));
        } catch (Exception exception) {
            if (Log.isLoggable("e", 6)) {
                Log.e("e", exception.getMessage());
            }
        }
    }
}
