/*
 * Handles double taps on the rewind and forward areas of a video widget. Direction 0 seeks ten
 * seconds back and any other value ten seconds forward. Each jump tints the tapped button with the
 * touch listener's tint colour, posts a DispatchTask after 500 ms, restarts playback and switches
 * the play button to the pause icon. Seeks start from the position stored in the widget, not from
 * the live playback position.
 */
package app.ui.conversation;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import analytics2.DrawableUtils;

import app.config2.DispatchTask;

import co.codemind.meridianbet.ba.R;

import compat.ContextCompat;

public final class VideoSeekGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Set by VideoTouchListener: 0 for its default mode and 1 for mode 1.
     */
    public final int direction;
    /**
     * Always a VideoTouchListener; both branches cast it to read the widget and the tint colour.
     */
    public final View.OnTouchListener tapListener;

    public VideoSeekGestureListener(int direction, View.OnTouchListener tapListener) {
        super();
        this.direction = direction;
        this.tapListener = tapListener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        int direction = this.direction;
        View.OnTouchListener tapListener = this.tapListener;
        switch (direction) {
            case 0:
            VideoTouchListener touch = (VideoTouchListener) tapListener;
                ScaleWidget controller = touch.controller;
                int tintColor = touch.tintColor;
                // Show backward
        controller.rewindButton.setImageTintList(
                DrawableUtils.tintList(
                        tintColor, controller.context));
        new Handler().postDelayed(new DispatchTask(this, 20), 500L);
        // The rewind floor is 0. For example, a stored position of 4000 gives -6000, which is
        // clamped to 0.
        int newPosition = touch.controller.position - 10000;
        if (newPosition <= 0) {
            newPosition = 0;
        }
        touch.controller.videoView.seekTo(newPosition);
        touch.controller.videoView.start();
        touch.controller.timeText.setText(
                ScaleWidget.formatTime(touch.controller, touch.controller.position));
        touch.controller.playButton.setImageDrawable(
                ContextCompat.getDrawable(touch.controller.context, R.drawable.ic_odaas_pause));
        touch.controller.playButton.setContentDescription(
                touch.controller.context.getResources().getString(
                        R.string.odaas_content_desc_video_pause));
        // SimpleOnGestureListener's onDoubleTap returns false, so the result reports the event as
        // not consumed.
        return super.onDoubleTap(e);

        default:
        touch = (VideoTouchListener) tapListener;

        controller = touch.controller;
        tintColor = touch.tintColor;
        // Show forward
        controller.forwardButton.setImageTintList(
                DrawableUtils.tintList(
                        tintColor, controller.context));
        new Handler().postDelayed(new DispatchTask(this, 21), 500L);
        // Forward seeks are capped at the stored duration. For example, a position of 55000 with a
        // duration of 60000 gives 65000, which is capped to 60000.
        int duration = touch.controller.position + 10000;
        if (duration >= touch.controller.duration) {
            duration = touch.controller.duration;
        }
        // start() follows the seek, so a paused video starts playing after a double tap.
        touch.controller.videoView.seekTo(duration);
        touch.controller.videoView.start();
        touch.controller.timeText.setText(
                ScaleWidget.formatTime(touch.controller, touch.controller.position)
        );
        touch.controller.playButton.setImageDrawable(
                ContextCompat.getDrawable(touch.controller.context, R.drawable.ic_odaas_pause));
        touch.controller.playButton.setContentDescription(
                touch.controller.context.getResources().getString(
                        R.string.odaas_content_desc_video_pause));
        return super.onDoubleTap(e);
        }
    }
}
