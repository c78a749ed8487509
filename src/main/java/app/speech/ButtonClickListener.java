/*
 * One click listener serves several footer buttons, and the integer action fixed at construction
 * picks its behaviour. Actions 0 to 3 do the following in order: refresh the SDK service, toggle
 * the footer's audio state, send the typed text, and open the attachment popup. Any other value
 * acts as the send/speech button. That path sends the trimmed text when the send button's tag
 * marks it as a send button. Otherwise it stops media playback, hides the keyboard and restyles
 * the footer for speech, then enters speech mode if the audio permissions are held or requests
 * them if not. All work goes through the fragment's ChatPresenter and its view.
 */
package app.speech;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import callbacks.ConversationCallbacks;
import co.codemind.meridianbet.ba.R;
import app.ui.conversation.ConversationController;
import presenter.ConversationPresenter;
import app.chat.ui.ThemeUtils;
import analytics2.DrawableUtils;
import bots.sdk.BotsSdk;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0–3 falls through to the default
     * send/speech branch.
     */
    public final int action;
    public final FooterFragment fragment;

    public ButtonClickListener(FooterFragment footerFragment, int action) {
        this.action = action;
        this.fragment = footerFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FooterFragment footerFragment = this.fragment;
        switch (action) {
            case 0:
                BotsSdk.refreshService();
                return;
            case 1:
                // Acts only when a view is attached and a BotsConfig is set. The footer is reset
                // with the negation of enableAudio, so enableAudio true passes false.
                ChatPresenter chatPresenter = footerFragment.presenter;
                if (((ChatView) chatPresenter.view) == null) {
                    return;
                }
                if (chatPresenter.sessionManager != null) {
                    chatPresenter.checkSpeechFeature();
                    ((FooterFragment) ((ChatView) chatPresenter.view)).resetFooterState(!chatPresenter.sessionManager.enableAudio);
                    return;
                }
                return;
            case 2:
                ChatPresenter chatPresenter2 = footerFragment.presenter;
                String input = footerFragment.inputField.getText().toString();
                chatPresenter2.getClass();
                // Whitespace-only input is ignored, and text is trimmed before sending, so "  hi "
                // goes out as "hi".
                if (input != null && !TextUtils.isEmpty(input.trim())) {
                    chatPresenter2.getClass();
                    if (TextUtils.isEmpty(null)) {
                        chatPresenter2.sendMessage(input.trim(), null);
                        return;
                    }
                    input.toLowerCase();
                    chatPresenter2.getClass();
                    throw null;
                }
                return;
            case 3:
                // The attachment menu is shown only when both the view and its PopupMenu exist;
                // otherwise the click does nothing.
                ChatView chatView = (ChatView) footerFragment.presenter.view;
                if (chatView != null) {
                    PopupMenu popupMenu = ((FooterFragment) chatView).attachmentMenu;
                    if (popupMenu != null) {
                        popupMenu.show();
                        return;
                    }
                }
                return;
            default:
                ChatPresenter chatPresenter3 = footerFragment.presenter;
                String typedText = footerFragment.inputField.getText().toString();
                if (((ChatView) chatPresenter3.view) == null) {
                    return;
                }
                // The send button's tag holds a string resource id. When it equals the send tag,
                // the click sends the typed text; any other tag switches the footer to speech mode
                // instead.
                if (((Integer) ((FooterFragment) ((ChatView) chatPresenter3.view)).sendButton.getTag()).intValue() == R.string.odaas_button_tag_send) {
                    if (typedText != null && !TextUtils.isEmpty(typedText.trim())) {
                        chatPresenter3.sendMessage(typedText.trim(), null);
                        return;
                    }
                    return;
                }
                // Media playing through the conversation controller is stopped before speech mode
                // starts. A null speech controller or a null controller view skips this step.
                FooterState footerState = chatPresenter3.speechController;
                if (footerState != null) {
                    ConversationCallbacks callbacks = ((ConversationPresenter) footerState).view;
                    if (callbacks != null) {
                        ((ConversationController) callbacks).stopMediaPlayback();
                    }
                }
                FooterFragment footerFragment2 = (FooterFragment) chatPresenter3.view;
                // The keyboard is hidden only when some view has focus, because the window token
                // is taken from that focused view.
                View currentFocus = footerFragment2.getActivity().getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) footerFragment2.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                // Speech styling is applied before permissions are checked, so the footer is
                // restyled even when a permission request follows instead of speech mode.
                footerFragment2.footerLayout.setBackground(footerFragment2.getContext().getDrawable(R.drawable.odaas_footer_speech_view_background));
                footerFragment2.inputField.setBackground(DrawableUtils.getDrawable(footerFragment2.getContext(), R.drawable.odaas_footer_edit_text_speech_mode_background_layout));
                footerFragment2.inputField.setHint(R.string.odaas_hint_text_view_speech_mode);
                footerFragment2.inputField.setTextColor(ThemeUtils.resolveColor(R.attr.odaas_attr_on_speech_view_background, footerFragment2.getContext()));
                // On API 31 and later, speech mode here needs BLUETOOTH_CONNECT as well as
                // RECORD_AUDIO; earlier versions check RECORD_AUDIO alone.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (footerFragment2.hasPermissions(new String[]{"android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT"})) {
                        footerFragment2.presenter.showSpeechMode();
                        return;
                    } else if (footerFragment2.hasPermissions(new String[]{"android.permission.RECORD_AUDIO"})) {
                        if (!footerFragment2.audioRetryPending) {
                            footerFragment2.requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, 380);
                            return;
                        } else {
                            footerFragment2.presenter.showSpeechMode();
                            return;
                        }
                    }
                    // When neither permission is held, both are requested under code 380, the same
                    // code used for the Bluetooth-only request.
                    footerFragment2.requestPermissions(new String[]{"android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT"}, 380);
                    return;
                } else if (footerFragment2.hasPermissions(new String[]{"android.permission.RECORD_AUDIO"})) {
                    footerFragment2.presenter.showSpeechMode();
                    return;
                } else {
                    // Below API 31, a missing RECORD_AUDIO is requested with code 378, and the
                    // click returns without entering speech mode.
                    footerFragment2.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 378);
                    return;
                }
        }
    }
}
