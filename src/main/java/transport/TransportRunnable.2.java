/*
 * The rest of TransportRunnable (transport/TransportRunnable.java): the run() cases the build
 * merged into it from library internals - the Socket.IO engine client's transport callbacks
 * (response headers, open, packets, binary frames, drain; kinds 1 to 5) and coroutine frame
 * resumes (kinds 6 and 7); kind 0 (the poll error that TransportCallback posts) is built. They use the libraries' package-private classes under invented
 * names and cannot compile against the real libraries, so this piece stays out of the build;
 * nothing in the app creates these kinds.
 */
package transport;

import bytes.BinaryFrame;
import connection.ReadyState;
import connection.TransportError;
import kotlinx.coroutines.CancellableContinuation;
import continuation.ContinuationResult;
import app.config2.DispatchTask;
import frame.FrameData;
import java.util.Map;
import packets.BinaryPacket;
import packets.PacketDecoder;
import session.ActiveSession;
import app.threading.MainThreadDispatcher;

public final class TransportRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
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
        }
    }
}
