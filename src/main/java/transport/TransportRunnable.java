/*
 * Performs one deferred UI or transport action chosen by kind, and reads owner and argument as
 * that kind requires. Kind 0 turns polling-failure arguments into an error on the transport of the
 * owning TransportCallback. Kind 8 updates the conversation screen for a new ConnectionState, and
 * any other kind pushes amplitude values into the footer's speech visualizer and redraws it. The
 * two constructors differ only in parameter order, so callers must pair owner and argument
 * correctly with the kind they pass.
 */
package transport;

import co.codemind.meridianbet.ba.R;

import app.pager.ActionRunnable;

import app.chat.ChatClient;
import app.chat.MessageState;

import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import bots.sdk.BotsServiceManager;
import bots.sdk.ConnectionState;



import header.ChatEvent;



import app.ui.conversation.ConversationController;

import callbacks.ConversationCallbacks;

import kotlin.Unit;

import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.client.Transport;




import oracle.cloud.bots.mobile.core.internals.BotsService;
import oracle.cloud.bots.mobile.ui.ConversationActivity;


import mvp.PresenterHolder;


import app.speech.FooterFragment;


public final class TransportRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public TransportRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Fills the same fields as the other constructor, but takes the argument first and the kind
     * last.
     */
    public TransportRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj;
        this.owner = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Unit unit = Unit.INSTANCE;
        int defaultPriority = 0;
        Object argument = this.argument;
        Object owner = this.owner;
        // kind selects the action; owner and argument depend on it
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) argument;
                // Only a first argument that is an Exception is kept as the cause; an empty array
                // or a different type gives a null cause.
                Exception exc = (objArr.length <= 0 || !(objArr[0] instanceof Exception)) ? null : (Exception) objArr[0];
                Transport activeSession = ((TransportCallback) owner).transport;
                activeSession.emit("error", new EngineIOException("xhr poll error", exc));
                return;
            case 8:
                ConnectionState connectionState = (ConnectionState) argument;
                // A null state leaves the screen unchanged.
                if (connectionState == null) {
                    return;
                }
                PresenterHolder presenterHolder = ((ConversationController) owner).activity.presenter;
                // Nothing is updated while the presenter has no attached view or helper.
                if (((ConversationCallbacks) presenterHolder.view) == null || presenterHolder.helper == null) {
                    return;
                }
                BotsConfig botsConfig = BotsSdk.getConfig();
                // Without an SDK configuration the conversation is shut down: input and state are
                // disabled, the header fragment is looked up again, a disconnected status is
                // posted on the UI thread, and the activity is closed through back navigation.
                if (botsConfig == null) {
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(false);
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(false);
                ConversationController conversationController = (ConversationController) ((ConversationCallbacks) presenterHolder.view);
                ConversationActivity conversationActivity = conversationController.activity;
                conversationActivity.headerFragment = (ChatEvent) conversationActivity.getSupportFragmentManager().findFragmentByTag("HeaderFragment");
                conversationController.activity.runOnUiThread(new ActionRunnable(R.string.odaas_bot_status_disconnected, 4, conversationController));
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).activity.onBackPressed();
                return;
                }
                // Decides whether connection progress is shown through the typing indicator.
                boolean z = botsConfig.showTypingIndicator;
                switch (connectionState) {
                    case DISCONNECTED:
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(false);
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateHeader();
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(false);
                        // With typing indicators enabled, the indicator is switched on while the
                        // connection is down.
                        if (z) {
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setTypingIndicator(0, true);
                        }
                        // Falls through: once the reconnect attempts are used up, the check below
                        // replaces the dots with the failure message and Retry.
                    case CONNECTING:
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(false);
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateHeader();
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(false);
                        int retryAttempts;
                        BotsServiceManager serviceManager;
                        BotsService botsService;
                        ChatClient receiver;
                        // Reconnect attempts count as 0 unless the SDK is initialized and every
                        // link from service manager to connectivity receiver is present.
                        if (BotsSdk.isInitialized() && (serviceManager = (BotsServiceManager) BotsSdk.input.serviceManager) != null
                                && (botsService = (BotsService) serviceManager.service) != null && (receiver = botsService.connectivityReceiver) != null) {
                            retryAttempts = receiver.reconnectAttempts;
                        } else {
                            retryAttempts = 0;
                        }
                        MessageState chatConfig = botsConfig.chatConfig;
                        if (chatConfig != null) {
                // The threshold stays 0 when there is no chat config, so the failure message
                // appears at once. With a priority of 3, two attempts show nothing and the third
                // shows the message.
                defaultPriority = chatConfig.priority;
                        }
                if (retryAttempts >= defaultPriority) {
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setTypingIndicator(R.string.connectionFailureMessage, true);
                }
                return;
                    case CONNECTED:
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(true);
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateHeader();
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(true);
                        // On connect the indicator is switched off only when typing indicators are
                        // enabled.
                        if (z) {
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setTypingIndicator(0, false);
                        return;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
            default:
                // Expects a FooterFragment owner and a Float[] argument; any other types throw
                // ClassCastException.
                FooterFragment footerFragment = (FooterFragment) owner;
                footerFragment.speechVisualizer.setAmplitudeList((Float[]) argument);
                footerFragment.speechVisualizer.invalidate();
                return;
        }
    }
}
