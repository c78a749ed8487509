/*
 * Binds a list of chat cards into a RecyclerView, laying every card out as a vertical or a
 * horizontal row. One flag bit decides the layout for all positions. The constructor derives a
 * column count and a chip spacing from the screen width. Each bind resets the recycled holder,
 * then fills title, description, image and action chips from the card's ChannelMessage. For
 * horizontal rows the first bind measures every card with the holder's own views as scratch space
 * and caches the tallest height, so all cards in the row share one height. Taps on actions and on
 * the title or description go to CardClickListener.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.DrawableUtils;

import app.message.payload.ActionBase;
import app.message.payload.ChannelMessage;
import app.message.payload.MessageMappings;

import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import bots.sdk.Orientation;


import casino.compose.FlagUtils;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.chip.ChipGroup;

import imaging.ImageLoader;
import imaging.ImageOptions;
import imaging.ImageRequest;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import routing.ActionRouter;

/**
 * Item ids are positions and the view type ignores position, so the whole list shares one layout.
 */
public final class CardAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ActionRouter actions;
    public final String actionFilter;
    public final boolean locked;
    public final boolean postbackAllowed;
    public final int flags;
    public final int maxWidth;
    public final ImageLoader imageLoader;

    /**
     * At least 1 after construction when a context is given; derived from how many card widths fit
     * across the screen.
     */
    public int columns;
    /**
     * Screen width in dp, also used as the horizontal chip spacing in vertical orientation.
     */
    public int chipSpacing;
    public final List items;
    /**
     * -1 means the cards have not been measured yet. The first horizontal bind sets it to the
     * tallest card's height in pixels and keeps it for the adapter's lifetime.
     */
    public int maxRowHeight;
    public static final int DEFAULT_FLAG = 0;

    public CardAdapter(ArrayList items, Activity context, ActionRouter actions, int flags,
                       String actionFilter, boolean locked, boolean postbackAllowed,
                       ImageLoader imageLoader) {
        this.maxRowHeight = -1;
        this.context = context;
        this.actions = actions;
        this.actionFilter = actionFilter;
        this.locked = locked;
        this.postbackAllowed = postbackAllowed;
        this.flags = flags;

        if (context != null) {
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float density = resources.getDisplayMetrics().density;
            // Pixels divided by density gives dp; a 1080 px screen at density 3.0 gives 360.
            this.chipSpacing = (int) (displayMetrics.widthPixels / density);

            // Margins are two _48sdp insets and the card width is _200sdp, both converted to dp.
            // If these came to 360, 96 and 200 dp, columns = (360 - 96) / 200 = 1.
            float dimension2 = resources.getDimension(R.dimen._48sdp) * 2.0f;
            int margins = (int) (dimension2 / density);
            int max = (int) ((int) resources.getDimension(R.dimen._200sdp) / density);
            // Guards against dividing by zero when the card dimension rounds down to 0 dp.
            if (max != 0) {
                this.columns = (this.chipSpacing - margins) / max;
            }
            if (this.columns < 1) {
                this.columns = 1;
            }
        }
        this.columns = this.columns;
        this.items = items;

        // Pixel width every card is measured against; rounding up keeps text from wrapping one
        // pixel early.
        this.maxWidth = (int) Math.ceil(context.getResources().getDimension(R.dimen._200sdp));
        items.size();
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        int flags = this.flags;
        // Returns 1 (vertical list) only when flags is non-zero and FlagUtils reports bit 2 set;
        // otherwise 2 (horizontal row). Flags of 0 always give a horizontal row.
        return (flags == 0 || !FlagUtils.isFlagSet(flags, 2)) ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = null;
        // Type 1 inflates the vertical row layout and type 2 the horizontal one.
        if (i == 1) {
            view = MessageMappings.inflateLayout(parent, R.layout.vertical_single_row, parent, false);
        } else if (i == 2) {
            view = MessageMappings.inflateLayout(parent, R.layout.horizontal_single_row, parent, false);
        }

        return new CardViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders are recycled, so every view is hidden, cleared and detached from old listeners
        // before the new card is bound. Without this a card with no image or actions would show
        // the previous card's content.
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        cardViewHolder.imageError.setVisibility(View.GONE);
        cardViewHolder.imageSpinner.setVisibility(View.GONE);
        TextView titleView = cardViewHolder.title;
        titleView.setVisibility(View.GONE);
        titleView.setOnClickListener(null);
        TextView descriptionView = cardViewHolder.description;
        descriptionView.setVisibility(View.GONE);
        descriptionView.setOnClickListener(null);
        ConstraintLayout imageLayout = cardViewHolder.imageLayout;
        imageLayout.setVisibility(View.GONE);
        ChipGroup chipGroup = cardViewHolder.actionsLayout;
        chipGroup.setVisibility(View.GONE);
        ImageView imageView = cardViewHolder.image;
        imageView.setImageDrawable(null);
        titleView.setText(null);
        descriptionView.setText(null);
        chipGroup.removeAllViews();
        List list = this.items;
        ChannelMessage cardModel = (ChannelMessage) list.get(i);
        Context context = this.context;
        Resources resources = context.getResources();
        ConstraintLayout innerLayout = cardViewHolder.innerLayout;
        ViewGroup.MarginLayoutParams innerParams = (ViewGroup.MarginLayoutParams) innerLayout.getLayoutParams();
        // Every card except the last gets an _8sdp gap: below it in a vertical list, after its end
        // in a horizontal row.
        if (i != getItemCount() - 1) {
            CardView cardViewLayout = cardViewHolder.cardLayout;
            ViewGroup.MarginLayoutParams cardParams = (ViewGroup.MarginLayoutParams) cardViewLayout.getLayoutParams();
            if (getItemViewType(i) == 1) {
                cardParams.setMargins(0, 0, 0, (int) Math.floor(context.getResources().getDimension(R.dimen._8sdp)));
            } else {
                cardParams.setMarginEnd((int) Math.floor(context.getResources().getDimension(R.dimen._8sdp)));
            }

            cardViewLayout.setLayoutParams(cardParams);
        }
        int itemViewType = getItemViewType(i);
        Orientation orientation = Orientation.VERTICAL;
        if (itemViewType == 2) { // horizontal
            int maxRowHeight = this.maxRowHeight;
            // Runs once per adapter. Every card is measured at maxWidth with an exact width and an
            // unconstrained height (the MeasureSpec EXACTLY and UNSPECIFIED modes), and the
            // tallest result is kept.
            if (maxRowHeight == -1) {
                // Measure every card once to find the tallest row height.
                Resources measureResources = context.getResources();
                int titleHeight = 0;
                int descriptionHeight = 0;
                int actionsHeight = 0;
                for (ChannelMessage otherCard : (List<ChannelMessage>) list) {
                    // Heights are reset per card so a card with no title does not inherit the
                    // previous card's title height.
                    titleHeight = 0;
                    descriptionHeight = 0;
                    actionsHeight = 0;
                    ArrayList actionList = otherCard.items;
                    int maxWidth = this.maxWidth;
                    if (actionList != null) {
                        Iterator iterator = actionList.iterator();

                        while (iterator.hasNext()) {
                            ActionBase cardAction = (ActionBase) iterator.next();
                            // Only actions with non-empty text become chips; the chips mirror the
                            // real ones built below (16sp, bold, centered, line spacing 1.25) so
                            // the measured height matches.
                            if (!TextUtils.isEmpty(cardAction.url)) {
                                LinearLayout chipLayout = new LinearLayout(context);
                                TextView chipText = new TextView(context);
                                chipText.setText(cardAction.url);
                                chipText.setTextSize(16.0f);
                                chipText.setGravity(17);
                                chipText.setTypeface(chipText.getTypeface(), 1);
                                chipText.setLineSpacing(0.0f, 1.25f);

                                // A chip with an icon (non-empty label) gets _36sdp start padding
                                // instead of _12sdp, leaving room for the icon.
                                int dimension = (int) (TextUtils.isEmpty(cardAction.label) ? measureResources.getDimension(R.dimen._12sdp) : measureResources.getDimension(R.dimen._36sdp));
                                chipLayout.setPadding(dimension, (int) measureResources.getDimension(R.dimen._8sdp), (int) measureResources.getDimension(R.dimen._12sdp), (int) measureResources.getDimension(R.dimen._8sdp));
                                LinearLayout.LayoutParams chipParams = new LinearLayout.LayoutParams(-2, -2);
                                chipParams.setMargins(0, (int) measureResources.getDimension(R.dimen._8sdp), 0, 0);
                                chipLayout.addView(chipText);
                                chipGroup.addView(chipLayout, chipParams);
                                BotsConfig config = BotsSdk.getConfig();
                                com.google.firebase.messaging.v_2 messagingOptions;
                                // Orientation comes from the SDK config's messagingOptions; a
                                // missing config or missing options gives null, and then the
                                // spacing is left alone.
                                Orientation orientation2 = config != null && (messagingOptions = config.messagingOptions) != null ? (Orientation) messagingOptions.e : null;
                                if (orientation.equals(orientation2)) {
                                    chipGroup.setChipSpacingHorizontal(this.chipSpacing);
                                }
                            }
                        }
                        chipGroup.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        actionsHeight = chipGroup.getMeasuredHeight();
                    }

                    if (!TextUtils.isEmpty(otherCard.channelName)) {
                        titleView.setText(otherCard.channelName);
                        titleView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        // The gap under the title is _8sdp when the card has an image and _12sdp
                        // when it has none.
                        titleHeight = titleView.getMeasuredHeight() + (int) Math.ceil(measureResources.getDimension(!TextUtils.isEmpty(otherCard.channelUrl) ? R.dimen._8sdp : R.dimen._12sdp));
                    }
                    if (!TextUtils.isEmpty(otherCard.channelTag)) {
                        descriptionView.setText(otherCard.channelTag);
                        descriptionView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        descriptionHeight = (int) Math.ceil(context.getResources().getDimension(R.dimen._8sdp)) + descriptionView.getMeasuredHeight();
                    }
                    // Card height = title + description + actions + _20sdp padding, plus _120sdp
                    // when there is an image, which matches the image height requested below. For
                    // example 40 + 30 + 50 + 20 + 120 = 260 px.
                    int images = titleHeight + descriptionHeight + actionsHeight + (int) Math.ceil(measureResources.getDimension(R.dimen._20sdp));
                    if (!TextUtils.isEmpty(otherCard.channelUrl)) {
                        images = (int) (images + context.getResources().getDimension(R.dimen._120sdp));
                    }
                    if (this.maxRowHeight < images) {
                        this.maxRowHeight = images;
                    }
                    // The scratch views are emptied again so the real bind below starts from blank
                    // views.
                    chipGroup.removeAllViews();
                    titleView.setText(null);
                    descriptionView.setText(null);
                }
            }

            // Every horizontal card gets the same inner height, so cards in the row line up.
            innerLayout.getLayoutParams().height = this.maxRowHeight;
        }

        innerLayout.setBackgroundColor(ThemeUtils.resolveColor(R.attr.odaas_attr_card_background, context));
        ArrayList cardActions = cardModel.items;
        ImageLoader imageLoader = this.imageLoader;
        if (cardActions != null) {
            Iterator actionIterator = cardActions.iterator();

            while (actionIterator.hasNext()) {
                ActionBase action = (ActionBase) actionIterator.next();
                if (!TextUtils.isEmpty(action.url)) {
                    Resources actionResources = context.getResources();
                    LinearLayout actionLayout = new LinearLayout(context);
                    actionLayout.setOrientation(0);
                    actionLayout.setClickable(true);
                    actionLayout.setElevation(1.0f);

                    // Enablement rules: no filter, or postbackAllowed together with locked, leaves
                    // the action enabled. Filter "all", or filter "none" without postbackAllowed,
                    // disables it. Filter "postback" disables only kinds 1 and 4. So filter
                    // "postback" with kind 1 is disabled, while kind 2 stays enabled.
                    boolean isActionEnabled = true;
                    String filter = this.actionFilter;
                    if (filter != null) {
                        boolean allowPostback = this.postbackAllowed;
                        if (!allowPostback || !this.locked) {
                            if ((allowPostback || !"none".equals(filter)) && !"all".equals(filter)) {
                                isActionEnabled = !"postback".equals(filter) || !(action.kind == 4 || action.kind == 1);
                            } else {
                                isActionEnabled = false;
                            }
                        }
                    }

                    actionLayout.setEnabled(isActionEnabled);
                    actionLayout.setBackground(DrawableUtils.getDrawable(context, R.drawable.odaas_action_buttons_selector));
                    actionLayout.setStateListAnimator(null);
                    actionLayout.setPadding((int) actionResources.getDimension(R.dimen._12sdp), (int) actionResources.getDimension(R.dimen._8sdp), (int) actionResources.getDimension(R.dimen._12sdp), (int) actionResources.getDimension(R.dimen._8sdp));

                    // A non-empty label is loaded as an icon image before the text. A spinner
                    // drawable shows while it loads and an error drawable shows if it fails.
                    if (!TextUtils.isEmpty(action.label)) {
                        ImageView iconView = new ImageView(context);
                        iconView.setContentDescription(null);
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(-2, -2);
                        iconParams.setMargins(0, 0, (int) actionResources.getDimension(R.dimen._8sdp), 0);
                        actionLayout.addView(iconView, iconParams);
                        ImageRequest request = imageLoader.load(action.label);
                        request.withContext(context);
                        request.placeholder(R.drawable.odaas_action_spinner);
                        request.error(R.drawable.ic_odaas_action_error);
                        request.deferred = true;
                        ImageOptions options = request.options;
                        // centerInside and centerCrop are mutually exclusive; the request throws
                        // if crop was already chosen.
                        if (options.centerCrop) {
                            throw new IllegalStateException("Center inside can not be used after calling centerCrop");
                        }
                        options.centerInside = true;
                        request.into(iconView, null);
                    }

                    TextView actionText = new TextView(context);
                    // Disabled actions use the lighter secondary colour so they look inactive, as
                    // well as having setEnabled(false).
                    int textColor = ThemeUtils.resolveColor(isActionEnabled ? R.attr.odaas_attr_on_card_action_text : R.attr.odaas_attr_secondary_variant_light, context);
                    actionText.setTextColor(textColor);
                    actionText.setText(action.url);
                    actionText.setTextSize(16.0f);
                    actionText.setTypeface(actionText.getTypeface(), 1);
                    actionText.setLineSpacing(0.0f, 1.25f);
                    BotsSdk.getConfig().getClass();
                    // Kind 3 of CardClickListener receives the ActionBase for this chip.
                    actionLayout.setOnClickListener(new CardClickListener(3, this, action));
                    actionLayout.addView(actionText);
                    LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(-2, -2);
                    actionParams.setMargins(0, (int) actionResources.getDimension(R.dimen._8sdp), 0, 0);
                    chipGroup.addView(actionLayout, actionParams);
                    chipGroup.setVisibility(View.VISIBLE);
                    BotsConfig config = BotsSdk.getConfig();
                    com.google.firebase.messaging.v_2 messagingOptions;
                    Orientation orientation3 = config != null && (messagingOptions = config.messagingOptions) != null ? (Orientation) messagingOptions.e : null;
                    if (orientation.equals(orientation3)) {
                        chipGroup.setChipSpacingHorizontal(this.chipSpacing);
                    }
                }
            }
        }

        String imageUrl = cardModel.channelUrl;
        // The spinner is shown before loading starts. HolderBindListener gets the holder and URL
        // so the finished load can update them.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageLayout.setVisibility(View.VISIBLE);
            cardViewHolder.imageSpinner.setVisibility(View.VISIBLE);
            ImageRequest imageRequest = imageLoader.load(imageUrl);
            imageRequest.withContext(context);
            int imageWidth = (int) context.getResources().getDimension(R.dimen._224sdp);
            int imageHeight = (int) context.getResources().getDimension(R.dimen._120sdp);
            imageRequest.options.resize(imageWidth, imageHeight);
            imageRequest.into(imageView, new HolderBindListener(this, cardViewHolder, imageUrl, 26));
        }
        if (!TextUtils.isEmpty(cardModel.channelName)) {
            // Without an image the title gets _12sdp margins on start, top and end.
            if (TextUtils.isEmpty(imageUrl)) {
                ViewGroup.MarginLayoutParams titleParams = (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
                titleParams.setMargins((int) resources.getDimension(R.dimen._12sdp), (int) resources.getDimension(R.dimen._12sdp), (int) resources.getDimension(R.dimen._12sdp), 0);
                titleView.setLayoutParams(titleParams);
            }
            titleView.setText(cardModel.channelName);
            titleView.setVisibility(View.VISIBLE);
            // The title and the description are clickable only when the card has a non-empty
            // channelLabel.
            if (!TextUtils.isEmpty(cardModel.channelLabel)) {
                titleView.setOnClickListener(new CardClickListener(2, this, cardModel));
            }
        }

        if (!TextUtils.isEmpty(cardModel.channelTag)) {
            descriptionView.setText(cardModel.channelTag);
            descriptionView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(cardModel.channelLabel)) {
                descriptionView.setOnClickListener(new CardClickListener(2, this, cardModel));
            }
        }
    }
}
