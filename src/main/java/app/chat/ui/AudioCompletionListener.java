/*
 * Resets an audio bubble once its MediaPlayer finishes. The play button goes back to the play icon
 * and its spoken description, and both stored positions go back to zero so the next play starts
 * from the beginning. It reads the static AudioPlayerView.appContext, so that must be set before
 * playback completes.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import co.codemind.meridianbet.ba.R;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerView player;
    public final Resources resources;

    public AudioCompletionListener(AudioPlayerView player, Resources resources) {
        this.player = player;
        this.resources = resources;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerView player = this.player;
        Context context = AudioPlayerView.appContext;
        Drawable playIcon = ContextCompat.getDrawable(context, R.drawable.ic_odaas_play);
        player.playButton.setImageDrawable(playIcon);
        ImageButton button = player.playButton;
        String description = this.resources.getString(R.string.odaas_content_desc_audio_play);
        button.setContentDescription(description);
        // Zeroing seekPosition matters because the non-zero branch of AudioPreparedListener seeks
        // to it before starting.
        player.seekPosition = 0;
        player.currentPosition = 0;
    }
}
