/*
 * Wraps one chat message's audio bubble around a MediaPlayer, a play button, a time label and a
 * seek bar. The constructor finds and hides the views. play() resets the player and wires the
 * click, completion and seek listeners, and those listeners then write back into this object's
 * public fields. The static lists and the two static methods let one bubble silence the others
 * before it starts. Every drawable load reads the static appContext, which has to be set first.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import co.codemind.meridianbet.ba.R;

import app.config2.DispatchTask;
import app.ticket4.ClickDispatcher;

import java.util.Iterator;
import java.util.List;

public final class AudioPlayerView {
    public final ImageButton playButton;
    public final ConstraintLayout container;
    public final TextView timeText;
    public final SeekBar seekBar;
    public final Handler uiHandler;
    public final DispatchTask updateRunnable;
    /**
     * Both flags start as false in the constructor. AudioPreparedListener unboxes isPlaying, so a
     * null here would throw there.
     */
    public Boolean initialPlayed;
    public Boolean isPlaying;
    public MediaPlayer mediaPlayer;
    public static Context appContext;
    /**
     * seekPosition mirrors the seek bar progress and is passed to MediaPlayer.seekTo, so it is in
     * milliseconds. AudioCompletionListener zeroes both positions.
     */
    public int currentPosition;
    public int seekPosition;
    /**
     * Either list may be null, and both static methods skip a null list. Items in userPlayers must
     * be BotMessageViewHolder and items in botPlayers UserMessageHolder, or the casts below throw.
     */
    public static List userPlayers;
    public static List botPlayers;

    public AudioPlayerView(View view, String mediaUrl) {
        this.uiHandler = new Handler();
        this.updateRunnable = new DispatchTask(this, 15);
        this.mediaPlayer = new MediaPlayer();

   ConstraintLayout audioView = (ConstraintLayout)view.findViewById(R.id.odaas_bot_audio_view);
   this.container = audioView;
   // 8 is View.GONE, so the bubble stays hidden until play() makes it visible.
   audioView.setVisibility(8);
   View child = view.findViewById(R.id.odaas_bot_audio_control);
   this.playButton = (ImageButton)child;
   child = view.findViewById(R.id.odaas_bot_audio_time_current);
   this.timeText = (TextView)child;
   child = view.findViewById(R.id.odaas_bot_audio_seek_bar);
   this.seekBar = (SeekBar)child;
   this.timeText.setText((CharSequence)"00:00");
   this.initialPlayed = false;
   this.isPlaying = false;
   // The second argument is compared with "USER" ignoring case. Only then does the container get
   // the user attachment background, which needs appContext already set.
   boolean fromUser = mediaUrl.equalsIgnoreCase("USER");
   if (fromUser) {
      this.container.setBackground(AudioPlayerView.appContext.getDrawable(R.drawable.odaas_user_attachment_layout));
   }
    }

    /**
     * Pauses whatever is playing in both lists. It then resets every player's icon and sets
     * isPlaying to false, even for players that were not playing, so all bubbles end in the
     * stopped look.
     */
    public static void stopAllUserPlayers() {

        List players = userPlayers;
        MediaPlayer mediaPlayer;
        ImageButton button;
        if (players != null) {
            Iterator iterator = players.iterator();

            while(iterator.hasNext()) {
               AudioPlayerView player = ((BotMessageViewHolder)iterator.next()).actionHandler;
               mediaPlayer = player.mediaPlayer;
               boolean playing;
               if (mediaPlayer != null) {
                  playing = mediaPlayer.isPlaying();
               } else {
                  playing = false;
               }

               if (playing) {
                  player.mediaPlayer.pause();
               }

               button = player.playButton;
               button.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_odaas_play));
               player.isPlaying = false;
            }
        }

        players = botPlayers;
        if (players != null) {
            Iterator iterator = players.iterator();

            while(iterator.hasNext()) {
               AudioPlayerView player = ((UserMessageHolder)iterator.next()).bubble;
               mediaPlayer = player.mediaPlayer;
               boolean playing;
               if (mediaPlayer != null) {
                  playing = mediaPlayer.isPlaying();
               } else {
                  playing = false;
               }

               if (playing) {
                  player.mediaPlayer.pause();
               }

               button = player.playButton;
               button.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_odaas_play));
               player.isPlaying = false;
            }
        }

    }

    /**
     * Unlike stopAllUserPlayers, this touches only players that are actually playing and leaves
     * isPlaying unchanged. First-list players are paused and keep their position. Second-list
     * players are stopped and their seekPosition is zeroed, and a stopped MediaPlayer must be
     * prepared again before it can start.
     */
    public static void pauseAllPlayers() {
        List players = userPlayers;
        MediaPlayer mediaPlayer;
        ImageButton button;
        if (players != null) {
            Iterator iterator = players.iterator();

            while(iterator.hasNext()) {
               AudioPlayerView player = ((BotMessageViewHolder)iterator.next()).actionHandler;
               mediaPlayer = player.mediaPlayer;
               if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                  mediaPlayer.pause();
                  button = player.playButton;
                  button.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_odaas_play));
               }
            }
        }

        players = botPlayers;
        if (players != null) {
            Iterator iterator = players.iterator();

            while(iterator.hasNext()) {
               UserMessageHolder holder = (UserMessageHolder)iterator.next();
               mediaPlayer = holder.bubble.mediaPlayer;
               if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                  AudioPlayerView player = holder.bubble;
                  player.mediaPlayer.stop();
                  button = player.playButton;
                  button.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_odaas_play));
                  player.seekPosition = 0;
               }
            }
        }

    }

    /**
     * Only forwards to play, which throws nothing checked.
     */
    public final void prepare(String url) throws java.io.IOException {
        play(url);
    }

    public final void play(String url) {
        this.uiHandler.removeCallbacks(null);
        Resources resources = appContext.getResources();
        this.seekPosition = 0;
        // Other bubbles in the static lists are silenced before this one resets.
        pauseAllPlayers();
        this.seekBar.setProgress(0);
        // reset() returns the player to the idle state, where attributes and a new data source may
        // be set. The url is not loaded here; it is handed to the click listener instead.
        this.mediaPlayer.reset();
        this.container.setVisibility(View.VISIBLE);
        // The numbers are the platform's AudioAttributes and AudioManager constants for music
        // content, media usage and the music stream.
        AudioAttributes attributes = (new AudioAttributes.Builder()).setContentType(2).setUsage(1).setLegacyStreamType(3).build();
        this.mediaPlayer.setAudioAttributes(attributes);
        // A one-element array lets a listener set it later while every holder of the same array
        // sees the change. AudioPreparedListener sets index 0 this way.
        boolean[] prepared = new boolean[]{false};
        ClickDispatcher clickListener = new ClickDispatcher(this, resources, prepared, url, 2);

        this.playButton.setOnClickListener(clickListener);
        this.mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, resources));
        // Kind 0 selects the audio branch of SeekBarListener.
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
    }

}
