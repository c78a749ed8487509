package app.chat.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import actions.ActionParser;
import analytics2.DrawableUtils;
import app.media.FileTypes;
import app.message.payload.ActionBase;
import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.JsonPayload2;
import app.message.payload.MessageEnvelope;
import app.message.payload.NumberPayload;
import app.message.payload.ResultPayload;
import app.message.payload.SelectElement;
import app.message.payload.TablePayload;
import app.message.payload.TextEntryPayload;
import app.message.payload.TextInputElement;
import app.message.payload.TimePickerElement;
import app.message.payload.ToggleElement;
import app.ui.conversation.ScaleWidget;
import attachment.AttachmentInfo;
import bots.sdk.BotsSdk;
import bots.sdk.LocationHelper;
import casino.compose.FlagUtils;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.chip.ChipGroup;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import listeners.HolderBindListener;
import oracle.cloud.bots.mobile.ui.adapter.CustomisableLinearLayout;
import org.json.JSONException;
import org.json.JSONObject;
import rendering.ChatRenderMode;
import state.ChatInputState;
import app.chat.ui.FieldValidator;

/**
 * Binds a bot message: rating stars, footer and bubble shape, attachments, and form field values.
 */
public final class BotMessageViewHolder extends a2_2 {

    public final TextView footerMessage;
    public final LinearLayout bubbleLayout;
    public final AudioPlayerHelper actionHandler;
    public final ScaleWidget clickHandler;
    public final MessageAdapter adapter;
    public final TextView headerMessage;
    public final TextView captionView;
    public final TextView hintView;
    public final TextView timeView;
    public final ImageView avatarView;
    public final ImageView thumbnailView;
    public final ConstraintLayout actionsLayout;
    public final ConstraintLayout agentContainer;
    public final ConstraintLayout cardLayout;
    public final ImageButton playButton;
    public final ChipGroup chipGroup;
    public final ChipGroup actionChips;
    public final RecyclerView listRecycler;
    public final LinearLayout attachmentLayout;
    public final CustomisableLinearLayout customLayout;

    /**
     * Adds one clickable 24sdp square star to actionChips for each action with a non-empty url.
     * Entries without a url are skipped.
     */
    public final void addRatingStars(String str, String str2, List<? extends ActionBase> list, boolean z) {
        boolean isVisibleFor;
        int size = list.size();
        int i = 0;
        for (ActionBase actionBase : list) {
            if (!TextUtils.isEmpty(actionBase.url)) {
                int i10 = i == 0 ? 1 : 0;
                LinearLayout linearLayout = new LinearLayout(this.adapter.activity);
                linearLayout.setOrientation(linearLayout.HORIZONTAL);
                linearLayout.setElevation(1.0f);
                linearLayout.setContentDescription(this.adapter.activity.getString(R.string.odaas_star_rating, new Object[] {String.valueOf(actionBase.url)}));
                ChatInputState inputState = this.adapter.inputState;
                // With z set and no input state, or input disabled, the star stays enabled
                // whatever isVisibleFor would say.
                if ((inputState == null || inputState.isInputDisabled) && z) {
                    isVisibleFor = true;
                } else {
                    isVisibleFor = this.isVisibleFor(str, actionBase);
                }
                linearLayout.setEnabled(isVisibleFor);
                // With z set, every star keeps the plain background at full opacity and no
                // selection is shown.
                if (z) {
                    linearLayout.setBackground(DrawableUtils.getDrawable(this.adapter.activity, R.drawable.odaas_rating));
                } else if (TextUtils.isEmpty(str2) || !str2.matches("[1-" + size + "]") || Integer.parseInt(actionBase.url) > Integer.parseInt(str2)) {
                    linearLayout.setBackground(DrawableUtils.getDrawable(this.adapter.activity, R.drawable.odaas_rating));
                    linearLayout.setAlpha(0.5f);
                } else {
                    // Selected stars are tinted with the theme's fill colour
                    Drawable drawableMutate = p2.c_2.b(this.adapter.activity, R.drawable.odaas_rating).mutate();
                    TypedValue typedValue = new TypedValue();
                    this.adapter.activity.getTheme().resolveAttribute(R.attr.odaas_attr_rating_star_fill, typedValue, true);
                    s2.b_2.g(drawableMutate, typedValue.data);
                    linearLayout.setBackground(drawableMutate);
                }
                linearLayout.setOnClickListener(new androidx.appcompat.widget.d_2(4, this, actionBase));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) Math.floor(this.adapter.resources.getDimension(R.dimen._24sdp)),
                        (int) Math.floor(this.adapter.resources.getDimension(R.dimen._24sdp)));
                // i counts only stars actually added. The first star with a url gets the 12sdp
                // lead margin even when earlier entries were skipped, and later stars sit 1sdp
                // apart.
                layoutParams.setMargins((int) Math.floor(this.adapter.resources.getDimension(i10 != 0 ? R.dimen._12sdp
                        : R.dimen._1sdp)), (int) Math.floor(this.adapter.resources.getDimension(R.dimen._4sdp)), 0,
                        (int) Math.floor(this.adapter.resources.getDimension(R.dimen._8sdp)));
                this.actionChips.addView(linearLayout, layoutParams);
                i++;
            }
        }
    }

    /**
     * z11 marks the last bubble of a group. When footer text is present, the footer takes the
     * last-bubble shape and the message bubble always takes the not-last shape, because the footer
     * closes the group.
     */
    public final void bindFooter(String str, boolean z, boolean z10, boolean z11) {
        if (TextUtils.isEmpty(str) && z11) {
            if (z) {
                this.customLayout.a(true, (int) this.adapter.resources.getDimension(R.dimen._10sdp));
            } else {
                this.bubbleLayout.setBackgroundResource(R.drawable.odaas_bot_message_background_last_bubble);
            }
        } else {
            int layoutDimension;
            // Empty text with z11 false also lands here, and the footer view is then left as it
            // was.
            if (!TextUtils.isEmpty(str)) {
                this.footerMessage.setText(str);
                this.footerMessage.setVisibility(0);
                ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) this.footerMessage.getLayoutParams();
                // z10 widens the gap above the footer from 2sdp to 8sdp.
                if (z10) {
                    layoutDimension = (int) this.adapter.resources.getDimension(R.dimen._8sdp);
                } else {
                    layoutDimension = (int) this.adapter.resources.getDimension(R.dimen._2sdp);
                }
                layoutParams.topMargin = layoutDimension;
                if (z11) {
                    this.footerMessage.setBackgroundResource(R.drawable.odaas_bot_message_background_last_bubble);
                } else {
                    this.footerMessage.setBackgroundResource(R.drawable.odaas_bot_message_background_not_last_bubble);
                }
                TextView textView = this.footerMessage;
                if (BotsSdk.getConfig().renderMode == ChatRenderMode.WEBVIEW) {
                    MessageAdapter.linkifyText(this.adapter, textView);
                }
                this.agentContainer.setVisibility(0);
            }
            if (z) {
                this.customLayout.a(false, (int) this.adapter.resources.getDimension(R.dimen._10sdp));
            } else {
                this.bubbleLayout.setBackgroundResource(R.drawable.odaas_bot_message_background_not_last_bubble);
            }
        }
    }

    public final void bindAttachment(ResultPayload resultPayload, LinearLayout linearLayout) {
        this.captionView.setVisibility(8);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        int dimension = (int) this.adapter.resources.getDimension(R.dimen._6sdp);
        layoutParams.setMargins(0, 0, 0, dimension);
        AttachmentInfo attachment = resultPayload.form;
        String str = attachment.url;
        if (!TextUtils.isEmpty(str)) {
            String str2 = attachment.type;
            // The extension is the text after the last occurrence of that character; with none,
            // lastIndexOf gives -1 and the whole URL is compared. A query string stays attached,
            // so "clip.mp3?x=1" yields "mp3?x=1", matches no known extension and falls back to a
            // link.
            String strSubstring = str.substring(str.lastIndexOf(46) + 1);
            int i = -1;
            // A switch on a null String throws NullPointerException, so type must be set. An
            // unrecognised type leaves i at -1 and nothing is added.
            switch(str2) {
                case "file":
                    i = 0;
                    break;
                case "audio":
                    i = 1;
                    break;
                case "image":
                    i = 2;
                    break;
                case "video":
                    i = 3;
                    break;
            }
            switch(i) {
                case 0:
                    addAttachmentLink(str, linearLayout, true);
                    break;
                case 1:
                    // Only known audio extensions get an inline player
                    boolean isAudio = false;
                    // Only the first 17 entries are checked and the comparison is case-sensitive,
                    // so "MP3" falls back to a link.
                    for (int i10 = 0; i10 < 17; i10++) {
                        if (FileTypes.AUDIO_EXTENSIONS[i10].equals(strSubstring)) {
                            isAudio = true;
                            break;
                        }
                    }
                    if (isAudio) {
                        LinearLayout linearLayout2 = new LinearLayout(this.adapter.activity);
                        linearLayout2.setOrientation(linearLayout2.HORIZONTAL);
                        this.adapter.activity.getResources();
                        linearLayout2.addView(MessageAdapter.bindSenderView(this.adapter, str, false));
                        linearLayout2.addView(createActionButton(str, false));
                        linearLayout.addView(linearLayout2);
                        this.actionHandler.play(str);
                        break;
                    }
                    addAttachmentLink(str, linearLayout, true);
                    break;
                case 2:
                    ImageView imageView = new ImageView(this.adapter.activity);
                    imageView.setContentDescription(this.adapter.resources.getString(R.string.odaas_content_desc_attachment_loading));
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    this.adapter.loadImage(imageView, str, R.drawable.odaas_attachment_error_v23, R.drawable.odaas_attachment_spinner_v23, this.adapter.getBotBubbleBackground(), new HolderBindListener(this, imageView, str, 27));
                    linearLayout.addView(imageView);
                    LinearLayout linearLayout3 = new LinearLayout(this.adapter.activity);
                    linearLayout3.setOrientation(linearLayout3.HORIZONTAL);
                    linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    linearLayout3.setWeightSum(14.0f);
                    linearLayout3.addView(MessageAdapter.bindSenderView(this.adapter, str, false));
                    ImageButton imageButton = new ImageButton(this.adapter.activity);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                    layoutParams2.setMargins(8, 8, 8, 0);
                    layoutParams2.weight = 1.0f;
                    imageButton.setContentDescription(this.adapter.resources.getString(R.string.odaas_content_desc_button_download));
                    // setTooltipText exists only from API 26, so older devices go through
                    // ActionParser.setTooltip.
                    if (Build.VERSION.SDK_INT >= 26) {
                        imageButton.setTooltipText(this.adapter.resources.getString(R.string.odaas_content_desc_button_download));
                    } else {
                        ActionParser.setTooltip(imageButton, this.adapter.resources.getString(R.string.odaas_content_desc_button_download));
                    }
                    imageButton.setImageResource(R.drawable.odaas_image_zoom);
                    TypedValue typedValue = new TypedValue();
                    this.adapter.activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
                    imageButton.setBackgroundResource(typedValue.resourceId);
                    imageButton.setOnClickListener(new ActionClickListener(this, str, 4));
                    imageButton.setLayoutParams(layoutParams2);
                    linearLayout3.addView(imageButton);
                    linearLayout3.addView(createActionButton(str, false));
                    linearLayout.addView(linearLayout3);
                    break;
                case 3:
                    if (!URLUtil.isValidUrl(str) || !str.matches("^(https?\\:\\/\\/)?(www\\.youtube\\.com|youtu\\.?be)\\/.+$")) {
                        // Not a YouTube link: only known video extensions get an inline player
                        boolean isVideo = false;
                        // Only the first 6 entries are checked and the comparison is
                        // case-sensitive, so an upper-case extension falls back to a link.
                        for (int i11 = 0; i11 < 6; i11++) {
                            if (FileTypes.VIDEO_EXTENSIONS[i11].equals(strSubstring)) {
                                isVideo = true;
                                break;
                            }
                        }
                        if (isVideo) {
                            LinearLayout linearLayout5 = new LinearLayout(this.adapter.activity);
                            linearLayout5.setOrientation(linearLayout5.HORIZONTAL);
                            linearLayout5.addView(MessageAdapter.bindSenderView(this.adapter, str, false));
                            linearLayout5.addView(createActionButton(str, false));
                            linearLayout.addView(linearLayout5);
                            this.clickHandler.loadVideo(0, str, false, false);
                            break;
                        }
                        addAttachmentLink(str, linearLayout, true);
                        break;
                    }
                    LocationHelper locationHelper = this.adapter.locationHelper;
                    if (locationHelper != null && !TextUtils.isEmpty(null)) {
                        LinearLayout linearLayout4 = new LinearLayout(this.adapter.activity);
                        linearLayout4.setOrientation(linearLayout4.HORIZONTAL);
                        linearLayout.addView(linearLayout4);
                        this.cardLayout.setVisibility(0);
                        String str3 = null;
                        Matcher matcher = Pattern.compile("http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)", 2).matcher(str);
                        if (matcher.find()) {
                            str3 = matcher.group(1);
                        }
                        if (str3 != null) {
                            // Video thumbnail, center-cropped into the card
                            String str4 = androidx.room.j_2.d("http://img.youtube.com/vi/", str3, "/0.jpg");
                            nn.d0_2 imageRequest = this.adapter.imageLoader.e(str4);
                            imageRequest.e(this.adapter.getBotBubbleBackground());
                            nn.b0_2 requestData = imageRequest.b;
                            if (requestData.g) {
                                throw new IllegalStateException("Center crop can not be used after calling centerInside");
                            }
                            requestData.e = true;
                            requestData.f = 17;
                            imageRequest.c = true;
                            imageRequest.b(this.avatarView, null);
                        }
                        this.playButton.setOnClickListener(new ActionClickListener2(this, null, str3, 3));
                        break;
                    }
                    addAttachmentLink(str, linearLayout, false);
                    break;
                default:
                    break;
            }
        }
    }

    public final void submitForm(TablePayload tablePayload, MessageEnvelope messageEnvelope, JSONObject jsonObject, FormAction formAction, String str) {
        // The header is marked visible before applyAttachment redraws the table. The form data is
        // then sent along with the name of the field that triggered the submit.
        tablePayload.headerVisible = true;
        MessageAdapter.applyAttachment(this.adapter, tablePayload, messageEnvelope);
        BotsSdk.sendEvent(new JsonPayload2(jsonObject, formAction.formData, str));
    }

    /**
     * Writes the current value of one form element into jsonObject under its name. When z is set,
     * it also redraws the table and may auto-submit.
     */
    public final void updateSubmittedField(TablePayload tablePayload, MessageEnvelope messageEnvelope, ChatMessage obj, JSONObject jsonObject, FormAction formAction, boolean z, FieldValidator validator) {
        if (obj != null) {
            String str = obj.name;
            int type = obj.getType();
            // Any earlier value is dropped first, so a field that is now empty or unset is left
            // out of the JSON instead of keeping its old value.
            if (jsonObject.has(str)) {
                jsonObject.remove(str);
            }

            try {
                switch(ActionTypeMap.ordinalMap[FlagUtils.ordinal(type)]) {
                    case 1: {
                        String value = ((TextInputElement) obj).value;
                        if (!TextUtils.isEmpty(value)) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 2: {
                        double value = ((NumberPayload) obj).value;
                        // Double.MIN_VALUE is the smallest positive double, not the most negative.
                        // Here it marks an unset number, which is never sent.
                        if (value != Double.MIN_VALUE) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 3: {
                        String value = ((TimePickerElement) obj).value;
                        if (!TextUtils.isEmpty(value)) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 4: {
                        String value = ((ToggleElement) obj).value;
                        if (!TextUtils.isEmpty(value)) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 5: {
                        String value = ((TextEntryPayload) obj).value;
                        if (!TextUtils.isEmpty(value)) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 6: {
                        Object value = ((SelectElement) obj).value;
                        if (value != null) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    default:
                        break;
                }
            } catch (JSONException e) {
                int NO_POSITION = MessageAdapter.NO_POSITION;
                Log.d("n0", "Exception occurred while adding values to submitted fields");
            }

            if (z) {
                MessageAdapter.applyAttachment(this.adapter, tablePayload, messageEnvelope);
                // A null validator counts as valid.
                boolean invalid = validator != null ? !validator.isValid() : false;
                // Text and number fields are not submitted on every change
                if (obj.autoSubmit && !invalid && !(obj instanceof TextInputElement) && !(obj instanceof NumberPayload)) {
                    submitForm(tablePayload, messageEnvelope, jsonObject, formAction, str);
                }
            }
        }
    }
}
