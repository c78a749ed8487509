/*
 * Presenter for the chat footer that holds the SDK config and an optional speech controller, and
 * turns footer actions into SDK calls and view changes. handleResult reports an error envelope
 * through the conversation controller and closes any upload progress dialog. sendMessage wraps
 * text, with an optional payload, into a TextPayload, sends it through BotsSdk and clears the
 * input field. showSpeechMode swaps the send button for the cancel button and the visualizer. The
 * view is cast to FooterFragment throughout, so the attached ChatView must be that fragment.
 */
package app.speech;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ui.conversation.ConversationController;
import presenter.ConversationPresenter;
import logging.AppLogger;
import mvp.PresenterHolder;
import app.message.payload.ErrorPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.TextPayload;
import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import session.ActiveSession;

public final class ChatPresenter extends PresenterHolder<ChatView, ActiveSession> {
    /**
     * Read by the footer's audio toggle; while this is null, that toggle does nothing.
     */
    public BotsConfig sessionManager;
    /**
     * Cast to ConversationPresenter wherever it is used; when it is null, those steps are skipped.
     */
    public FooterState speechController = null;

    public ChatPresenter() {
        super(new DefaultState());
    }

    /**
     * Shows the ErrorPayload message as a short Snackbar (-1 is LENGTH_SHORT). When the controller
     * is not pending and audio is enabled, the whole envelope goes to showNotification instead.
     * The payload is cast to ErrorPayload, so only error envelopes belong here.
     */
    public final void handleResult(MessageEnvelope result) {

        if (((ChatView) this.view) != null) {
            if (this.speechController != null) {
                ConversationPresenter conversationPresenter = (ConversationPresenter) this.speechController;
                if (conversationPresenter.view != null) {
                    ConversationController controller;
                    String message;
                    if (!conversationPresenter.pending) {
                        conversationPresenter.helper.getClass();
                        if (BotsSdk.getConfig().enableAudio) {
                            ((ConversationController) conversationPresenter.view).showNotification(result);
                        } else {
                            controller = (ConversationController) conversationPresenter.view;
                            message = ((ErrorPayload) result.payload).message;
                            Snackbar.make(controller.activity.findViewById(android.R.id.content), message, -1).show();
                        }
                    } else {
                        controller = (ConversationController) conversationPresenter.view;
                        message = ((ErrorPayload) result.payload).message;
                        Snackbar.make(controller.activity.findViewById(android.R.id.content), message, -1).show();
                    }
                }
            }
            // The upload dialog is dismissed whether or not a speech controller exists, but only
            // while a view is attached.
            Dialog dialog = ((FooterFragment) this.view).uploadProgressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * A null or empty payload selects the text-only constructor. The event is sent only when
     * helper is non-null, yet the input field is cleared in every case, so a view must be attached
     * before this is called.
     */
    public final void sendMessage(String text, String payload) {
        if (TextUtils.isEmpty(payload)) {
            TextPayload body = new TextPayload(text);
            if (this.helper != null) {
                BotsSdk.sendEvent(body);
            }
        } else {
            TextPayload body = new TextPayload(text, payload);
            if (this.helper != null) {
                BotsSdk.sendEvent(body);
            }
        }
        ((FooterFragment) this.view).inputField.setText((CharSequence) null);
    }

    /**
     * Does nothing without helper. Otherwise it checks SDK initialization twice: when initialized
     * and the tag is loggable at ERROR (6), it logs the flag error; when not, it warns and names
     * the method read from AppLogger's stack trace.
     */
    public final void checkSpeechFeature() {
        if (this.helper != null) {
            ((DefaultState) this.helper).getClass();
            if (BotsSdk.isInitialized()) {
                BotsSdk.input.getClass();
                BotsSdk.input.getClass();
                if (Log.isLoggable("Bots", 6)) {
                    Log.e("Bots", "Speech feature flag is not enabled!");
                }
            } else {
                BotsSdk.warnNotInitialized(AppLogger.currentStackTrace()[0].getMethodName());
            }
            DefaultState defaultState = (DefaultState) this.helper;
            defaultState.getClass();
            if (BotsSdk.isInitialized()) {
                BotsSdk.input.getClass();
                BotsSdk.input.getClass();
                if (Log.isLoggable("Bots", 6)) {
                    Log.e("Bots", "Speech feature flag is not enabled!");
                }
            } else {
                BotsSdk.warnNotInitialized(AppLogger.currentStackTrace()[0].getMethodName());
            }
        }
    }

    /**
     * No-op without an attached view. Otherwise it hides send and shows cancel and the visualizer
     * before running the feature check.
     */
    public final void showSpeechMode() {
        if (((ChatView) this.view) != null) {
            TextUtils.isEmpty(((FooterFragment) this.view).inputField.getText().toString());
            FooterFragment footerFragment = (FooterFragment) ((ChatView) this.view);
            footerFragment.sendButton.setVisibility(View.GONE);
            footerFragment.cancelButton.setVisibility(View.VISIBLE);
            footerFragment.speechVisualizerLayout.setVisibility(View.VISIBLE);
            checkSpeechFeature();
        }
    }
}
