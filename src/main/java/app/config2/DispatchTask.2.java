/*
 * The rest of DispatchTask (app/config2/DispatchTask.java): the run() cases the build merged into
 * it from library internals - the Socket.IO engine client (connect timeout, reconnect attempt,
 * ping timeout, transport upgrade and close, drain, queued runnables; kinds 2 to 8) and the chat
 * SDK's speech client (recognize request, kind 12). They use the libraries' package-private
 * classes under invented names and cannot compile against the real libraries, so this piece stays
 * out of the build; nothing in the app creates these kinds.
 */
package app.config2;

import androidx.appcompat.app.b1_2;
import ui.jalvedor.DispatchTimerTask;
import app.core.SharedStateHolder;
import errors.CodedError;
import model.ClientSettings;
import parser.Packet;
import routing.ActionRouter;
import runner.RunnablePhase;
import socket.ConnectAttempt;
import socket.SessionState;
import socket.SocketClient;
import socket.SocketTask;
import app.threading.MainThreadDispatcher;
import transport.TransportHolder;
import transport.TransportRunnable;
import transport.WritableTransport;
import app.upload.ReadyState;
import upload.RunnableHolder;
import upload.RunnablePhase2;
import upload.Transport;
import upload.UpgradeCallback;
import upload.UpgradeState;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (type) {
            case 12:
                ActionRouter router = (ActionRouter) target;
                SharedStateHolder shared = new SharedStateHolder(26, 0);
                shared.secondary = null;
                shared.primary = (ClientSettings) router.source;

                router.request = shared.buildRecognizeRequest();
                return;

            case 4:
                SessionState state = ((SessionState) ((RunnablePhase) target).target);
                // Closes only if not already CLOSED, so a late ping timeout does not close the
                // session a second time.
                if (state.readyState != ReadyState.CLOSED) {
                    state.handleClose("ping timeout", null);
                }
                return;

            case 2:
                ConnectAttempt attempt = (ConnectAttempt) target;
                SocketClient.logger.fine(String.format("connect attempt timed out after %d", attempt.timeout));
                // The open handle is destroyed before the timeout is reported, so the abandoned
                // attempt cannot still complete after the "error" event.
                attempt.openHandle.destroy();
                SessionState session = attempt.session;
                RunnablePhase2 runnablePhase2 = new RunnablePhase2(session, 1);
                MainThreadDispatcher.runOnMainThread(runnablePhase2);
                session.emit("error", new CodedError("timeout", 8));
                return;

            case 3:
                DispatchTimerTask dispatchTimerTask = (DispatchTimerTask) target;
                SocketClient client2 = ((SocketClient) dispatchTimerTask.payload);

                // Nothing is emitted or scheduled once reconnection is disabled.
                if (!client2.reconnectDisabled) {
                    SocketClient.logger.fine("attempting reconnect");
                    int attempts = ((SocketClient) dispatchTimerTask.payload).reconnectTracker.attempts;
                    ((SocketClient) dispatchTimerTask.payload).emit("reconnect_attempt", attempts);
                    SocketClient s = (SocketClient) dispatchTimerTask.payload;
                    // Checked again after the emit, because a reconnect_attempt listener may have
                    // disabled reconnection.
                    if (!s.reconnectDisabled) {
                        b1_2 callback = new b1_2(this);
                        MainThreadDispatcher.runOnMainThread(new SocketTask(0, s, callback));
                    }
                }
                return;

            case 5:
                UpgradeCallback upgradeCallback = (UpgradeCallback) target;
                UpgradeState upgradeState = (UpgradeState) upgradeCallback.state;
                // The upgrade goes ahead only if the probe has not failed and the session is still
                // open. Otherwise this does nothing.
                if (!(upgradeState.failed[0]) && ReadyState.CLOSED != upgradeState.session.readyState) {
                    SessionState.logger.fine("changing transport and sending upgrade packet");

                    ((UpgradeState) upgradeCallback.state).cleanups[0].run();

                    UpgradeState current = (UpgradeState) upgradeCallback.state;
                    // The session switches transports before the "upgrade" packet is sent, and the
                    // packet goes out on the new transport.
                    SessionState.applyTransport(current.session, current.transports[0]);

                    final Packet[] packets = new Packet[]{new Packet(null, "upgrade")};
                    RunnablePhase runnable = new RunnablePhase(23, ((UpgradeState) upgradeCallback.state).transports[0], packets);
                    MainThreadDispatcher.runOnMainThread(runnable);
                    UpgradeState emitting = (UpgradeState) upgradeCallback.state;
                    emitting.session.emit("upgrade", emitting.transports[0]);
                    UpgradeState finished = (UpgradeState) upgradeCallback.state;
                    // Cleared only after the emit, so "upgrade" listeners still receive the new
                    // transport.
                    finished.transports[0] = null;
                    SessionState upgradedSession = finished.session;
                    upgradedSession.upgrading = false;
                    // Flush runs after the new transport is applied and upgrading is false.
                    upgradedSession.flush();
                }
                return;

            case 6:
                ((Runnable) ((RunnableHolder) target).action).run();
                return;

            case 7:
                TransportHolder transportHolder = (TransportHolder) target;
                Transport closingTransport = transportHolder.transport;
                closingTransport.onClose();
                return;

            case 8:
                WritableTransport writableTransport = (WritableTransport) ((TransportRunnable) target).argument;
                // Set writable before emitting "drain", so drain listeners can write at once.
                writableTransport.writable = true;
                writableTransport.emit("drain");
                return;
        }
    }
}
