/*
 * Handles a tap on the full-screen control of a video widget. Outside full screen, it opens
 * FullScreenVideoActivity with the URL, the stored position and whether the video is playing.
 * Inside full screen, it closes the hosting activity to go back.
 */
package app.ui.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import analytics2.DrawableUtils;

import co.codemind.meridianbet.ba.R;

import oracle.cloud.bots.mobile.ui.activity.FullScreenVideoActivity;

public final class FullScreenClickListener implements View.OnClickListener {
    public final ScaleWidget controller;
    public final boolean fullScreen;
    public final String videoUrl;
    public FullScreenClickListener(
            ScaleWidget controller, boolean fullScreen, String videoUrl) {
        this.controller = controller;
        this.fullScreen = fullScreen;
        this.videoUrl = videoUrl;
    }

    @Override
    public final void onClick(View view) {
        // When fullScreen is set, the widget's context must be an Activity; otherwise the cast
        // throws a ClassCastException.
        boolean fullScreen = this.fullScreen;
        ScaleWidget controller = this.controller;

        if (!fullScreen) {
            ImageView playButton = controller.playButton;
            Context context = controller.context;
            playButton.setImageTintList(DrawableUtils.tintList(R.color.odaas_video_player_buttons, context));
            Intent intent = new Intent(context, FullScreenVideoActivity.class);
            intent.putExtra("videoUrl", this.videoUrl);
            // The seek time is the position last stored in the widget, not a live reading from the
            // VideoView.
            intent.putExtra("seekTime", controller.position);
            intent.putExtra("isPlaying", controller.videoView.isPlaying());
            context.startActivity(intent);
        } else {
            ((Activity) controller.context).finish();
        }

    }
}
