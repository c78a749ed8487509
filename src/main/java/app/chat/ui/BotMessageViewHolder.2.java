package app.chat.ui;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.graphics.Typeface;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.m2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import co.codemind.meridianbet.ba.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.List;

import analytics2.DrawableUtils;
import config.ChatRenderMode;
import app.ui3.ClickHandler;
import images.ImageOptions;
import images.ImageRequest;
import io.ThemeUtils;
import app.message.payload.ActionBase;
import oracle.cloud.bots.mobile.ui.ConversationActivity;
import oracle.cloud.bots.mobile.ui.adapter.CustomisableLinearLayout;
import oracle.cloud.bots.mobile.ui.adapter.HorizontalRecyclerView;
import bots.sdk.BotsSdk;
import bots.sdk.Orientation;
import tools.ActionParser;
import app.ui.conversation.ConversationController;
import app.ui.conversation.ScaleWidget;

/**
 * Holds the views of one bot message row. resetVisibility hides every optional part, so a later
 * bind shows only the parts it turns back on.
 */
public final class BotMessageViewHolder extends a2_2 {
    public final LinearLayout bubbleLayout;
    public final ConstraintLayout defaultLayout;
    public final ConstraintLayout cardMargin;
    public final LinearLayout bodyLayout;
    public final TextView headerMessage;
    public final ConstraintLayout agentContainer;
    public final TextView footerMessage;
    public final HorizontalRecyclerView cardRecycler;
    public final RecyclerView listRecycler;
    public final ChipGroup buttonGroup;
    public final ChipGroup chipGroup;
    public final ChipGroup actionGroup;
    public final ConstraintLayout cardLayout;
    public final ImageView avatarView;
    public final ImageView thumbnailView;
    public final LinearLayout attachmentLayout;
    public final FrameLayout avatarInitialsLayout;
    public final ShapeableImageView agentAvatar;
    public final TextView agentName;
    public final TextView timeView;
    public final BadgeManager actionHandler;
    public final ScaleWidget clickHandler;
    public final TextView dateText;
    public final ConstraintLayout actionsLayout;
    public final ConstraintLayout contentContainer;
    public final ImageButton downloadButton;
    public final ImageButton locationButton;
    public final ConstraintLayout bottomLayout;
    public final MessageAdapter adapter;
    /**
     * This is the only non-final field. It caps the width of file attachment cards in
     * addFileAttachment. If it is 0 when that runs, the card is laid out 0 wide.
     */
    public int bubbleWidth;
    public final CustomisableLinearLayout customLayout;
    public final ConstraintLayout constraintLayoutC2Sql;
    public final LinearLayout optionsLayout;
    public final HorizontalScrollView scrollTableLayout;
    public final TableLayout table;
    public final LinearLayout formMessageLayout;
    public final LinearLayout formContentLayout;
    public final LinearLayout footerRow;
    public final TextView footnoteView;
    public final LinearLayout editableFormMessageLayout;
    public final ConstraintLayout leftGradient;

    /**
     * Leaves defaultLayout as the only part shown. Callers make the other parts visible again
     * after this.
     */
    public final void resetVisibility() {
        customLayout.setVisibility(GONE);
        constraintLayoutC2Sql.setVisibility(GONE);
        optionsLayout.setVisibility(GONE);
        scrollTableLayout.setVisibility(GONE);
        table.setVisibility(GONE);
        formMessageLayout.setVisibility(GONE);
        formContentLayout.setVisibility(GONE);
        optionsLayout.setVisibility(GONE);
        footerRow.setVisibility(GONE);
        editableFormMessageLayout.setVisibility(GONE);
        footnoteView.setVisibility(GONE);

        contentContainer.setVisibility(GONE);
        agentName.setVisibility(GONE);
        timeView.setVisibility(GONE);
        defaultLayout.setVisibility(VISIBLE);
        cardMargin.setVisibility(GONE);
        bubbleLayout.setVisibility(GONE);
        bodyLayout.setVisibility(GONE);
        headerMessage.setVisibility(GONE);
        agentContainer.setVisibility(GONE);
        footerMessage.setVisibility(GONE);
        cardRecycler.setVisibility(GONE);
        listRecycler.setVisibility(GONE);
        buttonGroup.setVisibility(GONE);
        actionGroup.setVisibility(GONE);
        cardLayout.setVisibility(GONE);
        thumbnailView.setVisibility(GONE);
        avatarInitialsLayout.setVisibility(GONE);
        agentAvatar.setVisibility(GONE);
        actionHandler.badgeView.setVisibility(GONE);
        clickHandler.scaleView.setVisibility(GONE);
        dateText.setVisibility(GONE);
        attachmentLayout.setVisibility(GONE);
        actionsLayout.setVisibility(GONE);
        downloadButton.setVisibility(GONE);
        locationButton.setVisibility(GONE);
        bottomLayout.setVisibility(GONE);
        leftGradient.setVisibility(GONE);
    }

    /**
     * A label is rewritten only when both progress and max are non-zero. With a zero position or
     * an unset max, the label keeps whatever text it already had.
     */
    public final void bindSliderValues() {
        int progress = actionHandler.progress;
        BadgeManager slider = actionHandler;
        if (progress != 0 && slider.max != 0) {
            slider.label.setText(MessageAdapter.formatDuration(progress));
        }

        progress = clickHandler.progress;
        ScaleWidget slider2 = clickHandler;
        if (progress != 0 && slider2.max != 0) {
            slider2.label.setText(MessageAdapter.formatDuration(progress));
        }
    }

    /**
     * isLocation picks the icon and the code passed to ActionClickListener: 2 for download, 3 for
     * location. The file card in addFileAttachment uses codes 0 and 1.
     */
    public final ImageButton createAttachmentButton(String url, boolean isLocation) {
        ImageButton button = new ImageButton(adapter.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Weight 1 shares leftover row width equally with sibling buttons in a LinearLayout
        // parent.
        layoutParams.weight = 1.0F;
        layoutParams.rightMargin =
                (int) adapter.resources.getDimension(R.dimen._8sdp);
        layoutParams.leftMargin =
                (int) adapter.resources.getDimension(R.dimen._8sdp);
        layoutParams.topMargin =
                (int) adapter.resources.getDimension(R.dimen._2sdp);

        button.setContentDescription(
                adapter.resources.getString(R.string.odaas_content_desc_button_download));

        // setTooltipText only exists from API 26. Older versions go through the compat helper with
        // the same text.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            button.setTooltipText(
                    adapter.resources.getString(R.string.odaas_content_desc_button_download));
        } else {
            ActionParser.setTooltipCompat(button,
                    adapter.resources.getString(R.string.odaas_content_desc_button_download));
        }

        // With resolveRefs true, resourceId is the theme's borderless ripple drawable. The button
        // then shows only a touch ripple instead of the default ImageButton background.
        TypedValue outValue = new TypedValue();
        adapter.activity.getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue,
                        true);
        button.setBackgroundResource(outValue.resourceId);

        if (!isLocation) {
            button.setImageResource(R.drawable.odaas_download_attachment_button);
            button.setOnClickListener(
                    new ActionClickListener(this, url, 2));
        } else {
            button.setImageResource(R.drawable.ic_odaas_location_link);
            button.setOnClickListener(
                    new ActionClickListener(this, url, 3));
        }

        button.setLayoutParams(layoutParams);

        return button;
    }

    public final LinearLayout createDivider() {
        LinearLayout checkBox = new LinearLayout(adapter.activity);
        checkBox.setBackgroundColor(adapter.resources.getColor(R.color.odaas_secondary));
        checkBox.setOrientation(LinearLayout.HORIZONTAL);
        m2_2 checkBoxLayoutParams = new m2_2(
                LayoutParams.MATCH_PARENT,
                (int) adapter.resources.getDimension(R.dimen._1sdp));
        checkBoxLayoutParams.setMargins(
                (int) adapter.resources.getDimension(R.dimen._2sdp),
                (int) adapter.resources.getDimension(R.dimen._8sdp),
                (int) adapter.resources.getDimension(R.dimen._2sdp),
                (int) adapter.resources.getDimension(R.dimen._8sdp));

        return checkBox;
    }

    /**
     * linearLayout's params must be of the cast type, or this throws ClassCastException. Start and
     * end margins are always kept and the bottom margin is always 0. Only the top margin depends
     * on the message and isNewBlock.
     */
    public final void bindMessage(LinearLayout linearLayout, String message, boolean isNewBlock) {
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) linearLayout.getLayoutParams();
        if (!TextUtils.isEmpty(message)) {
            headerMessage.setText(message);
            headerMessage.setVisibility(VISIBLE);
            headerMessage.setTextIsSelectable(true);
            headerMessage.setHighlightColor(adapter.resources.getColor(R.color.odaas_selected_text_highlighted_color));
            headerMessage.setBackgroundResource(R.drawable.odaas_bot_message_background_not_last_bubble);
            // In WEBVIEW mode links come from the adapter helper. addTextView uses Linkify.ALL in
            // the other mode.
            if (BotsSdk.getConfig().renderMode == ChatRenderMode.WEBVIEW) {
                MessageAdapter.linkifyText(adapter, headerMessage);
            }
            // The first message of a new block gets an 8sdp top gap. Following messages get 2sdp,
            // so bubbles in one block sit closer together.
            layoutParams.setMargins(
                    layoutParams.getMarginStart(),
                    (int) Math.floor(isNewBlock ?
                            adapter.resources.getDimension(R.dimen._8sdp) :
                            adapter.resources.getDimension(R.dimen._2sdp)),
                    layoutParams.getMarginEnd(),
                    0);

            contentContainer.setVisibility(VISIBLE);
        } else {
            // With an empty message the header stays as it was left and no top gap is added.
            layoutParams.setMargins(
                    layoutParams.getMarginStart(), 0, layoutParams.getMarginEnd(), 0);
        }
        // Changing margins on the params object alone does not request a layout. Setting them back
        // here applies the new margins.
        linearLayout.setLayoutParams(layoutParams);
    }

    /**
     * Actions with an empty url are skipped, because url is the chip text and would give a blank
     * chip. Each chip is added with disabled=false, no handler and isEnabled=false. An empty list
     * adds nothing and leaves the group's visibility unchanged.
     */
    public final void addChipList(
            final ChipGroup chipGroup, final List<ActionBase> actionsList, String titleID,
            boolean isFastActions, boolean isButton, boolean isMessage, boolean isFormAction,
            Orientation orientation) {
        for (final ActionBase action : actionsList) {
            if (!TextUtils.isEmpty(action.url)) {
                addChipView(chipGroup, action, titleID, isFastActions, isButton, isMessage,
                        isFormAction, false, orientation, null, false);
            }
        }
    }

    /**
     * Builds one chip, adds it to chipGroup, and sets group spacing and visibility only when
     * orientation is non-null.
     */
    public final void addChipView(ChipGroup chipGroup, final ActionBase action, String titleID,
                             boolean isFastActions, boolean isButton, boolean isMessage,
                             boolean isFormAction, boolean disabled,
                             Orientation orientation, ChatActionHandler handler,
                             boolean isEnabled) {
        int smallDimen = R.dimen._2sdp;
        int largeDimen = R.dimen._10sdp;
        LinearLayout layout = new LinearLayout(adapter.activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        layout.setElevation(1.0f);

        boolean enabled;
        // If disabled is true and isEnabled is false, the chip is always disabled. Otherwise
        // isVisibleFor decides, except for fast actions while the callback is null or locked,
        // which stay enabled.
        if (!disabled || isEnabled) {
            if (adapter.callback != null && !adapter.callback.locked
                    || !isFastActions) {
                enabled = isVisibleFor(titleID, action);
            } else {
                enabled = true;
            }
        } else {
            enabled = false;
        }
        // A disabled view does not dispatch clicks, so the listener below only fires for enabled
        // chips.
        layout.setEnabled(enabled);

        // Button and message actions share the global selector. Other actions use the form
        // selector or the plain selector.
        if (!isButton && !isMessage) {
            if (!isFormAction) {
                layout.setBackground(DrawableUtils.getDrawable(adapter.activity,
                        R.drawable.odaas_action_buttons_selector));
            } else {
                layout.setBackground(DrawableUtils.getDrawable(adapter.activity,
                        R.drawable.odaas_form_actions_button_selector));
            }
        } else {
            layout.setBackground(DrawableUtils.getDrawable(adapter.activity,
                    R.drawable.odaas_global_action_buttons_selector));
        }

        // label is used as the icon path, and url is the chip text. A non-empty label adds the
        // icon before the text and widens the text's leading padding from 2sdp to 10sdp.
        String path = action.label;
        boolean hasThumbnail = !TextUtils.isEmpty(path);

        if (hasThumbnail) {
            ImageView imageView = new ImageView(adapter.activity);
            imageView.setContentDescription(null);
            // Action icon with a spinner while loading, centred inside the view
            ImageRequest request = adapter.imageLoader.load(path);
            request.placeholder(R.drawable.odaas_action_spinner);
            request.error(R.drawable.ic_odaas_action_error);
            request.tag(adapter.activity);
            request.noFade = true;
            ImageOptions options = request.options;
            // centerInside and centerCrop exclude each other. This throws if the options already
            // have centerCrop set.
            if (options.centerCrop) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }
            options.centerInside = true;
            request.into(imageView, null);
            layout.addView(imageView);
        }

        TextView textView = new TextView(adapter.activity);
        String text = action.url;
        textView.setText(text);
        textView.setTextSize(16);
        textView.setHighlightColor(adapter.resources.getColor(R.color.odaas_selected_text_highlighted_color));

        // Disabled chips use the lighter secondary colour.
        int textColorAttr = enabled
                ? R.attr.odaas_attr_on_card_action_text
                : R.attr.odaas_attr_secondary_variant_light;

        textView.setTextColor(ThemeUtils.resolveColorAttr(textColorAttr, adapter.activity));
        textView.setGravity(Gravity.LEFT);

        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setLineSpacing(0, 1.25f);
        // In RTL the horizontal layout puts the icon on the right, so the wider padding goes on
        // the right side of the text, next to the icon.
        if (ThemeUtils.isRtl(adapter.activity)) {
            textView.setPadding(
                    (int) Math.floor(adapter.resources.getDimension(smallDimen)),
                    (int) Math.floor(adapter.resources.getDimension(smallDimen)),
                    (int) Math.floor(
                            adapter.resources.getDimension(
                                    hasThumbnail ? largeDimen : smallDimen)),
                    (int) Math.floor(adapter.resources.getDimension(smallDimen)));
        } else {
            textView.setPadding(
                    (int) Math.floor(
                            adapter.resources.getDimension(hasThumbnail ? largeDimen : smallDimen)),
                    (int) Math.floor(adapter.resources.getDimension(smallDimen)),
                    (int) Math.floor(adapter.resources.getDimension(smallDimen)),
                    (int) Math.floor(adapter.resources.getDimension(smallDimen)));
        }

        layout.setGravity(Gravity.CENTER);

        layout.addView(textView);

        layout.setOnClickListener(
                new ClickHandler(
                        this, handler, action, 6));

        chipGroup.addView(layout);

        // With no orientation the chip is still added, but spacing and visibility are left alone.
        // A group hidden by resetVisibility stays hidden.
        if (orientation == null) {
            return;
        }

        chipGroup.setChipSpacingVertical(
                (int) adapter.resources.getDimension(R.dimen._8sdp));
        // A horizontal spacing equal to the screen width leaves no room for a second chip on a
        // row. Vertical orientation therefore gives one chip per line.
        if (orientation.equals(Orientation.VERTICAL)) {
            chipGroup.setChipSpacingHorizontal(MessageAdapter.getScreenWidth(adapter));
        }
        chipGroup.setVisibility(VISIBLE);
    }

    /**
     * icon is a drawable resource id drawn on the left of the text, or -1 for none.
     */
    public final void addTextView(String message, LinearLayout linearLayout, int textColor, int icon) {
        TextView textView = new TextView(adapter.activity);
        textView.setLinkTextColor(ThemeUtils.resolveColorAttr(R.attr.odaas_attr_bot_link_text, adapter.activity));
        textView.setTextColor(textColor);
        textView.setTextSize(16);
        textView.setMinHeight(adapter.resources.getDimensionPixelSize(R.dimen.text_view_height));
        textView.setTextIsSelectable(true);
        if (BotsSdk.getConfig().renderMode == ChatRenderMode.WEBVIEW) {
            textView.setText(message);
            MessageAdapter.linkifyText(adapter, textView);
        } else {
            ConversationController controller = ConversationActivity.p;
            // The auto-link mask only applies to text set after it, so it must come before
            // setText.
            textView.setAutoLinkMask(Linkify.ALL);
            textView.setText(message);
        }
        textView.setHighlightColor(adapter.resources.getColor(R.color.odaas_selected_text_highlighted_color));
        textView.setLineSpacing(0, 1.25f);
        if (icon != -1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            textView.setCompoundDrawablePadding(
                    (int) adapter.resources.getDimension(R.dimen._4sdp));
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                (int) (Math.floor(adapter.resources.getDimension(R.dimen._16sdp))),
                (int) (Math.floor(adapter.resources.getDimension(R.dimen._8sdp))),
                (int) (Math.floor(adapter.resources.getDimension(R.dimen._16sdp))),
                (int) (Math.floor(adapter.resources.getDimension(R.dimen._8sdp))));
        textView.setLayoutParams(layoutParams);
        linearLayout.addView(textView);
    }

    /**
     * The card's width is min(224sdp, bubbleWidth), so it never exceeds the bubble, and its height
     * is 108sdp. The name row is added to parentLayout below the card, not inside it. A tap on the
     * card passes code 0 and the download button passes code 1.
     */
    public final void addFileAttachment(String fileName, LinearLayout parentLayout, boolean showDownload) {
        ImageView fileImageView = new ImageView(adapter.activity);
        LinearLayout.LayoutParams imageViewLayout = new LinearLayout.LayoutParams(
                (int) Math.floor(adapter.resources.getDimension(R.dimen._48sdp)),
                (int) Math.floor(adapter.resources.getDimension(R.dimen._48sdp)));

        imageViewLayout.gravity = Gravity.CENTER;
        imageViewLayout.topMargin = (int) Math.floor(adapter.resources.getDimension(R.dimen._30sdp));
        // FIT_XY stretches the icon to the fixed 48sdp square, and the colour filter tints it
        // primary.
        fileImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        fileImageView.setColorFilter(ThemeUtils.resolveColorAttr(R.attr.odaas_attr_primary, adapter.activity));

        fileImageView.setImageResource(R.drawable.ic_odaas_file);

        LinearLayout fileLayout = new LinearLayout(adapter.activity);
        fileLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams fileLayoutLayout = new LinearLayout.LayoutParams(
                Math.min((int) Math.floor(adapter.resources.getDimension(R.dimen._224sdp)), bubbleWidth),
                (int) Math.floor(adapter.resources.getDimension(R.dimen._108sdp)));
        fileLayoutLayout.gravity = Gravity.CENTER;

        fileLayout.setBackgroundResource(R.drawable.odaas_bot_attachment_layout);
        fileLayout.setOnClickListener(
                new ActionClickListener(this, fileName, 0));

        fileLayout.addView(fileImageView, imageViewLayout);
        fileLayout.setContentDescription(adapter.resources
                .getString(R.string.odaas_content_desc_attachment_loaded));

        parentLayout.addView(fileLayout, fileLayoutLayout);

        LinearLayout nameLayout = new LinearLayout(adapter.activity);
        nameLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The weight sum is fixed at 3 whether or not the download button is added. The title
        // takes weight 2 and the button weight 1.
        nameLayout.setWeightSum(3.0f);

        TextView titleView = new TextView(adapter.activity);
        LinearLayout.LayoutParams titleViewLayout = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleViewLayout.weight = 2.0f;
        titleViewLayout.gravity = Gravity.CENTER;
        titleViewLayout.leftMargin = (int) adapter.resources.getDimension(R.dimen._16sdp);
        titleViewLayout.rightMargin = (int) adapter.resources.getDimension(R.dimen._16sdp);

        titleView.setTextColor(ThemeUtils.resolveColorAttr(R.attr.odaas_attr_on_primary, adapter.activity));
        titleView.setText(fileName);
        // Long file names are cut to one line ending in an ellipsis.
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(16);
        titleView.setLineSpacing(0, 1.25f);
        titleView.setTextIsSelectable(true);

        titleView.setHighlightColor(adapter.resources.getColor(R.color.odaas_selected_text_highlighted_color));

        titleView.setLayoutParams(titleViewLayout);

        nameLayout.addView(titleView);

        if (showDownload) {
            ImageButton imageButton = new ImageButton(adapter.activity);
            LinearLayout.LayoutParams imageButtonLayout = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            imageButtonLayout.gravity = Gravity.CENTER;
            imageButtonLayout.weight = 1.0f;

            imageButton.setContentDescription(
                    adapter.resources.getString(R.string.odaas_content_desc_button_download));

            if (VERSION.SDK_INT >= VERSION_CODES.O) {
                imageButton.setTooltipText(
                        adapter.resources.getString(R.string.odaas_content_desc_button_download));
            } else {
                ActionParser.setTooltipCompat(imageButton,
                        adapter.resources.getString(R.string.odaas_content_desc_button_download));
            }

            imageButton.setImageResource(R.drawable.odaas_download_attachment_button);
            imageButton.setPadding(
                    (int) Math.floor(adapter.resources.getDimension(R.dimen._4sdp)),
                    (int) Math.floor(adapter.resources.getDimension(R.dimen._8sdp)),
                    (int) Math.floor(adapter.resources.getDimension(R.dimen._14sdp)),
                    (int) Math.floor(adapter.resources.getDimension(R.dimen._8sdp)));
            TypedValue outValue = new TypedValue();
            adapter.activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
            imageButton.setBackgroundResource(outValue.resourceId);
            imageButton.setOnClickListener(
                    new ActionClickListener(this, fileName, 1));

            nameLayout.addView(imageButton, imageButtonLayout);
        }

        parentLayout.addView(nameLayout);
    }
}
