/*
 * Binds a list of chat message envelopes to two kinds of RecyclerView rows: user rows when an
 * envelope's text field equals "USER", bot rows otherwise. Bot rows are filled by
 * BotMessageViewHolder.bind. User rows are reset and then filled here according to the payload:
 * text, postback, result attachments (file, audio, image or video) or location. Every bind rescans
 * the whole list to find the last user message and the positions that start a new day. It may also
 * restart one shared Timer that refreshes the last row's relative time. The static helpers give
 * holders and listeners the adapter's state, and both holder kinds are recorded so media views can
 * be gathered later.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.media.FileTypes;
import app.media.HttpClientFactory;
import app.message.payload.GeoPoint;
import app.message.payload.EmptyPayload;
import app.message.payload.LocationPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.MessageMappings;
import app.message.payload.Payload;
import app.message.payload.PostbackPayload;
import app.message.payload.ResultPayload;
import app.message.payload.TextPayload;
import app.ui.conversation.ConversationController;
import app.ui.conversation.ScaleWidget;
import form.FormData;
import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import casino.compose.FlagUtils;
import co.codemind.meridianbet.ba.R;
import imaging.ImageCallback;
import imaging.ImageLoader;
import imaging.ImageRequest;
import io.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import logging.Logger2;
import oracle.cloud.bots.mobile.ui.ConversationActivity;
import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;
import ui.ChatRenderMode;
import routing.ActionRouter;
import host.ChatInputState;
import ui.jalvedor.DispatchTimerTask;

public final class MessageAdapter extends RecyclerView.Adapter {
    public static final int NO_POSITION = 0;
    /**
     * Shared by every user row. When the last row is bound, any running timer is cancelled before
     * a new one starts, so at most one runs at a time.
     */
    public Timer refreshTimer;
    /**
     * The caller's list, held by reference with no copy. Any change to it has to be followed by
     * the usual RecyclerView notify calls, or positions and counts go stale.
     */
    public final List messages;
    /**
     * Every bot holder bound so far, in first-bind order. The shown code only adds to this list,
     * and getVideoViews reads it.
     */
    public final ArrayList botHolders;
    /**
     * Every user holder bound so far, in first-bind order. As with botHolders, the shown code only
     * adds to it.
     */
    public final ArrayList userHolders;
    public final ActionRouter actionRouter;
    public final ChatInputState callback;
    public final Resources resources;
    /**
     * The SDK configuration, read once at construction. Its flags choose the date-header and
     * timestamp style of user rows.
     */
    public final BotsConfig locationHelper;
    public final ImageLoader imageLoader;
    /**
     * Index of the newest envelope whose text is "USER". It stays -1 until a bind finds one, and
     * it keeps its old value if a later scan finds none.
     */
    public int lastUserIndex = -1;
    /**
     * Adapter positions that start a new calendar day. The list is cleared and rebuilt on every
     * bind.
     */
    public final ArrayList separatorPositions = new ArrayList<>();
    public final Activity activity;


    public MessageAdapter(FragmentActivity activity, List messages, ChatInputState callback, ActionRouter listener) {
        this.activity = activity;
        this.messages = messages;
        this.actionRouter = listener;
        this.callback = callback;
        botHolders = new ArrayList<>();
        userHolders = new ArrayList<>();
        locationHelper = BotsSdk.getConfig();
        resources = activity.getResources();
        imageLoader = HttpClientFactory.createClient(activity);
        // This is a static field, so all audio players see the activity of the most recently
        // constructed adapter.
        AudioPlayerView.appContext = activity;
    }

    /**
     * Builds a full-width, single-line label that is ellipsized at the end. The label stays
     * selectable. When clickable is true, a LocationTextClickListener carrying the same text is
     * attached to it.
     */
    public static TextView createTextView(MessageAdapter messageAdapter, String text, boolean clickable) {
        messageAdapter.getClass();
        TextView textView = new TextView(messageAdapter.activity);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = (int) messageAdapter.resources.getDimension(R.dimen._8sdp);
        layoutParams.rightMargin = (int) messageAdapter.resources.getDimension(R.dimen._8sdp);
        layoutParams.topMargin = (int) messageAdapter.resources.getDimension(R.dimen._12sdp);
        layoutParams.weight = 12.0f;
        // Gravity 3 is LEFT, so text stays on the left even in right-to-left layouts.
        textView.setGravity(3);
        textView.setTextColor(Intrinsics.resolveColor(R.attr.odaas_attr_on_primary, messageAdapter.activity));
        textView.setText(text);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(16.0f);
        textView.setLineSpacing(0.0f, 1.25f);
        textView.setTextIsSelectable(true);
        textView.setHighlightColor(messageAdapter.resources.getColor(R.color.odaas_selected_text_highlighted_color));
        textView.setLayoutParams(layoutParams);
        if (clickable) {
            textView.setOnClickListener(new LocationTextClickListener(messageAdapter, text));
        }
        return textView;
    }

    /**
     * Splits the total into whole hours, the minutes left after those hours, and the seconds left
     * after both. For example, 3,725,000 ms gives hours 1, total minutes 62, minutesPart 2, and
     * seconds 3725 - 3600 - 120 = 5.
     */
    public static String formatDuration(long durationMillis) {
        long hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis);
        long minutesPart = minutes - (hours * 60);
        long seconds = (TimeUnit.MILLISECONDS.toSeconds(durationMillis) - ((hours * 60) * 60)) - (minutesPart * 60);
        if (hours >= 1) {
            // %2d pads the hour with a space rather than a zero, so one hour prints as " 1:02:05".
            return String.format(Locale.getDefault(), "%2d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutesPart), Long.valueOf(seconds));
        }
        // Under one hour only minutes and seconds are shown, both zero-padded. For example, 65,000
        // ms prints as "01:05".
        return String.format(Locale.getDefault(), "%02d:%02d", Long.valueOf(minutesPart), Long.valueOf(seconds));
    }

    /**
     * Builds a static map image request of width by height pixels, roadmap style, with a red
     * marker at the point's latitude and longitude. The "%7C" is the URL-encoded separator between
     * the marker colour and its position.
     */
    public static String buildStaticMapUrl(MessageAdapter messageAdapter, int width, int height, GeoPoint geoPoint) {
        messageAdapter.getClass();
        double latitude = geoPoint.latitude;
        double longitude = geoPoint.longitude;
        BotsConfig botsConfig = messageAdapter.locationHelper;
        botsConfig.getClass();
        return "https://maps.googleapis.com/maps/api/staticmap?size=" + width + "x" + height + "&maptype=roadmap&markers=color:red%7C" + latitude + "," + longitude + "&key=" + ((String) null);
    }

    /**
     * Builds the plain-text form of a shared location. It starts with the localized prefix. Under
     * that comes the address, or "latitude, longitude" when the address is empty. Last comes the
     * place name, or a maps query link with the raw coordinates when the name is empty.
     */
    public static String buildLocationText(MessageAdapter messageAdapter, GeoPoint geoPoint) {
        String prefix = messageAdapter.activity.getString(R.string.odaas_user_location_message_prefix);
        double latitude = geoPoint.latitude;
        double longitude = geoPoint.longitude;
        String text = TextUtils.isEmpty(geoPoint.address) ? prefix + " \n " + latitude + ", " + longitude : androidx.room.j_2.w(prefix, " \n ", geoPoint.address);
        return !TextUtils.isEmpty(geoPoint.name) ? androidx.room.j_2.w(text, " \n ", geoPoint.name) : text + " \n https://maps.google.com/maps?q=" + latitude + "," + longitude;
    }

    public static ActionRouter getListener(MessageAdapter messageAdapter) {
        return messageAdapter.actionRouter;
    }

    /**
     * Sets the loading content description before the request starts, so accessibility tools
     * announce something while the map downloads. The row uses the location spinner as its
     * placeholder, the reload drawable on error, and the user-bubble mask.
     */
    public static void loadLocationMap(ImageView imageView, String url, GeoPoint geoPoint, MessageAdapter messageAdapter) {
        imageView.setContentDescription(messageAdapter.resources.getString(R.string.odaas_content_desc_location_loading));
        messageAdapter.loadImage(imageView, url, R.drawable.odaas_location_reload_v23, R.drawable.odaas_location_spinner_v23, messageAdapter.getUserBubbleBackground(), new com.google.firebase.messaging.v_2(imageView, url, geoPoint, messageAdapter));
        imageView.setVisibility(0);
    }

    /**
     * Turns links in the view's current text into LinkClickSpans. Clicks then go through the
     * adapter's own handler rather than the default URL handling.
     */
    public static void linkifyText(MessageAdapter messageAdapter, TextView textView) {
        messageAdapter.getClass();
        String text = textView.getText().toString();
        ConversationController conversationController = ConversationActivity.controller;
        SpannableString spannableString = new SpannableString(text);
        // Auto-link is turned off so the TextView does not run its own linkify again and bring
        // back plain URLSpans over the custom ones.
        textView.setAutoLinkMask(0);
        // 15 is Linkify.ALL, which marks web addresses, email addresses, phone numbers and map
        // addresses.
        Linkify.addLinks(spannableString, 15);
        URLSpan[] spans = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        // Replace the default URL spans with spans that open links through the adapter
        for (URLSpan span : spans) {
            // Each replacement keeps the original span's bounds. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at the edges is not pulled into the link.
            spannableString.setSpan(new LinkClickSpan(messageAdapter, span.getURL()), spannableString.getSpanStart(span), spannableString.getSpanEnd(span), 33);
            spannableString.removeSpan(span);
        }
        textView.setTextIsSelectable(true);
        textView.setHighlightColor(messageAdapter.resources.getColor(R.color.odaas_selected_text_highlighted_color));
        // Without LinkMovementMethod the spans are drawn but never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Text that matches the platform's web URL pattern opens in the in-app WebViewActivity, passed
     * through the "webview_url" extra. Anything else, such as tel: or mailto: links, goes to a
     * generic VIEW intent. On Android, startActivity throws ActivityNotFoundException when no app
     * handles that intent.
     */
    public static void openUrl(MessageAdapter messageAdapter, String url) {
        messageAdapter.getClass();
        if (Patterns.WEB_URL.matcher(url).matches()) {
            Intent intent = new Intent(messageAdapter.activity, WebViewActivity.class);
            intent.putExtra("webview_url", url);
            messageAdapter.activity.startActivity(intent);
        } else {
            messageAdapter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
    }

    public static void setTimer(MessageAdapter messageAdapter, Timer timer) {
        messageAdapter.refreshTimer = timer;
    }

    /**
     * Does nothing unless both arguments are non-null and the payload's kind is 8. In that case it
     * writes the payload into the given envelope, which changes that object, and sends the
     * envelope. Any exception is only printed.
     */
    public static void applyAttachment(MessageAdapter messageAdapter, Payload payload, MessageEnvelope messageEnvelope) {
        messageAdapter.getClass();
        if (payload != null && messageEnvelope != null) {
            try {
                if (payload.getKind() == 8) {
                    messageEnvelope.payload = payload;
                    BotsSdk.sendBotMessage(messageEnvelope);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static Timer getTimer(MessageAdapter messageAdapter) {
        return messageAdapter.refreshTimer;
    }

    public static int getLastUserIndex(MessageAdapter messageAdapter) {
        return messageAdapter.lastUserIndex;
    }

    public static ChatInputState getCallback(MessageAdapter messageAdapter) {
        return messageAdapter.callback;
    }

    /**
     * Gathers the non-null MediaPlayer of every holder listed in AudioPlayerView's two static
     * lists. It returns null rather than an empty list when there are none, so callers must check
     * for null.
     */
    public static ArrayList getActivePlayers() {
        MediaPlayer mediaPlayer;
        ArrayList arrayList = new ArrayList();
        List list = AudioPlayerView.userPlayers;
        if (list != null) {
            java.util.Iterator it = list.iterator();
            while (it.hasNext()) {
                AudioPlayerView audioPlayerView = ((BotMessageViewHolder) it.next()).actionHandler;
                if ((mediaPlayer = audioPlayerView.mediaPlayer) != null) {
                    arrayList.add(mediaPlayer);
                }
            }
        }
        List list2 = AudioPlayerView.botPlayers;
        if (list2 != null) {
            java.util.Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                AudioPlayerView audioPlayerView2 = ((UserMessageHolder) it2.next()).bubble;
                if (audioPlayerView2.mediaPlayer != null) {
                    arrayList.add(audioPlayerView2.mediaPlayer);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    public static ImageLoader getImageLoader(MessageAdapter messageAdapter) {
        return messageAdapter.imageLoader;
    }

    public static Resources getResources(MessageAdapter messageAdapter) {
        return messageAdapter.resources;
    }

    /**
     * Returns the default display's full width in physical pixels, whatever the width of the
     * RecyclerView.
     */
    public static int getScreenWidth(MessageAdapter messageAdapter) {
        messageAdapter.getClass();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        messageAdapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static BotsConfig getLocationHelper(MessageAdapter messageAdapter) {
        return messageAdapter.locationHelper;
    }

    public static Activity getActivity(MessageAdapter messageAdapter) {
        return messageAdapter.activity;
    }

    public static List getMessages(MessageAdapter messageAdapter) {
        return messageAdapter.messages;
    }

    /**
     * Turns the age of a date into a single relative unit. Each step uses long division, which
     * already truncates, so the floor calls change nothing. A month counts as 30 days and a year
     * as 12 such months. For example, an age of 400 days gives months 13 and years 1, so the year
     * string receives "1".
     */
    public final String formatTimestamp(Date date) {
        long seconds = (MessageMappings.nowMillis() - date.getTime()) / 1000;
        long minutes = (long) Math.floor(seconds / 60);
        long hours = (long) Math.floor(minutes / 60);
        long days = (long) Math.floor(hours / 24);
        long months = (long) Math.floor(days / 30);
        long years = (long) Math.floor(months / 12);
        if (years > 0) {
            return this.activity.getString(R.string.odaas_content_timestamp_year, String.valueOf(years));
        }
        if (months > 0) {
            return this.activity.getString(R.string.odaas_content_timestamp_month, String.valueOf(months));
        }
        if (days > 0) {
            return this.activity.getString(R.string.odaas_content_timestamp_day, String.valueOf(days));
        }
        if (hours > 0) {
            return this.activity.getString(R.string.odaas_content_timestamp_hour, String.valueOf(hours));
        }
        // For example, 90 seconds gives minutes 1 and hours 0, so the minutes string receives "1".
        if (minutes > 0) {
            return this.activity.getString(R.string.odaas_content_timestamp_min, String.valueOf(minutes));
        }
        // Ages under ten seconds read as now. Negative ages from future dates also land here as
        // long as they stay within a minute: -120 s gives minutes -2, which fails the minutes
        // check and reaches this one. Ages from 10 to 59 seconds read as a few moments ago.
        if (seconds < 10) {
            return this.activity.getString(R.string.odaas_content_timestamp_now);
        }
        return this.activity.getString(R.string.odaas_content_timestamp_a_few_moments_ago);
    }

    /**
     * Configures one image request and then starts it with into. The order matters only in that
     * into must come last. The request is tagged with the activity, and skipFade shows the result
     * without a fade-in.
     */
    public final void loadImage(ImageView imageView, String url, int errorResId, int placeholderResId, MaskTransformation maskTransformation, ImageCallback imageCallback) {
        ImageRequest load = this.imageLoader.load(url);
        load.transform(maskTransformation);
        load.placeholder(placeholderResId);
        load.error(errorResId);
        load.skipFade = true;
        load.tag(this.activity);
        load.into(imageView, imageCallback);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    /**
     * The id is the position itself, so it changes whenever items shift and cannot identify a
     * message across inserts.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Type 1 is a user row and type 2 a bot row. onCreateViewHolder and onBindViewHolder rely on
     * these two values.
     */
    @Override
    public final int getItemViewType(int i) {
        return "USER".equals(((MessageEnvelope) this.messages.get(i)).text) ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // isLast is used for the bot bind and for the repeating timestamp. It is computed before
        // the list is read, so it is false for every position except the final one.
        boolean isLast = i == this.messages.size() - 1;
        MessageEnvelope messageEnvelope = null;
        if (!this.messages.isEmpty()) {
            messageEnvelope = (MessageEnvelope) this.messages.get(i);
            // Walks backwards so the first match is the newest user message. The list is rescanned
            // on every bind, which costs O(n) per row.
            for (int index = this.messages.size() - 1; index >= 0; index--) {
                if ("USER".equals(((MessageEnvelope) this.messages.get(index)).text)) {
                    this.lastUserIndex = index;
                    break;
                }
            }
        }
        // The dates are collected newest-index first and then sorted ascending. The separator
        // indices therefore count positions in date order, which match adapter positions when the
        // list itself is in date order.
        ArrayList dates = new ArrayList();
        ArrayList separators = this.separatorPositions;
        separators.clear();
        if (!this.messages.isEmpty()) {
            for (int index = this.messages.size() - 1; index >= 0; index--) {
                dates.add(((MessageEnvelope) this.messages.get(index)).date);
            }
        }
        Collections.sort(dates);
        // Date headers go at the first position and wherever the calendar day changes
        separators.add(0);
        // Compares each sorted date with the one before it. For example, dates Monday 09:00,
        // Monday 10:00 and Tuesday 08:00 give separators [0, 2].
        for (int index = 1; index < dates.size(); index++) {
            Date date = (Date) dates.get(index - 1);
            Date date2 = (Date) dates.get(index);
            // The day is compared through Date's year, month and day-of-month getters, which use
            // the device's local time zone.
            if (!(date.getYear() == date2.getYear() && date.getMonth() == date2.getMonth() && date.getDate() == date2.getDate())) {
                separators.add(Integer.valueOf(index));
            }
        }
        // i is boxed to an Integer here, so this is a value match against the stored positions,
        // not a removal by index.
        boolean contains = separators.contains(i);
        int itemViewType = viewHolder.getItemViewType();
        if (itemViewType != 1) {
            if (itemViewType == 2) {
                BotMessageViewHolder botMessageViewHolder = (BotMessageViewHolder) viewHolder;
                botMessageViewHolder.bind(messageEnvelope, i, isLast, contains);
                // Each holder is recorded once, however often it is rebound. getVideoViews walks
                // this list.
                if (!this.botHolders.contains(botMessageViewHolder)) {
                    this.botHolders.add(botMessageViewHolder);
                }
            }
        } else {
            UserMessageHolder userMessageHolder = (UserMessageHolder) viewHolder;
            // A recycled holder may still show the previous message's parts, so the text area is
            // made visible, every other part is hidden, and images, texts and attachment rows are
            // cleared before anything is filled in.
            userMessageHolder.textLayout.setVisibility(0);
            userMessageHolder.statusView.setVisibility(8);
            userMessageHolder.messageText.setVisibility(8);
            userMessageHolder.attachmentName.setVisibility(8);
            userMessageHolder.attachmentImage.setVisibility(8);
            userMessageHolder.secondaryAttachmentView.setVisibility(8);
            userMessageHolder.locationMapImage.setVisibility(8);
            userMessageHolder.attachmentLayout.setVisibility(8);
            userMessageHolder.timestampLayout.setVisibility(8);
            userMessageHolder.audioLayout.setVisibility(8);
            userMessageHolder.timestampText.setVisibility(8);
            userMessageHolder.footerView.setVisibility(8);
            userMessageHolder.dateHeaderText.setVisibility(8);
            userMessageHolder.dateHeaderLayout.setVisibility(8);
            userMessageHolder.locationCoordinatesText.setVisibility(8);
            userMessageHolder.locationLinkIcon.setVisibility(8);
            userMessageHolder.locationInfoLayout.setVisibility(8);
            userMessageHolder.attachmentListLayout.setVisibility(8);
            userMessageHolder.attachmentImage.setImageDrawable(null);
            userMessageHolder.locationMapImage.setImageDrawable(null);
            // A single WRAP_CONTENT params object is shared by both image views, which resets any
            // width set on them by an earlier bind.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            userMessageHolder.attachmentImage.setLayoutParams(layoutParams);
            userMessageHolder.locationMapImage.setLayoutParams(layoutParams);
            userMessageHolder.messageText.setText((CharSequence) null);
            userMessageHolder.timestampText.setText((CharSequence) null);
            userMessageHolder.attachmentListLayout.removeAllViews();
            Payload payload = messageEnvelope.payload;
            // An EmptyPayload row keeps only the reset state. It gets no width, grouping, content
            // or timestamp, and it is still registered in userHolders.
            if (!(payload instanceof EmptyPayload)) {
                MessageAdapter messageAdapter = userMessageHolder.adapter;
                // The maximum bubble width is the screen width minus two 8sdp margins, taken at
                // 90%. For example, with a 1080 px screen and 8sdp equal to 21 px, (1080 - 42) *
                // 0.9 = 934.
                float screenWidth = (getScreenWidth(messageAdapter) - messageAdapter.resources.getDimension(R.dimen._8sdp)) - messageAdapter.resources.getDimension(R.dimen._8sdp);
                messageAdapter.locationHelper.getClass();
                int maxBubbleWidth = (int) (screenWidth * 0.9d);
                ((ConstraintLayout.LayoutParams) userMessageHolder.bubbleLayout.getLayoutParams()).matchConstraintMaxWidth = maxBubbleWidth;
                ((ViewGroup.MarginLayoutParams) ((ConstraintLayout.LayoutParams) userMessageHolder.bubbleLayout.getLayoutParams())).setMarginEnd((int) messageAdapter.activity.getResources().getDimension(R.dimen._16sdp));
                // Messages from the same sender within 10 seconds are grouped into one bubble run
                if (i != messageAdapter.messages.size() - 1) {
                    int nextIndex = i + 1;
                    // Two messages belong to the same run when their text fields match ignoring
                    // case and their times are less than 10,000 ms apart in either direction. A
                    // row followed by a message of its run gets the "not last" bubble shape.
                    if (messageEnvelope.text.equalsIgnoreCase(((MessageEnvelope) messageAdapter.messages.get(nextIndex)).text) && Math.abs(messageEnvelope.date.getTime() - ((MessageEnvelope) messageAdapter.messages.get(nextIndex)).date.getTime()) < 10000) {
                        userMessageHolder.bubbleLayout.setBackgroundResource(R.drawable.odaas_user_message_background_not_last_bubble);
                    } else {
                        userMessageHolder.bubbleLayout.setBackgroundResource(R.drawable.odaas_user_message_background_last_bubble);
                    }
                } else {
                    userMessageHolder.bubbleLayout.setBackgroundResource(R.drawable.odaas_user_message_background_last_bubble);
                }
                // The same test against the previous message sets the gap above the bubble: 2sdp
                // inside a run and 8sdp at a run's start. The first position always gets 8sdp.
                if (i != 0) {
                    int previousIndex = i - 1;
                    if (messageEnvelope.text.equalsIgnoreCase(((MessageEnvelope) messageAdapter.messages.get(previousIndex)).text) && Math.abs(messageEnvelope.date.getTime() - ((MessageEnvelope) messageAdapter.messages.get(previousIndex)).date.getTime()) < 10000) {
                        ((ConstraintLayout.LayoutParams) userMessageHolder.bubbleLayout.getLayoutParams()).topMargin = (int) messageAdapter.activity.getResources().getDimension(R.dimen._2sdp);
                    } else {
                        ((ConstraintLayout.LayoutParams) userMessageHolder.bubbleLayout.getLayoutParams()).topMargin = (int) messageAdapter.activity.getResources().getDimension(R.dimen._8sdp);
                    }
                } else {
                    ((ConstraintLayout.LayoutParams) userMessageHolder.bubbleLayout.getLayoutParams()).topMargin = (int) messageAdapter.activity.getResources().getDimension(R.dimen._8sdp);
                }
                if (payload instanceof TextPayload) {
                    userMessageHolder.messageText.setText(((TextPayload) payload).text);
                    userMessageHolder.messageText.setVisibility(0);
                    // Links are made clickable only in WEBVIEW render mode. In other modes the
                    // text stays plain.
                    if (BotsSdk.getConfig().renderMode == ChatRenderMode.WEBVIEW) {
                        linkifyText(messageAdapter, userMessageHolder.messageText);
                    }
                } else if (payload instanceof ResultPayload) {
                    // The attachment box is at most 224sdp wide, and never wider than the bubble
                    // limit.
                    userMessageHolder.attachmentLayout.getLayoutParams().width = Math.min((int) messageAdapter.resources.getDimension(R.dimen._224sdp), maxBubbleWidth);
                    ResultPayload resultPayload = (ResultPayload) payload;
                    userMessageHolder.textLayout.setVisibility(8);
                    FormData attachment = resultPayload.form;
                    String url = attachment.url;
                    String name = attachment.title;
                    // A result with no title is labelled with its URL.
                    if (TextUtils.isEmpty(name)) {
                        name = url;
                    }
                    String type = attachment.type;
                    // The attachment is shown when it has a URL, or when it is a "file" with a
                    // non-empty label. Otherwise the row stays empty apart from its bubble
                    // styling.
                    if (("file".equals(type) && !TextUtils.isEmpty(name)) || !TextUtils.isEmpty(url)) {
                        // getClass on type throws if it is null before the switch runs.
                        type.getClass();
                        // 65535 marks "no known type". A type that matches none of the four
                        // strings shows nothing.
                        char kind = 65535;
                        // The switch dispatches on the string's hash, and each case checks equals
                        // to rule out a colliding string.
                        switch (type.hashCode()) {
                            case 3143036:
                                if (type.equals("file")) {
                                    kind = 0;
                                    break;
                                }
                                break;
                            case 93166550:
                                if (type.equals("audio")) {
                                    kind = 1;
                                    break;
                                }
                                break;
                            case 100313435:
                                if (type.equals("image")) {
                                    kind = 2;
                                    break;
                                }
                                break;
                            case 112202875:
                                if (type.equals("video")) {
                                    kind = 3;
                                    break;
                                }
                                break;
                        }
                        // Files and videos both show only their name in the attachment box. They
                        // get no preview or player here.
                        if (kind == 0 || kind == 3) {
                            userMessageHolder.attachmentName.setText(name);
                            userMessageHolder.attachmentName.setVisibility(0);
                            userMessageHolder.attachmentLayout.setBackgroundResource(R.drawable.odaas_user_attachment_layout);
                            userMessageHolder.attachmentLayout.setVisibility(0);
                        } else if (kind == 1) {
                            // Takes the text after the last '.' as the extension. A name with no
                            // dot gives index -1 + 1 = 0, so the whole name is compared.
                            String extension = name.substring(name.lastIndexOf(46) + 1);
                            boolean isAudioFile = false;
                            // Checks the first 17 entries of the known audio extensions. The match
                            // is case-sensitive, so "MP3" and "mp3" differ.
                            for (int index = 0; index < 17; index++) {
                                if (FileTypes.AUDIO_EXTENSIONS[index].equals(extension)) {
                                    isAudioFile = true;
                                }
                            }
                            if (isAudioFile) {
                                LinearLayout linearLayout = new LinearLayout(messageAdapter.activity);
                                linearLayout.setOrientation(0);
                                messageAdapter.activity.getResources();
                                linearLayout.addView(createTextView(messageAdapter, name, false));
                                userMessageHolder.attachmentListLayout.addView(linearLayout);
                                userMessageHolder.attachmentListLayout.setVisibility(0);
                                userMessageHolder.audioLayout.setVisibility(0);
                                // Prepares the row's audio view from the URL. An IOException is
                                // only printed, leaving the audio layout visible.
                                try {
                                    userMessageHolder.bubble.prepare(url);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                userMessageHolder.attachmentName.setText(name);
                                userMessageHolder.attachmentName.setVisibility(0);
                                userMessageHolder.attachmentLayout.setBackgroundResource(R.drawable.odaas_user_attachment_layout);
                                userMessageHolder.attachmentLayout.setVisibility(0);
                            }
                        } else if (kind == 2) {
                            // The image is clipped to the user-bubble mask. The listener receives
                            // the holder, label and URL so it can react once loading finishes.
                            messageAdapter.loadImage(userMessageHolder.attachmentImage, url, R.drawable.odaas_attachment_error_v23, R.drawable.odaas_attachment_spinner_v23, messageAdapter.getUserBubbleBackground(), new HolderBindListener(userMessageHolder, name, url, 28));
                            userMessageHolder.attachmentImage.setVisibility(0);
                        }
                    }
                } else if (payload instanceof LocationPayload) {
                    GeoPoint location = ((LocationPayload) payload).location;
                    if (location != null) {
                        // The coordinates are rounded to four decimals in the default locale, so
                        // the decimal separator follows the device language.
                        String format = String.format("%.4f", location.latitude);
                        String format2 = String.format("%.4f", location.longitude);
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            userMessageHolder.textLayout.setVisibility(8);
                            int mapWidth = (int) Math.floor(messageAdapter.resources.getDimension(R.dimen._200sdp));
                            int mapHeight = (int) Math.floor(messageAdapter.resources.getDimension(R.dimen._120sdp));
                            userMessageHolder.locationMapImage.setBackgroundResource(R.drawable.odaas_user_attachment_layout);
                            userMessageHolder.locationMapImage.getLayoutParams().width = mapWidth;
                            loadLocationMap(userMessageHolder.locationMapImage, buildStaticMapUrl(messageAdapter, mapWidth, mapHeight, location), location, messageAdapter);
                            userMessageHolder.locationCoordinatesText.setText(format + ", " + format2);
                            userMessageHolder.locationCoordinatesText.getLayoutParams().width = maxBubbleWidth - userMessageHolder.locationLinkIcon.getLayoutParams().width;
                            userMessageHolder.locationCoordinatesText.setOnClickListener(new ActionClickListener2(userMessageHolder, location.latitude, location.longitude, 0));
                            userMessageHolder.locationLinkIcon.setImageDrawable(messageAdapter.resources.getDrawable(R.drawable.odaas_location_link));
                            userMessageHolder.locationCoordinatesText.setVisibility(0);
                            userMessageHolder.locationLinkIcon.setVisibility(0);
                            userMessageHolder.locationLinkIcon.setOnClickListener(new ActionClickListener2(userMessageHolder, location.latitude, location.longitude, 1));
                            userMessageHolder.locationInfoLayout.getLayoutParams().width = maxBubbleWidth;
                            userMessageHolder.locationInfoLayout.setVisibility(0);
                        } else {
                            // The text form comes from buildLocationText. A tap on it is handed to
                            // ActionClickListener2 with mode 2 and the raw, unrounded coordinates.
                            userMessageHolder.messageText.setText(buildLocationText(messageAdapter, location));
                            userMessageHolder.messageText.setOnClickListener(new ActionClickListener2(userMessageHolder, location.latitude, location.longitude, 2));
                            userMessageHolder.messageText.setVisibility(0);
                            if (BotsSdk.getConfig().renderMode == ChatRenderMode.WEBVIEW) {
                                linkifyText(messageAdapter, userMessageHolder.messageText);
                            }
                        }
                    } else if (Log.isLoggable("n0", 6)) {
                        Log.e("n0", "Invalid location coordinates");
                    }
                } else if (payload instanceof PostbackPayload) {
                    userMessageHolder.messageText.setText(((PostbackPayload) payload).message);
                    userMessageHolder.messageText.setVisibility(0);
                    if (BotsSdk.getConfig().renderMode == ChatRenderMode.WEBVIEW) {
                        linkifyText(messageAdapter, userMessageHolder.messageText);
                    }
                }
                // The checks on bits 3 and 2 form an if/else-if chain, so bit 3 takes priority and
                // bit 2 applies only when bit 3 is clear.
                int flags = messageAdapter.locationHelper.flags;
                if (FlagUtils.isFlagSet(flags, 3)) {
                    if (contains) {
                        // The date header is shown only at the positions computed above, formatted
                        // as an absolute date.
                        userMessageHolder.dateHeaderLayout.setVisibility(0);
                        userMessageHolder.dateHeaderText.setVisibility(0);
                        userMessageHolder.dateHeaderText.setText(Logger2.formatDate(messageEnvelope.date));
                    }
                    if (isLast) {
                        // The relative timestamp of the last message is refreshed every 10 seconds
                        MessageAdapter messageAdapter2 = userMessageHolder.adapter;
                        // Only the last row starts a timer. Cancelling first keeps repeated binds
                        // of the last row from stacking timers.
                        Timer timer = messageAdapter2.refreshTimer;
                        if (timer != null) {
                            timer.cancel();
                            messageAdapter2.refreshTimer = null;
                        }
                        messageAdapter2.refreshTimer = new Timer();
                        // The task runs at once and then every 10,000 ms on the Timer's own
                        // background thread, with the holder and envelope it was created for.
                        messageAdapter2.refreshTimer.schedule(new DispatchTimerTask(userMessageHolder, messageEnvelope, 4), 0L, 10000L);
                        userMessageHolder.timestampLayout.setVisibility(0);
                        userMessageHolder.timestampText.setVisibility(0);
                        // The text is also set here, during the bind, so it shows before the
                        // timer's first tick.
                        userMessageHolder.timestampText.setText(userMessageHolder.adapter.formatTimestamp(messageEnvelope.date));
                    }
                } else if (FlagUtils.isFlagSet(flags, 2)) {
                    // Bit 2 shows an absolute time once per run, under the run's last message.
                    if (i != userMessageHolder.adapter.messages.size() - 1) {
                        int nextIndex = i + 1;
                        // A time is shown when the next message is not "USER" or comes 10,000 ms
                        // or more later. For example, next messages 4 s and 12 s later give no
                        // time for the first gap and a time for the second. Unlike the grouping
                        // above, this difference is signed.
                        if (!"USER".equalsIgnoreCase(((MessageEnvelope) userMessageHolder.adapter.messages.get(nextIndex)).text) || ((MessageEnvelope) userMessageHolder.adapter.messages.get(nextIndex)).date.getTime() - messageEnvelope.date.getTime() >= 10000) {
                            userMessageHolder.timestampLayout.setVisibility(0);
                            userMessageHolder.timestampText.setVisibility(0);
                            userMessageHolder.timestampText.setText(Logger2.formatDate(messageEnvelope.date));
                        }
                    } else {
                        userMessageHolder.timestampLayout.setVisibility(0);
                        userMessageHolder.timestampText.setVisibility(0);
                        userMessageHolder.timestampText.setText(Logger2.formatDate(messageEnvelope.date));
                    }
                }
            }
            // Each holder is recorded once, however often it is rebound. getActivePlayers and
            // similar helpers reach rows only through these lists.
            if (!this.userHolders.contains(userMessageHolder)) {
                this.userHolders.add(userMessageHolder);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 2 gets the bot layout. Every other value, in practice type 1, gets the user layout.
        if (i == 2) {
            return new BotMessageViewHolder(this, MessageMappings.inflateLayout(viewGroup, R.layout.bot_message, viewGroup, false));
        }
        return new UserMessageHolder(this, MessageMappings.inflateLayout(viewGroup, R.layout.user_message, viewGroup, false));
    }

    public final MaskTransformation getBotBubbleBackground() {
        // Layout direction 1 is right-to-left, which switches to the mirrored bubble mask.
        if (this.resources.getConfiguration().getLayoutDirection() == 1) {
            return new MaskTransformation(this.activity, R.drawable.odaas_bot_attachment_layout_rtl);
        }
        return new MaskTransformation(this.activity, R.drawable.odaas_bot_attachment_layout);
    }

    public final MaskTransformation getUserBubbleBackground() {
        if (this.resources.getConfiguration().getLayoutDirection() == 1) {
            return new MaskTransformation(this.activity, R.drawable.odaas_user_attachment_layout_rtl);
        }
        return new MaskTransformation(this.activity, R.drawable.odaas_user_attachment_layout);
    }

    /**
     * Collects the non-null VideoView of every recorded bot holder. It returns null rather than an
     * empty list when there are none, so callers must check for null.
     */
    public final ArrayList getVideoViews() {
        ArrayList arrayList = new ArrayList();
        java.util.Iterator it = this.botHolders.iterator();
        while (it.hasNext()) {
            ScaleWidget videoPlayerView = ((BotMessageViewHolder) it.next()).clickHandler;
            VideoView videoView = videoPlayerView.videoView;
            if (videoView != null) {
                arrayList.add(videoView);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }
}
