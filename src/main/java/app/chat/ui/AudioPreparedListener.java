/*
 * Starts a prepared audio bubble only if its isPlaying flag is still set, then marks flags[0] as
 * prepared in either case. Kind 0 starts from the player's current position. Any other kind first
 * seeks to the stored seekPosition, so a paused or scrubbed position resumes where it was.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final AudioPlayerView player;
    public final boolean[] flags;

    public AudioPreparedListener(AudioPlayerView player, boolean[] flags, int kind) {
        this.kind = kind;
        this.player = player;
        this.flags = flags;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayerView player = this.player;
        switch (this.kind) {
            case 0:
                if (player.isPlaying) {
                    player.mediaPlayer.start();
                }
                this.flags[0] = true;
                return;
            default:
                if (player.isPlaying) {
                    player.mediaPlayer.seekTo(player.seekPosition);
                    player.mediaPlayer.start();
                }
                this.flags[0] = true;
                return;
        }
    }
}
