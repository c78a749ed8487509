/*
 * Applies the conversation callbacks to the views of a ConversationActivity: it raises
 * notifications, asks for location access, shows typing and input state, refreshes the message
 * list and stops media playback. Most methods look up a fragment by tag ("FooterFragment",
 * "ConversationFragment", "HeaderFragment") and cache it in a field of the activity; later calls
 * and ConversationUpdateTask read that cached field. Work that must reach views from other threads
 * is posted to the main looper or run through runOnUiThread. Notification ids come from the static
 * counter ServiceStarter.notificationId, which every notification shares.
 */
package app.ui.conversation;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.h0_2;
import androidx.core.app.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ui.AudioPlayerView;
import app.chat.ui.BotMessageViewHolder;
import app.chat.ui.MessageAdapter;
import app.chat.ui.UserMessageHolder;

import app.message.payload.CarouselPayload;
import app.message.payload.ErrorPayload;
import app.message.payload.LocationPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.Payload;
import app.message.payload.ResultPayload;
import app.message.payload.TextPayload;

import app.speech.FooterFragment;
import app.speech.ViewStateUpdater;

import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;

import callbacks.ConversationCallbacks;


import co.codemind.meridianbet.ba.R;

import com.google.firebase.messaging.v_2;

import compat.ColorProvider;
import compat.ColorResolver;
import compat.ContextCompat;


import header.ChatEvent;

import host.ActivityHost;
import host.ChatHost;
import host.ChatInputState;
import host.HostRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

import session.ActiveSession;

public final class ConversationController implements ConversationCallbacks {
    /**
     * Every method reads or rewrites the fragment fields of this activity.
     */
    public final ConversationActivity activity;

    public ConversationController(ConversationActivity activity) {
        super();
        this.activity = activity;
        // Registers this object as the presenter's view, so presenter events arrive here once
        // construction ends.
        activity.presenter.view = this;
    }

    public final void ensureLocationEnabled() {
        ConversationActivity conversationActivity = this.activity;
        int permissionStatus = ColorProvider.checkSelfPermission(conversationActivity,
                "android.permission.ACCESS_FINE_LOCATION");
        // checkSelfPermission returns 0 only when the permission is granted. Any other value
        // starts the system permission request, and its result comes back to the activity with
        // request code 326.
        if (permissionStatus != 0) {
            conversationActivity.requestPermissions(new String[]{
                    "android.permission.ACCESS_FINE_LOCATION"}, 326);
        } else if (!conversationActivity.locationHelper.locationManager.isProviderEnabled("gps")) {
            // Action 2 falls into the default branch of ConversationUpdateTask, which calls
            // ConversationActivity.requestLocation on the UI thread.
            conversationActivity.runOnUiThread(new ConversationUpdateTask(this, 2));
        } else {
            // Updates start only when the permission is granted and the GPS provider is on.
            conversationActivity.locationHelper.startLocationUpdates();
        }
    }


    /**
     * The footer is looked up again on each call so a recreated fragment is found. The update is
     * posted to the main looper, so callers may be on any thread. If no footer is attached,
     * nothing happens.
     */
    public final void setTypingIndicator(int messageRes, boolean isVoiceMessage) {
        ConversationActivity conversationActivity = this.activity;
        conversationActivity.footerFragment = (FooterFragment) conversationActivity.getSupportFragmentManager()
                .findFragmentByTag("FooterFragment");
        FooterFragment footer = conversationActivity.footerFragment;
        if (footer != null) {
            new Handler(Looper.getMainLooper()).post(new ViewStateUpdater(footer, isVoiceMessage, messageRes));
        }

    }

    /**
     * Posts a system notification for an incoming bot message. A null message, a missing SDK
     * config or a missing NotificationManager skips everything and only logs an error.
     */
    public final void showNotification(MessageEnvelope message) {
        Context context = this.activity.getApplicationContext();
        Class defaultClass = ConversationActivity.class;
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService("notification");
        Resources resources = context.getResources();
        int trigger = 0;
        if (message != null && BotsSdk.getConfig() != null && notificationManager != null) {
            v_2 notificationConfig = BotsSdk.getConfig().notificationConfig;
            // Notification channels exist only on API 26 and later, so older devices post without
            // creating one.
            if (Build.VERSION.SDK_INT >= 26) {
                h0_2.n();
                NotificationChannel channel = ServiceStarter.createChannel(
                        (String) notificationConfig.e,
                        (String) notificationConfig.g
                );
                channel.setDescription((String) notificationConfig.h);
                ServiceStarter.configureChannel(channel);
                channel.setVibrationPattern(new long[]{1L});
                notificationManager.createNotificationChannel(channel);
            }
            String intentName =
                    resources.getString(R.string.odaas_notification_intent);
            Class clazz;
            try {
                // The activity opened on tap is named in a string resource. A name that does not
                // resolve falls back to ConversationActivity.
                clazz = Class.forName(intentName);
            } catch (ClassNotFoundException nfe) {
                if (Log.isLoggable("NotificationController", Log.ERROR)) {
                    Log.e("NotificationController", "Unable to find specified intent: " + intentName + ". Setting " + defaultClass.getName() + " as default");
                }
                clazz = defaultClass;
            }

            // A class that exists but is not an Activity, for example a Service, also falls back
            // to ConversationActivity.
            if (!Activity.class.isAssignableFrom(clazz)) {
                if (Log.isLoggable("NotificationController", Log.ERROR)) {
                    Log.e("NotificationController", "Specified intent is not an activity: " + intentName + ". Setting " + defaultClass.getName() + " as default");
                }
                clazz = defaultClass;
            }
            Intent intent = new Intent(context, clazz);
            // With request code 0 and an equal intent each time, every notification shares one
            // PendingIntent. FLAG_IMMUTABLE prevents the receiver from altering the intent.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // Create the rest of the Notification
            j0_2 builder = new j0_2(context,
                    (String) notificationConfig.e);
            Payload payload = message.payload;
            BotsConfig config = BotsSdk.getConfig();
            String text = "";
            // A non-empty TextPayload shows its own text. An empty TextPayload is none of the
            // other types, so it gets the fallback message. An ErrorPayload shows its message. A
            // null payload leaves the text as the initial empty string.
            if (payload != null) {
                if (!(payload instanceof TextPayload) || TextUtils.isEmpty(((TextPayload) payload).text)) {
                    if (payload instanceof CarouselPayload) {
                        text = resources.getString(R.string.odaas_notification_card_message,
                                (String) config.notificationConfig.f);
                    } else if (payload instanceof ResultPayload) {
                        text = resources.getString(R.string.odaas_notification_attachment_message,
                                (String) config.notificationConfig.f);
                    } else if (payload instanceof ErrorPayload) {
                        text = ((ErrorPayload) payload).message;
                    } else if (payload instanceof LocationPayload) {
                        text = resources.getString(R.string.odaas_notification_location_message,
                                (String) config.notificationConfig.f);
                    } else {
                        text = resources.getString(R.string.odaas_notification_fallback_message,
                                (String) config.notificationConfig.f);
                    }
                } else {
                    text = ((TextPayload) payload).text;
                }
            }
            // Build the notification options
            builder.d(text);
            builder.e((String) notificationConfig.f);
            builder.v.icon = R.drawable.ic_odaas_notification_app_icon;

            builder.q = ColorResolver.resolveColor(context, R.color.odaas_primary_variant_dark);
            builder.g = pendingIntent;
            builder.c(true);
            builder.j = 0;
            // The pre-increment gives each call a new id, so a new notification never replaces an
            // earlier one.
            notificationManager.notify(
                    ++ServiceStarter.notificationId, builder.a()
            );
            trigger = 1;
        }
        if (trigger == 0) {
            ConversationController controller = ConversationActivity.controller;
            if (Log.isLoggable("ConversationActivity", Log.ERROR)) {
                Log.e("ConversationActivity", "Unable to trigger Notification!");
            }
        }
    }

    /**
     * The text field is enabled in both cases; the flag only switches the send, speech and attach
     * buttons. With an empty field, enabling gives alpha 0.75 to the send button, and disabling
     * sets both buttons back to 1.0.
     */
    public final void setInputEnabled(boolean enabled) {
        ConversationActivity conversationActivity = this.activity;
        FooterFragment footer = (FooterFragment) conversationActivity.getSupportFragmentManager()
                .findFragmentByTag("FooterFragment");
        conversationActivity.footerFragment = footer;
        if (footer != null) {
            footer.inputField.setEnabled(true);
            if (enabled) {
                // Open text input
                footer.inputField.requestFocus();
            }
            if (!enabled) {
                // Reset the button alpha
                footer.sendButton.setAlpha(1.0F);
                footer.speechSendButton.setAlpha(1.0F);
            } else {
                // Dim the send button while the input is empty
                if (footer.inputField.getText().length() == 0) {
                    footer.sendButton.setAlpha(0.75F);
                }
            }

            footer.sendButton.setEnabled(enabled);
            footer.speechSendButton.setEnabled(enabled);
            footer.attachButton.setEnabled(enabled);
            if (!enabled) {
                // Reset footer to text state
                footer.resetFooterState(false);
            }
        }
    }

    /**
     * Stores the enabled flag in the conversation fragment's input state. The list is redrawn only
     * when the flag actually changes and both the view and the session helper are set.
     */
    public final void updateConversationState(boolean enabled) {
        ConversationActivity conversationActivity = this.activity;
        if (conversationActivity.conversationFragment == null) {
            conversationActivity.conversationFragment =
                    (ActivityHost) conversationActivity.getSupportFragmentManager()
                            .findFragmentByTag("ConversationFragment");
        }

        ActivityHost fragment = conversationActivity.conversationFragment;
        if (fragment != null) {
            ChatInputState state = fragment.inputState;
            // The change must be computed before state.enabled is overwritten; otherwise the two
            // values would always match.
            boolean isTrigger = enabled != state.enabled;
            state.enabled = enabled;
            ConversationCallbacks callbacks = (ConversationCallbacks) state.view;
            if (callbacks != null && (ActiveSession) state.helper != null && isTrigger) {
                ActivityHost host = (ActivityHost) (ChatHost) callbacks;
                if (host.recyclerView != null) {
                    LinearLayoutManager layoutManager = host.layoutManager;
                    if (layoutManager != null && host.adapter != null) {
                        // The layout manager state is saved before the rebind, so it captures the
                        // list as it was. HostRunnable action 1 is posted so it runs after the
                        // data change is queued.
                        host.savedState = layoutManager.onSaveInstanceState();
                        host.adapter.notifyDataSetChanged();
                        host.recyclerView.post(new HostRunnable(host, 1));
                    }
                }
            }
        }

    }

    public final void updateHeader() {
        ConversationActivity conversationActivity = this.activity;
        // Only the cached reference is refreshed here; ConversationUpdateTask action 1 later reads
        // it to clear the subtitle.
        conversationActivity.headerFragment =
                (ChatEvent) conversationActivity.getSupportFragmentManager().findFragmentByTag("HeaderFragment");
    }

    public final void onHidden() {
        stopMediaPlayback();
    }

    public final void onLocationEnabled() {
        activity.locationHelper.startLocationUpdates();
    }

    // Stops playing audio and pauses playing videos in the conversation
    public final void stopMediaPlayback() {
        // Needs a cached conversation fragment and does nothing without one. Audio is stopped only
        // if at least one registered player reports isPlaying. Videos are then scanned separately,
        // and each playing one is paused.
        ConversationActivity conversationActivity = this.activity;
        ActivityHost conversationFragment = conversationActivity.conversationFragment;
        if (conversationFragment != null) {
            if (conversationFragment.adapter != null && MessageAdapter.getActivePlayers() != null) {
                boolean playerActive = false;
                // AudioPlayerView keeps the bot holders under userPlayers and the user holders
                // under botPlayers (as BotMessageViewHolder and UserMessageHolder register them).
                List botPlayers = AudioPlayerView.userPlayers;
                if (botPlayers != null) {
                    Iterator iterator = botPlayers.iterator();
                    // The loop stops at the first playing player, so a long list is not scanned
                    // needlessly.
                    while (!playerActive && iterator.hasNext()) {
                        MediaPlayer mediaPlayer = ((BotMessageViewHolder) iterator.next()).actionHandler.mediaPlayer;
                        playerActive = mediaPlayer != null && mediaPlayer.isPlaying();
                    }
                }
                List userPlayers = AudioPlayerView.botPlayers;
                if (!playerActive && userPlayers != null) {
                    Iterator iterator = userPlayers.iterator();
                    while (!playerActive && iterator.hasNext()) {
                        MediaPlayer mediaPlayer = ((UserMessageHolder) iterator.next()).bubble.mediaPlayer;
                        playerActive = mediaPlayer != null && mediaPlayer.isPlaying();
                    }
                }
                if (playerActive) {
                    AudioPlayerView.stopAllUserPlayers();
                }
            }
            ActivityHost host = conversationActivity.conversationFragment;
            MessageAdapter adapter = host.adapter;
            if (adapter != null && adapter.getVideoViews() != null) {
                boolean isPlaying = false;
                // Although the null check is on getVideoViews, the scan walks botHolders, whose
                // click handlers own the VideoViews.
                Iterator iterator = host.adapter.botHolders.iterator();
                while (!isPlaying && iterator.hasNext()) {
                    VideoView videoView = ((BotMessageViewHolder) iterator.next()).clickHandler.videoView;
                    isPlaying = videoView != null && videoView.isPlaying();
                }
                if (isPlaying) {
                    MessageAdapter playingAdapter = host.adapter;
                    for (BotMessageViewHolder botMessageViewHolder : (ArrayList<BotMessageViewHolder>) playingAdapter.botHolders) {
                        VideoView videoView = botMessageViewHolder.clickHandler.videoView;
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                            ImageView thumbnail = botMessageViewHolder.clickHandler.thumbnail;
                            // After the pause, the thumbnail shows the play icon again, which
                            // shows the video can be resumed.
                            thumbnail.setImageDrawable(ContextCompat.getDrawable(
                                    playingAdapter.activity,
                                    R.drawable.ic_odaas_play
                            ));
                        }
                    }
                }
            }
        }
    }
}
