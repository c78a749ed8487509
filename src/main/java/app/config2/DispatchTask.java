package app.config2;

import android.util.Log;

import androidx.appcompat.app.b1_2;
import androidx.appcompat.widget.f1_2;

import co.codemind.meridianbet.ba.R;

import analytics2.DrawableUtils;
import ui.jalvedor.DispatchTimerTask;
import app.chat.ChatClient;
import app.chat.ChatManager;
import app.chat.ui.AudioPlayerView;
import app.chat.ui.BotMessageViewHolder;
import app.chat.ui.MessageAdapter;
import app.chat.ui.UserMessageHolder;
import kotlinx.coroutines.CancellableContinuation;
import app.ui.conversation.ScaleWidget;
import app.ui.conversation.VideoPlayClickListener;
import app.ui.conversation.VideoSeekGestureListener;
import app.ui.conversation.VideoTouchListener;
import app.core.SharedStateHolder;
import errors.CodedError;
import app.frame.FrameDispatcher;
import app.message.payload.Attachment;
import app.message.payload.MessageEnvelope;
import model.ClientSettings;
import net.CallbackAdapter;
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
import unnamed.EffectHelpers;
import app.upload.AttachmentTask;
import app.upload.ReadyState;
import upload.RunnableHolder;
import upload.RunnablePhase2;
import upload.Transport;
import upload.UpgradeCallback;
import upload.UpgradeState;

import oracle.cloud.bots.mobile.ui.ConversationActivity;
import oracle.cloud.bots.mobile.ui.ForegroundService;

/**
 * Runs one of several unrelated actions chosen by type. The target must be the class that case
 * casts it to, or run throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    // Selects which action run() performs on the target.
    public final int type;
    public final Object target;

    public DispatchTask(Object target, int typeIndex) {
        this.type = typeIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 19:
                ScaleWidget controller = ((VideoPlayClickListener) target).controller;
                controller.playIcon.setImageTintList(DrawableUtils.getTint(R.color.odaas_transparent, controller.context));
                return;
            case 12:
                ActionRouter router = (ActionRouter) target;
                SharedStateHolder shared = new SharedStateHolder(26, 0);
                shared.secondary = null;
                shared.primary = (ClientSettings) router.source;

                router.request = shared.buildRecognizeRequest();
                return;
            case 21:
                VideoTouchListener vtl = (VideoTouchListener) ((VideoSeekGestureListener) target).tapListener;
                vtl.controller.forwardIcon.setImageTintList(DrawableUtils.getTint(vtl.transparentColor, vtl.controller.context));
                return;
            case 20:
                VideoTouchListener vtl2 = (VideoTouchListener) ((VideoSeekGestureListener) target).tapListener;
                vtl2.controller.rewindIcon.setImageTintList(DrawableUtils.getTint(vtl2.transparentColor, vtl2.controller.context));
                return;
            case 4:
                SessionState state = ((SessionState) ((RunnablePhase) target).target);
                // Closes only if not already CLOSED, so a late ping timeout does not close the
                // session a second time.
                if (state.readyState != ReadyState.CLOSED) {
                    state.handleClose("ping timeout", null);
                }
                return;
            case 11:
                ChatClient client = (ChatClient) target;
                client.pending = false;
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
            case 9:
                FrameDispatcher.postOnNextFrame((CancellableContinuation) target);
                return;
            case 10:
                CallbackAdapter callbackAdapter = (CallbackAdapter) target;
                AttachmentTask attTask = (AttachmentTask) callbackAdapter.extra;
                ChatClient ownerClient = (ChatClient) attTask.owner;
                Attachment attachment = (Attachment) attTask.payload;
                ChatManager chatManager = (ChatManager) ownerClient.callbacks.listener;
                final String id = attachment.name;
                // This work runs on a new thread, not on the caller's.
                new Thread(new f1_2(chatManager, 408, "", id)).start();
                return;

            case 13:
                ConversationActivity.e((ConversationActivity) target);
                return;
            case 14:
                ForegroundService fs = (ForegroundService) target;
                Log.d("ForegroundService", "Application is Alive");
                return;
            case 15:
                final AudioPlayerView apv = (AudioPlayerView) target;
                // Polling stops once mediaPlayer is null. While it is set, this reposts itself
                // every 1000 ms, even when paused.
                if (apv.mediaPlayer != null) {
                    // Update progress
                    if (apv.mediaPlayer.isPlaying()) {
                        // The maximum is reread on every tick, so a changed duration is picked up.
                        apv.currentPosition = apv.mediaPlayer.getDuration();
                        apv.seekBar.setMax(apv.currentPosition);
                        apv.seekPosition = apv.mediaPlayer.getCurrentPosition();
                        apv.seekBar.setProgress(apv.seekPosition);

                        String time = MessageAdapter.formatDuration(apv.seekPosition);
                        apv.timeText.setText(time);
                    }
                    // Repeat every second
                    apv.uiHandler.postDelayed(this, 1000);
                }
                return;
            case 16:
                final DispatchTimerTask timerTask = (DispatchTimerTask) target;
                BotMessageViewHolder holder = (BotMessageViewHolder) timerTask.extra;
                final MessageEnvelope payload = (MessageEnvelope) timerTask.payload;
                holder.captionView.setText(holder.adapter.formatTimestamp(payload.date));
                return;

            case 17:
                final DispatchTimerTask timerTask2 = (DispatchTimerTask) target;
                UserMessageHolder userMessageHolder = (UserMessageHolder) timerTask2.extra;
                final MessageEnvelope payloadMsg = (MessageEnvelope) timerTask2.payload;
                // Update the timestamp
                userMessageHolder.timestampText.setText(userMessageHolder.adapter.formatTimestamp(payloadMsg.date));
                return;

            case 18:
                ScaleWidget c = (ScaleWidget) target;
                // Polling stops once videoView is null. While it is set, this reposts itself every
                // 1000 ms, even when paused.
                if (c.videoView != null) {
                    // Update progress
                    if (c.videoView.isPlaying()) {
                        c.duration = c.videoView.getDuration();
                        c.progressBar.setMax(c.duration);
                        c.position = c.videoView.getCurrentPosition();
                        c.progressBar.setProgress(c.position);
                        String time = ScaleWidget.formatTime(c, c.position);
                        c.timeLabel.setText(time);
                    }
                    // Repeat every second
                    c.handler.postDelayed(this, 1000);
                }
                return;
            default:
                // Any unlisted type, including 0, ends here and throws. "throw null" raises
                // NullPointerException.
                EffectHelpers.checkIsNull(target);
                throw null;
        }
    }
}
