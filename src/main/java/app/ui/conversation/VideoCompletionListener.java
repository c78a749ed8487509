/*
 * Resets the play button of a video widget when playback reaches the end, giving it the play icon,
 * its accessibility description and the normal tint, so the next tap starts playback again.
 */
package app.ui.conversation;

import android.media.MediaPlayer;

import analytics2.DrawableUtils;

import co.codemind.meridianbet.ba.R;

import compat.ContextCompat;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ScaleWidget controller;

    public VideoCompletionListener(ScaleWidget controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ScaleWidget widget;

            widget = controller;

            // The icon, the description and the tint are all reset together, so the button stays
            // consistent with what screen readers announce.
            widget.playButton.setImageDrawable(ContextCompat.getDrawable(
                    widget.context,
                    R.drawable.ic_odaas_play));
            widget.playButton.setContentDescription(widget.context.getResources().getString(R.string.odaas_content_desc_video_play));
            widget.playButton.setImageTintList(
                    DrawableUtils.tintList(R.color.odaas_video_player_buttons, widget.context));


    }
}
