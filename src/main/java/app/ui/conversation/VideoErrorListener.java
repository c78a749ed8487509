/*
 * Handles MediaPlayer errors for a video widget. It logs the error code, resets the player for
 * server-died or unknown errors, and then switches the widget to an error state that cannot be
 * retried.
 */
package app.ui.conversation;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import co.codemind.meridianbet.ba.R;

import compat.ContextCompat;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final ScaleWidget controller;


    public VideoErrorListener(ScaleWidget controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        String TAG = "here";
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, "Video File Error:" + what);
        }

        // Only these two codes reset the player; other codes leave it in its error state.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED ||
                what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            mediaPlayer.reset();

        }


            // Every error, whatever its code, shows the error view, hides time and progress, and
            // disables clicks on the play button.
            controller.errorView.setVisibility(View.VISIBLE);
            controller.timeText.setVisibility(View.GONE);
            controller.progressView.setVisibility(View.GONE);
            controller.playButton.setImageDrawable(ContextCompat.getDrawable(
                    controller.context, R.drawable.ic_odaas_video_view_error));
            controller.playButton.setClickable(false);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // OnCompletionListener.
        return true;
    }
}
