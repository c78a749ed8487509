/*
 * Toggles playback of a video widget when its play button is tapped. A playing video is paused,
 * and its duration and position are stored in the widget for later seeks. A paused video resumes
 * from the stored position, or starts at 00:00 when that position is zero, then the ticker starts
 * and a DispatchTask is posted one second later. The onPlayed callback runs after every tap.
 */
package app.ui.conversation;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import analytics2.DrawableUtils;

import app.config2.DispatchTask;

import co.codemind.meridianbet.ba.R;

import compat.ContextCompat;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final ScaleWidget controller;
    public final Runnable onPlayed;

    public VideoPlayClickListener(ScaleWidget controller, Runnable onPlayed) {
        this.controller = controller;
        this.onPlayed = onPlayed;
    }

    @Override
    public final void onClick(View view) {
        ScaleWidget controller = this.controller;
        boolean playing = controller.videoView.isPlaying();
        Context context = controller.context;
        if (playing) {
            // These stored values are what the full-screen intent and the ten-second seeks read
            // later. For example, a pause at 12500 ms stores 12500.
            controller.duration = controller.videoView.getDuration();
            controller.position = controller.videoView.getCurrentPosition();
            controller.videoView.pause();
            controller.playButton.setImageTintList(DrawableUtils.tintList(R.color.odaas_video_player_buttons, context));
            controller.timeText.setText(ScaleWidget.formatTime(controller, controller.position));
            controller.playButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_odaas_play));
            controller.playButton.setContentDescription(
                    context.getResources().getString(R.string.odaas_content_desc_video_play));
        } else {
            // A zero position takes the fresh-start path, so a video paused exactly at 0 ms starts
            // over with no seek.
            if (controller.position != 0) {
                controller.startTicker();
                controller.videoView.seekTo(controller.position);
                controller.videoView.start();
                controller.timeText.setText(ScaleWidget.formatTime(controller, controller.position));
                controller.playButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_odaas_pause));
                controller.playButton.setContentDescription(
                        context.getResources().getString(R.string.odaas_content_desc_video_pause));
            } else {
                controller.startTicker();
                controller.timeText.setText("00:00");
                controller.videoView.start();
                controller.playButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_odaas_pause));
                controller.playButton.setContentDescription(
                        context.getResources().getString(R.string.odaas_content_desc_video_pause));
            }

            (new Handler()).postDelayed(new DispatchTask(this, 19), 1000L);
        }

        // onPlayed runs on both the pause and the play path, after the widget has been updated.
        this.onPlayed.run();
    }
}
