package transport;

import co.codemind.meridianbet.ba.R;

import app.pager.ActionRunnable;

import botcore.ConnectivityReceiver;
import app.chat.MessageState;

import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import bots.sdk.BotsServiceManager;
import bots.sdk.ConnectionState;

import bytes.BinaryFrame;

import chatbridge.ChatBridge;

import header.ChatEvent;

import connection.ReadyState;
import connection.TransportError;

import kotlinx.coroutines.CancellableContinuation;
import continuation.ContinuationResult;

import app.ui.conversation.ConversationController;

import callbacks.ConversationCallbacks;

import kotlin.Unit;

import app.config2.DispatchTask;

import frame.FrameData;

import java.util.Map;

import oracle.cloud.bots.mobile.core.internals.BotsService;
import oracle.cloud.bots.mobile.ui.ConversationActivity;

import packets.BinaryPacket;
import packets.PacketDecoder;

import mvp.PresenterHolder;

import session.ActiveSession;

import app.speech.FooterFragment;

import app.threading.MainThreadDispatcher;

/**
 * A single Runnable whose behaviour is chosen by kind; the types expected for owner and argument
 * differ per kind.
 */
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
     * Same fields as the other constructor, but the argument order is swapped; the position of the
     * int decides which object becomes the owner.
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
                // The cause is set only when the first argument is an Exception; empty or other
                // arguments give null.
                Exception exc = (objArr.length <= 0 || !(objArr[0] instanceof Exception)) ? null : (Exception) objArr[0];
                ActiveSession activeSession = ((TransportCallback) owner).transport;
                activeSession.emit("error", new TransportError("xhr poll error", exc));
                return;
            // responseHeaders is emitted before the session is marked OPEN and connected, so its
            // listeners still see the pre-open state.
            case 1:
                ((SocketClient) owner).session.emit("responseHeaders", (Map) argument);
                ((SocketClient) owner).session.readyState = ReadyState.OPEN;
                ((SocketClient) owner).session.connected = true;
                ((SocketClient) owner).session.emit("open");
                return;
            case 2:
                ActiveSession activeSession2 = ((SocketClient) owner).session;
                Object[] objArr2 = new Object[1];
                // The argument must be the text of a frame; it is decoded before emitting.
                objArr2[0] = PacketDecoder.decodePacket((String) argument);
                activeSession2.emit("packet", objArr2);
                return;
            case 3:
                ActiveSession activeSession3 = ((SocketClient) owner).session;
                Object[] objArr3 = new Object[1];
                // Binary frames are wrapped as "message" packets.
                byte[] data = ((BinaryFrame) argument).getBytes();
                objArr3[0] = new BinaryPacket(data, "message");
                activeSession3.emit("packet", objArr3);
                return;
            case 4:
                ActiveSession activeSession4 = ((SocketClient) owner).session;
                Object[] objArr4 = new Object[1];
                // The argument must be an Exception; any other Throwable throws
                // ClassCastException.
                objArr4[0] = new TransportError("websocket error", (Exception) (Throwable) argument);
                activeSession4.emit("error", objArr4);
                return;
            case 5:
                MainThreadDispatcher.runInBackground(new DispatchTask(this, 8));
                return;
            case 6:
                // Here the owner is the continuation; in kind 7 the roles are reversed and the
                // argument is the continuation.
                ContinuationResult preload2 = (ContinuationResult) argument;
                CancellableContinuation continuation = (CancellableContinuation) owner;
                ((CancellableContinuation) continuation).resumeWith(preload2);
                return;
            case 7:
                CancellableContinuation continuation2 = (CancellableContinuation) argument;
                FrameData frameData = (FrameData) owner;
                ((CancellableContinuation) continuation2).resumeWith(frameData);
                return;
            case 8:
                ConnectionState connectionState = (ConnectionState) argument;
                // A null state is ignored.
                if (connectionState == null) {
                    return;
                }
                PresenterHolder presenterHolder = ((ConversationController) owner).activity.n;
                // Does nothing while the view or session is not attached.
                if (((ConversationCallbacks) presenterHolder.view) == null || ((ChatBridge) presenterHolder.session) == null) {
                    return;
                }
                BotsConfig botsConfig = BotsSdk.getConfig();
                // Without an SDK config, input is disabled, the disconnected status is posted to
                // the UI thread, and the screen is closed.
                if (botsConfig == null) {
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(false);
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(false);
                ConversationController conversationController = (ConversationController) ((ConversationCallbacks) presenterHolder.view);
                ConversationActivity conversationActivity = conversationController.activity;
                // findFragmentByTag returns null when no fragment has this tag.
                conversationActivity.k = (ChatEvent) conversationActivity.getSupportFragmentManager().findFragmentByTag("HeaderFragment");
                conversationController.activity.runOnUiThread(new ActionRunnable(R.string.odaas_bot_status_disconnected, 4, conversationController));
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).activity.onBackPressed();
                return;
                }
                // The typing flag decides whether the footer is touched on disconnect and connect.
                boolean z = botsConfig.typingEnabled;
                switch (connectionState) {
                    case DISCONNECTED:
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(false);
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateHeader();
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(false);
                        if (z) {
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setTypingIndicator(0, true);
                        return;
                        } else {
                            return;
                        }
                    case RECONNECTING:
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(false);
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateHeader();
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(false);
                        int retryAttempts;
                        BotsServiceManager serviceManager;
                        BotsService botsService;
                        ConnectivityReceiver receiver;
                        // Retry attempts count as 0 when the SDK is not initialized or any link in
                        // the chain is null.
                        if (BotsSdk.isInitialized() && (serviceManager = (BotsServiceManager) BotsSdk.input.serviceManager) != null
                                && (botsService = (BotsService) serviceManager.service) != null && (receiver = botsService.e) != null) {
                            retryAttempts = receiver.retryAttempts;
                        } else {
                            retryAttempts = 0;
                        }
                        MessageState chatConfig = botsConfig.chatConfig;
                        if (chatConfig != null) {
                defaultPriority = chatConfig.priority;
                        }
                // With priority 3, attempts 0 to 2 show nothing and 3 shows the failure footer. A
                // null chatConfig leaves the threshold at 0, so the message shows on every
                // reconnect.
                if (retryAttempts >= defaultPriority) {
                ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setTypingIndicator(R.string.connectionFailureMessage, true);
                }
                return;
                    case CONNECTED:
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setInputEnabled(true);
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateHeader();
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).updateConversationState(true);
                        if (z) {
                        ((ConversationController) ((ConversationCallbacks) presenterHolder.view)).setTypingIndicator(0, false);
                        return;
                        } else {
                            return;
                        }
                    // Any other state is ignored.
                    default:
                        return;
                }
            default:
                // Every unlisted kind is treated as an amplitude update: the owner must be a
                // FooterFragment and the argument a Float[]; invalidate() triggers the redraw.
                FooterFragment footerFragment = (FooterFragment) owner;
                footerFragment.speechVisualizer.setAmplitudeList((Float[]) argument);
                footerFragment.speechVisualizer.invalidate();
                return;
        }
    }
}
