/*
 * Routes touches on a rewind or forward area of a video widget into a GestureDetector backed by a
 * VideoSeekGestureListener. Mode 1 builds the forward listener (direction 1), and any other mode
 * builds the rewind listener (direction 0). The gesture listener reads back this object's widget
 * and tint colour when a double tap fires.
 */
package app.ui.conversation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import co.codemind.meridianbet.ba.R;

public final class VideoTouchListener implements View.OnTouchListener {
    public final ScaleWidget controller;
    public final GestureDetector detector;
    public final int tintColor;
    public final int transparentColor;

    /**
     * Chooses the seek direction only in the constructor; in onTouch both cases run the same code.
     */
    public final int mode;


    public VideoTouchListener(ScaleWidget controller, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.controller = controller;
        this.tintColor = R.color.odaas_video_player_buttons;
        this.transparentColor = R.color.odaas_transparent;

        // The controller field is assigned first, since the gesture listener reads it through this
        // object later.
        this.detector =new GestureDetector(controller.context,
                new VideoSeekGestureListener(0, this));
        return;
        }

        this.controller = controller;
        this.tintColor = R.color.odaas_video_player_buttons;
        this.transparentColor = R.color.odaas_transparent;

        this.detector = new GestureDetector(controller.context,
            new VideoSeekGestureListener(1, this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        GestureDetector detector = this.detector;
        switch (this.mode) {
            case 0:
        // Every event is returned as consumed, so the detector gets the whole down/up sequence it
        // needs to recognise a double tap.
        detector.onTouchEvent(event);

        return true;

        default:
        detector.onTouchEvent(event);

        return true;
        }
    }
}
