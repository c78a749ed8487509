package app.ui.conversation;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.chat.ui.AudioPlayerView;
import app.chat.ui.MessageAdapter;
import app.config2.DispatchTask;
import co.codemind.meridianbet.ba.R;

/**
 * The inline video player of a bot message row (and of the full screen video screen): a VideoView
 * with a play button, a time label, a progress bar and double-tap forward and rewind areas.
 * Position and duration are in milliseconds; a DispatchTask of type 18 polls them every second.
 * Some views stand under two names because the callers use both: playIcon and thumbnail are the
 * play button, timeLabel is timeText, progressBar and progressView are seekBar.
 */
public final class ScaleWidget {
    public final Context context;
    public final ConstraintLayout container;
    public final VideoView videoView;
    public final ImageButton playButton;
    public final ImageButton playIcon;
    public final ImageButton thumbnail;
    public final TextView timeText;
    public final TextView timeLabel;
    public final SeekBar seekBar;
    public final SeekBar progressBar;
    public final SeekBar progressView;
    public final ImageButton forwardButton;
    public final ImageButton forwardIcon;
    public final ImageButton rewindButton;
    public final ImageButton rewindIcon;
    public final View errorView;
    public final Handler handler = new Handler();
    public int position;
    public int duration;
    private boolean ticking;

    public ScaleWidget(Context context, View view) {
        this.context = context;
        container = view.findViewById(R.id.odaas_bot_video_view);
        videoView = view.findViewById(R.id.odaas_video_view);
        playButton = view.findViewById(R.id.odaas_video_control);
        playIcon = playButton;
        thumbnail = playButton;
        timeText = view.findViewById(R.id.odaas_video_time_current);
        timeLabel = timeText;
        seekBar = view.findViewById(R.id.odaas_video_seek_bar);
        progressBar = seekBar;
        progressView = seekBar;
        forwardButton = view.findViewById(R.id.odaas_video_forward);
        forwardIcon = forwardButton;
        rewindButton = view.findViewById(R.id.odaas_video_rewind);
        rewindIcon = rewindButton;
        errorView = view.findViewById(R.id.odaas_video_error);
        // Hidden until play shows a video.
        container.setVisibility(View.GONE);
    }

    public static String formatTime(ScaleWidget widget, int positionMillis) {
        return MessageAdapter.formatDuration(positionMillis);
    }

    /** Starts the once-a-second position poll; a second call while it runs does nothing. */
    public final void startTicker() {
        if (!ticking) {
            ticking = true;
            handler.postDelayed(new DispatchTask(this, 18), 1000L);
        }
    }

    /**
     * Shows url in the player at seekTime. autoPlay starts it at once; fullScreen makes the
     * full screen button close the screen instead of opening the full screen one.
     */
    public final void play(int seekTime, String url, boolean autoPlay, boolean fullScreen) {
        container.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        timeText.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        playButton.setClickable(true);
        position = seekTime;
        timeText.setText(formatTime(this, seekTime));
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnCompletionListener(new VideoCompletionListener(this));
        videoView.setOnErrorListener(new VideoErrorListener(this));
        // Playing a video pauses the chat's audio players.
        playButton.setOnClickListener(new VideoPlayClickListener(this, AudioPlayerView::pauseAllPlayers));
        View fullScreenButton = container.findViewById(R.id.odaas_video_full_screen);
        fullScreenButton.setOnClickListener(new FullScreenClickListener(this, fullScreen, url));
        forwardButton.setOnTouchListener(new VideoTouchListener(this, 1));
        rewindButton.setOnTouchListener(new VideoTouchListener(this, 0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    position = progress;
                    videoView.seekTo(progress);
                    timeText.setText(formatTime(ScaleWidget.this, progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        if (seekTime != 0) {
            videoView.seekTo(seekTime);
        }
        if (autoPlay) {
            startTicker();
            videoView.start();
            playButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_odaas_pause));
            playButton.setContentDescription(
                    context.getResources().getString(R.string.odaas_content_desc_video_pause));
        }
    }
}
