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
import chatui.ChatEvent;
import connection.ReadyState;
import connection.TransportError;
import continuation.CancellableContinuation;
import continuation.Continuation2;
import continuation.ContinuationResult;
import app.ui.conversation.ConversationController;
import conversationview.ConversationCallbacks;
import core.Unit;
import app.config2.DispatchTask;
import frame.FrameData;
import java.util.Map;
import oracle.cloud.bots.mobile.core.internals.BotsService;
import oracle.cloud.bots.mobile.ui.ConversationActivity;
import packets.BinaryPacket;
import packets.PacketDecoder;
import presenter.PresenterHolder;
import session.ActiveSession;
import app.speech.FooterFragment;
import app.threading.MainThreadDispatcher;

/**
 * The rest of TransportRunnable (first commit), left out of the build: its kinds 0 to 7, line for
 * line. They are the socket transport's internals (ActiveSession, TransportError, ReadyState,
 * PacketDecoder, BinaryPacket, FrameData and the continuation types exist nowhere in the tree); the
 * only first-commit line that builds such a TransportRunnable (kind 0, in TransportCallback) stays out
 * of the build for the same reason, and no first-commit line builds kinds 1 to 7.
 */
public final class TransportRunnable implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object owner = this.owner;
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
                Continuation2 continuation = (Continuation2) owner;
                ((CancellableContinuation) continuation).resumeDirect(preload2, unit);
                return;
            case 7:
                Continuation2 continuation2 = (Continuation2) argument;
                FrameData frameData = (FrameData) owner;
                ((CancellableContinuation) continuation2).resumeDirect(frameData, unit);
                return;
        }
    }
}
