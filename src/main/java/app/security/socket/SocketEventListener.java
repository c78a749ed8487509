/*
 * Handles socket events for SocketManager, choosing the action by tag: 0 for connect, 1 for
 * connect errors, 2 for disconnects, and any other tag for incoming channel messages.
 * SocketManager registers tags 0 to 2 for the connection events and keeps a tag-3 instance as the
 * handler for subscribed channels.
 */
package app.security.socket;

import android.util.Log;

import be.evvaria.meridianbet.auth.AuthenticationManager;

import crash.CrashLogger;
import dispatch.IoDispatcher;
import io.RuntimeHelpers;
import callbacks.VarargCallback;
import app.message.payload.MessageMappings;
import report.CrashReporter;
import report.ReportEntry;
import report.ReportQueue;
import socket.Socket;

import java.util.Objects;

public final class SocketEventListener implements VarargCallback {
    public final int tag;
    public final SocketManager owner;

    public SocketEventListener(SocketManager socketManager, int i) {
        this.tag = i;
        this.owner = socketManager;
    }

    @Override // callbacks.VarargCallback
    public final void call(Object[] objArr) {
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        int i = this.tag;
        SocketManager socketManager = this.owner;
        switch (i) {
            case 0:
                RuntimeHelpers.checkNotNullParameter(socketManager, "this$0");
                // Resetting the counter on connect means the next connect error counts as the
                // first one and is reported again. It also lets initSocket launch token refreshes
                // again.
                socketManager.reconnectAttempts = 0;
                Log.d("SOCKET_", "Socket connected " + socketManager.socket);
                return;
            case 1:
                RuntimeHelpers.checkNotNullParameter(socketManager, "this$0");
                Log.d("SOCKET_", "EVENT_CONNECT_ERROR " + objArr);
                // objArr[0] is read without a length check, so the event must carry at least one
                // argument.
                String errorMessage = "Socket connection error: " + objArr[0];
                // Only an error seen while reconnectAttempts is 0 goes to crash logging. This
                // method never increments the counter.
                if (socketManager.reconnectAttempts == 0) {
                    Log.d("SOCKET_", "send log to firebase");
                    CrashLogger crashLogger = CrashLogger.instance();
                    String accessToken = AuthenticationManager.INSTANCE.getAccessToken(socketManager.application);
                    // Only whether a token exists is reported, never the token itself.
                    String logMessage = MessageMappings.concatFour("EVENT_CONNECT_ERROR -> ", errorMessage, ", token: ", accessToken == null ? "" : "[redacted]");
                    CrashReporter reporter = crashLogger.reporter;
                    // The entry is timestamped relative to the reporter's start time and handed to
                    // the queue's worker rather than written here.
                    long elapsed = System.currentTimeMillis() - reporter.startTime;
                    ReportQueue queue = reporter.queue;
                    ReportEntry entry = new ReportEntry(queue, elapsed, logMessage);
                    queue.worker.submit(entry);
                    CrashLogger.instance().recordException(new RuntimeException("EVENT_CONNECT_ERROR"));
                }
                // Every connect error launches a reconnect coroutine on the IO dispatcher, whether
                // or not it was reported.
                RuntimeHelpers.launch(ioDispatcher, null, 0, new SocketReconnectCoroutine(socketManager, null), 3);
                return;
            case 2:
                RuntimeHelpers.checkNotNullParameter(socketManager, "this$0");
                Log.d("SOCKET_", "EVENT_DISCONNECT " + objArr);
                Objects.toString(objArr[0]);
                // A disconnect also launches a reconnect coroutine, because automatic reconnection
                // is switched off in initSocket.
                RuntimeHelpers.launch(ioDispatcher, null, 0, new SocketReconnectCoroutine(socketManager, null), 3);
                return;
            default:
                RuntimeHelpers.checkNotNullParameter(socketManager, "this$0");
                Socket socket = socketManager.socket;
                Object message = objArr[0];
                Log.d("SOCKET_MESSAGE", "Received message for socket " + socket + "-> " + message);
                // The raw event arguments are passed to a coroutine on the IO dispatcher, which
                // handles the promotion progress update.
                RuntimeHelpers.launch(ioDispatcher, null, 0, new PromotionProgressUpdateCoroutine(socketManager, objArr, null), 3);
                return;
        }
    }
}
