/*
 * Runs one of several unrelated small actions, chosen by the int given at construction, on a
 * target whose expected class depends on that int. The actions tint video control icons, clear a
 * chat client's flag, post a continuation for the next frame, report an attachment result on a new
 * thread, request location, log liveness, refresh audio or video progress, and set message
 * timestamps. Cases 15 and 18 repost the same task once a second, so they keep running while their
 * player field is non-null. A type paired with a target of the wrong class fails with a
 * ClassCastException.
 */
package app.config2;

import android.util.Log;


import co.codemind.meridianbet.ba.R;

import analytics2.DrawableUtils;
import ui.jalvedor.DispatchTimerTask;
import app.chat.AttachmentUploadResult;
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
import app.frame.FrameDispatcher;
import app.message.payload.Attachment;
import app.message.payload.MessageEnvelope;
import net.CallbackAdapter;
import unnamed.EffectHelpers;
import app.upload.AttachmentTask;

import oracle.cloud.bots.mobile.ui.ConversationActivity;
import oracle.cloud.bots.mobile.ui.ForegroundService;

public final class DispatchTask implements Runnable {
    // Selects which action run() performs on the target.
    public final int type;
    /**
     * Cast to a different class in each case, so the caller must pair it with the matching type.
     */
    public final Object target;

    /**
     * The types handled are 9 to 11 and 13 to 21; any other value reaches the default branch.
     */
    public DispatchTask(Object target, int typeIndex) {
        this.type = typeIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            // Takes the controller from the play-click listener and tints its play icon with the
            // transparent color resource.
            case 19:
                ScaleWidget controller = ((VideoPlayClickListener) target).controller;
                controller.playIcon.setImageTintList(DrawableUtils.getTint(R.color.odaas_transparent, controller.context));
                return;
            // Tints the forward icon using the tap listener's own transparentColor; case 20 below
            // does the same for the rewind icon.
            case 21:
                VideoTouchListener vtl = (VideoTouchListener) ((VideoSeekGestureListener) target).tapListener;
                vtl.controller.forwardIcon.setImageTintList(DrawableUtils.getTint(vtl.transparentColor, vtl.controller.context));
                return;
            case 20:
                VideoTouchListener vtl2 = (VideoTouchListener) ((VideoSeekGestureListener) target).tapListener;
                vtl2.controller.rewindIcon.setImageTintList(DrawableUtils.getTint(vtl2.transparentColor, vtl2.controller.context));
                return;
            case 11:
                ChatClient client = (ChatClient) target;
                client.pending = false;
                return;
            case 9:
                FrameDispatcher.INSTANCE.postOnNextFrame((CancellableContinuation) target);
                return;
            // Unwraps a chain of objects: the adapter's extra is the upload task, whose owner is
            // the chat client and whose subject is the attachment. The result is reported with
            // code 408, an empty string and the attachment's name, on a fresh thread, so run()
            // returns at once.
            case 10:
                CallbackAdapter callbackAdapter = (CallbackAdapter) target;
                AttachmentTask attTask = (AttachmentTask) callbackAdapter.extra;
                ChatClient ownerClient = (ChatClient) attTask.owner;
                Attachment attachment = (Attachment) attTask.subject;
                ChatManager chatManager = (ChatManager) ownerClient.callbacks.listener;
                final String id = attachment.name;
                new Thread(new AttachmentUploadResult(chatManager, 408, "", id)).start();
                return;

            case 13:
                ConversationActivity.requestLocation((ConversationActivity) target);
                return;
            case 14:
                // The cast only checks the target's class; nothing else is done with it.
                ForegroundService fs = (ForegroundService) target;
                Log.d("ForegroundService", "Application is Alive");
                return;
            case 15:
                // The seek bar's max comes from getDuration and is kept in currentPosition, while
                // its progress comes from getCurrentPosition and is kept in seekPosition. Example:
                // at 30000 ms of 120000 ms, max is 120000, progress is 30000, and the label shows
                // formatDuration(30000). The task reposts even while paused and stops only when a
                // run finds mediaPlayer null.
                final AudioPlayerView apv = (AudioPlayerView) target;
                if (apv.mediaPlayer != null) {
                    // Update progress
                    if (apv.mediaPlayer.isPlaying()) {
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
                // The timer task's extra must be a bot message holder and its payload a
                // MessageEnvelope; the holder's adapter formats the envelope's date into the
                // caption.
                final DispatchTimerTask timerTask = (DispatchTimerTask) target;
                BotMessageViewHolder holder = (BotMessageViewHolder) timerTask.extra;
                final MessageEnvelope payload = (MessageEnvelope) timerTask.payload;
                holder.captionView.setText(holder.adapter.formatTimestamp(payload.date));
                return;

            case 17:
                // This is the same as case 16, but for a user message holder and its timestamp
                // view.
                final DispatchTimerTask timerTask2 = (DispatchTimerTask) target;
                UserMessageHolder userMessageHolder = (UserMessageHolder) timerTask2.extra;
                final MessageEnvelope payloadMsg = (MessageEnvelope) timerTask2.payload;
                // Update the timestamp
                userMessageHolder.timestampText.setText(userMessageHolder.adapter.formatTimestamp(payloadMsg.date));
                return;

            case 18:
                // This mirrors case 15 for the video view. It keeps duration and position on the
                // widget, formats the label with ScaleWidget.formatTime, and stops reposting only
                // when videoView is null.
                ScaleWidget c = (ScaleWidget) target;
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
            // Reached for any unhandled type; throw null raises a NullPointerException if the
            // check before it returns.
            default:
                EffectHelpers.checkIsNull(target);
                throw null;
        }
    }
}
