/*
 * One seek bar listener serves two kinds of media widget: kind 0 casts the target to
 * AudioPlayerView, and any other kind casts it to ScaleWidget. Only user drags seek the player and
 * store the position, so progress set from code never seeks back into it.
 */
package app.chat.ui;

import android.widget.SeekBar;

import app.ui.conversation.ScaleWidget;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Typed as Object; a kind that does not match the target's class throws ClassCastException on
     * the first user drag.
     */
    public final Object target;
    public final int kind;

    public SeekBarListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Object target;
        switch(this.kind) {
        case 0:
            if (fromUser) {
                target = this.target;
                ((AudioPlayerView)target).mediaPlayer.seekTo(progress);
                ((AudioPlayerView)target).seekPosition = progress;
            }
            break;
        default:
            if (fromUser) {
                target = this.target;
                ((ScaleWidget)target).videoView.seekTo(progress);
                ((ScaleWidget)target).position = progress;
            }
        }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
