/*
 * Binds one bot message row of a chat list and builds, at runtime, the views its payload needs.
 * The constructor looks up every region of the row once and keeps each one in a final field. bind
 * then empties the dynamic containers, hides every region, and shows only the regions this message
 * fills, so a recycled row never shows parts of its previous message. Builder methods add chips,
 * rating stars, text, file cards and attachment players, reading the activity, resources, image
 * loader and callback from the shared MessageAdapter. Form helpers gather field values into a
 * JSONObject, check them with validateField and pass them to BotsSdk.sendEvent, while a searchable
 * PopupWindow serves dropdown and multi-select fields.
 */
package app.chat.ui;

import analytics2.DrawableUtils;
import androidx.appcompat.widget.TooltipCompat;
import ui.ChatRenderMode;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.FieldValidator;
import app.media.FileTypes;
import app.message.payload.ActionBase;
import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.JsonPayload2;
import app.message.payload.ListPayload;
import app.message.payload.MediaPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.NumberPayload;
import app.message.payload.ResultPayload;
import app.message.payload.TablePayload;
import app.message.payload.TextEntryPayload;
import app.message.payload.TextInputElement;
import app.message.payload.TimePickerElement;
import app.message.payload.ToggleElement;
import app.ui.conversation.ConversationController;
import app.ui.conversation.ScaleWidget;
import app.ui3.ClickHandler;
import form.FormData;
import form.Validator;
import bots.sdk.BotsSdk;
import bots.sdk.BotsConfig;
import bots.sdk.Orientation;
import casino.compose.FlagUtils;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import images.ImageOptions;
import images.ImageRequest;
import io.Intrinsics;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.cloud.bots.mobile.ui.ConversationActivity;
import oracle.cloud.bots.mobile.ui.adapter.CustomisableLinearLayout;
import oracle.cloud.bots.mobile.ui.adapter.HorizontalRecyclerView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import host.ChatInputState;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

// View holder that binds a bot message item in the chat list: finds its views, builds and
// positions the filter popup, formats times, links text and clears the views.
public final class BotMessageViewHolder extends RecyclerView.ViewHolder {

  public static final int DEFAULT_VALUE = 0;

  public final ConstraintLayout timestampHeader;
  public final ConstraintLayout parentLayout;
  public final LinearLayout bubbleLayout;
  public final LinearLayout footerRow;
  public final ConstraintLayout bottomLayout;
  public final LinearLayout editableFormContent;
  public final ConstraintLayout leftGradient;
  public final LinearLayout editableFormMessageLayout;
  /**
   * Shared adapter that supplies the activity, resources, image loader and chat callback read by
   * every builder here. The constructor stores it before any other step, so the ChipGroups and
   * widgets created there can use its activity.
   */
  public final MessageAdapter adapter;
  /**
   * Audio player built over this row's view with the BOT tag. bindAttachment starts it for
   * recognised audio files, resetVisibility hides its container, and bindSliderValues reads its
   * position.
   */
  public final AudioPlayerView actionHandler;
  /**
   * ScaleWidget built over this row's view. bindAttachment plays recognised video files through
   * it, and bindSliderValues reads its position to refresh the elapsed time.
   */
  public final ScaleWidget clickHandler;
  public final ConstraintLayout headerMainContent;
  public final LinearLayout bodyLayout;
  public final TextView headerMessage;
  public final FrameLayout avatarInitialsLayout;
  public final ChipGroup buttonGroup;
  public final ChipGroup chipGroup;
  public final HorizontalRecyclerView cardRecycler;
  public final ConstraintLayout cardLayout;
  public final ImageButton playButton;
  public final LinearLayout attachmentLayout;
  public final ImageView avatarView;
  public final ConstraintLayout cardMargin;
  public final RecyclerView listRecycler;
  public final ConstraintLayout agentContainer;
  public final ImageView thumbnailView;
  public final ChipGroup actionGroup;
  public final ChipGroup actionChips;
  public final TextView dateText;
  public final TextView captionView;
  public final ShapeableImageView agentAvatar;
  public final TextView footerMessage;
  public final TextView agentName;
  public final TextView timeView;
  public final TextView hintView;
  public final CustomisableLinearLayout customLayout;
  public final ConstraintLayout constraintLayoutC2Sql;
  public final LinearLayout optionsLayout;
  public final HorizontalScrollView scrollTableLayout;
  public final TableLayout table;
  public final LinearLayout formMessageLayout;
  public final LinearLayout formContentLayout;
  public final LinearLayout secondaryContainer;
  public final TextView footnoteView;
  public final ImageButton downloadButton;
  public final ImageButton locationButton;
  /**
   * Upper bound on the file card width in addFileAttachment, which uses the smaller of this value
   * and the fixed card width. The field starts at zero, so it needs a real width before
   * attachments are built.
   */
  public int bubbleWidth;
  public int contentWidth;

  /**
   * Looks up every region of the row once, so bind and the builders only toggle and fill those
   * regions. The adapter is stored first because the two ChipGroups and both player widgets are
   * built from its activity.
   */
  public BotMessageViewHolder(MessageAdapter messageAdapter, View view) {
    super(view);
    adapter = messageAdapter;

    // findViewById returns null for an id that is not in the inflated layout, and later calls on
    // that field would then throw. Each id looked up here must therefore exist in the row's
    // layout.
    timestampHeader = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_timestamp_header);
    dateText = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_timestamp_start_day);
    headerMainContent = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_header_main_content);
    parentLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_parent_layout);
    bubbleLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_message_layout);
    bodyLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_dynamic_message_layout);
    // Unlike the other groups, these two ChipGroups are created here and not found in the layout,
    // so they appear only where a caller adds them to the view tree. addRatingStars fills
    // actionChips, and clearViews empties both.
    actionChips = new ChipGroup(messageAdapter.activity);
    ChipGroup chipGroup2 = new ChipGroup(messageAdapter.activity);
    chipGroup = chipGroup2;
    headerMessage = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_header_message);
    footerMessage = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_footer_message);
    agentContainer = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_footer_message_global_actions);
    cardMargin = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_margin);
    cardRecycler = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_horizontal_cards_view);
    listRecycler = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_vertical_cards_view);
    buttonGroup = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_message_card_actions_layout);
    actionGroup = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_message_global_actions_layout);
    thumbnailView = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_youtube_video_thumbnail);
    cardLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_youtube_layout);
    playButton = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_button_youtube_play);
    Object colorProvider = p2.h_2.a;
    // The play button's icon is set in code instead of being taken from the layout.
    playButton.setImageDrawable(ContextCompat.getDrawable(messageAdapter.activity, co.codemind.meridianbet.ba.R.drawable.ic_odaas_play));
    captionView = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_message_timestamp);
    attachmentLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_message_details);
    avatarView = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_read_receipt);
    avatarInitialsLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_avatar_agent_initials_layout);
    agentAvatar = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_avatar);

    // Apply rounded corners to avatar using Material Shape API
    agentAvatar.setShapeAppearanceModel(
        agentAvatar.getShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, messageAdapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._4sdp))
            .build()
    );
    agentName = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_agent_name);
    timeView = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_agent_name_initials);
    hintView = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_role_bot_message);
    customLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_parent_layout_C2SQL);
    constraintLayoutC2Sql = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_constraint_layout_C2SQL);
    optionsLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_table_parent_layout);
    scrollTableLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_scroll_table_layout);
    table = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_table_dynamic_content_table_layout);
    formMessageLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_form_message_layout);
    formContentLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_form_dynamic_content_linear_layout);
    secondaryContainer = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_table_form_message_layout);
    footerRow = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_table_form_dynamic_content_table_layout);
    editableFormMessageLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_editable_form_message_layout);
    editableFormContent = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_editable_form_dynamic_content_linear_layout);
    footnoteView = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_pagination_info_layout);
    // Every new holder points the static userPlayers at the adapter's botHolders, so all audio
    // players refer to that one collection, and each later construction reassigns the same static
    // field.
    actionHandler = new AudioPlayerView(view, "BOT");
    AudioPlayerView.userPlayers = messageAdapter.botHolders;
    clickHandler = new ScaleWidget(messageAdapter.activity, view);
    downloadButton = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_slide_right);
    locationButton = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_slide_left);
    bottomLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_right_gradient);
    leftGradient = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_left_gradient);
  }

  /**
   * Fills this row from one bot message: the date header when the message starts a new day, the
   * text (or the attachment of a result payload), the message's actions as chips, the time, and
   * the bubble shape, which is the last-bubble one for the newest message.
   */
  public final void bind(MessageEnvelope messageEnvelope, int position, boolean isLast, boolean isNewDay) {
    // Clearing comes before hiding, so a recycled row drops every view added for its previous
    // message. resetVisibility then hides all regions, and only the steps below turn regions back
    // on, so a region stays hidden unless this message fills it.
    clearViews();
    resetVisibility();
    // resetVisibility has just hidden the bubble, and it is shown again here because every message
    // bound through this method gets a bubble.
    bubbleLayout.setVisibility(View.VISIBLE);
    // The date header appears only when the caller marks this message as the first of a day and
    // the envelope has a date. DateFormat.getDateInstance formats it in the default locale's
    // medium style.
    if (isNewDay && messageEnvelope.date != null) {
      timestampHeader.setVisibility(View.VISIBLE);
      dateText.setText(java.text.DateFormat.getDateInstance().format(messageEnvelope.date));
      dateText.setVisibility(View.VISIBLE);
    }
    app.message.payload.Payload payload = messageEnvelope.payload;
    String text = messageEnvelope.text;
    // A TextPayload's own text replaces the envelope text, and other payloads keep the envelope
    // text. If that text is empty, bindMessage removes the bubble's top margin and does not show a
    // header.
    if (payload instanceof app.message.payload.TextPayload) {
      text = ((app.message.payload.TextPayload) payload).text;
    }
    // The first row of the list, or the first row of a day, counts as a new block and gets the
    // larger top margin in bindMessage.
    bindMessage(bubbleLayout, text, position == 0 || isNewDay);
    if (payload instanceof ResultPayload) {
      bodyLayout.setVisibility(View.VISIBLE);
      bindAttachment((ResultPayload) payload, bodyLayout);
    }
    // Actions are shown only for a non-empty list, laid out as vertical postback chips.
    // addChipList drops any action whose url field is empty.
    if (payload != null && payload.actions != null && !payload.actions.isEmpty()) {
      actionGroup.setVisibility(View.VISIBLE);
      addChipList(actionGroup, (java.util.List<ActionBase>) payload.actions, "postback", false, true,
          true, false, Orientation.VERTICAL);
    }
    if (messageEnvelope.date != null) {
      // This step runs after bindAttachment, which hides the caption, so a result message that has
      // a date still shows its time.
      captionView.setText(adapter.formatTimestamp(messageEnvelope.date));
      captionView.setVisibility(View.VISIBLE);
    }
    // With no footer text, this call only picks the bubble shape: the last-bubble background when
    // isLast is true, and the not-last one otherwise.
    bindFooter(null, false, false, isLast);
  }

  // ------------------------------------------------------------
  // Synthetic accessor methods
  // ------------------------------------------------------------

  public static void showFilterPopup(BotMessageViewHolder botMessageViewHolder, ArrayAdapter arrayAdapter,
      LinearLayout linearLayout, boolean dropdown, ChipGroup chipGroup, TextView textView,
      HashMap map, MessageEnvelope messageEnvelope, TablePayload tablePayload,
      ListPayload listPayload, JSONObject jsonObject, FormAction formAction, TextView selectedTextView,
      LinearLayout hiddenLayout, TextView selectedHeader, JSONArray[] selectedArray) {
    // Forwards every argument unchanged to the private buildFilterPopup of the given holder, so
    // code outside the class can open the popup.
    botMessageViewHolder.buildFilterPopup(arrayAdapter, linearLayout, dropdown, chipGroup, textView,
        map, messageEnvelope, tablePayload, listPayload, jsonObject, formAction,
        selectedTextView, hiddenLayout, selectedHeader, selectedArray);
  }

  /**
   * Static entry point that forwards to updatePopupPosition on the given holder. The arrays are
   * shared with the caller, so the flag reset and the scroll offset written there are visible to
   * the caller afterwards.
   */
  public static void repositionPopup(BotMessageViewHolder botMessageViewHolder, boolean[] array,
      boolean dropdown, LinearLayout linearLayout, int[] pos, TextView textView,
      PopupWindow windows, int[] size) {
    botMessageViewHolder.updatePopupPosition(array, dropdown, linearLayout, pos, textView, windows, size);
  }

  // ------------------------------------------------------------
  // Utility methods
  // ------------------------------------------------------------

  public static String formatTime(int hour, int minute) {
    // Converts a 24-hour time to twelve-hour text with a zero-padded hour and minute. Hour 13 and
    // minute 5 give 01:05 PM, hour 12 and minute 30 give 12:30 PM, and hour 9 and minute 45 give
    // 09:45 AM. Every hour from 12 up is PM, but only hours above 12 are reduced by 12.
    String _am_pm = "AM";
    int _hour = hour;
    if (hour >= 12) {
      if (hour > 12) {
        _hour = hour - 12;
      }
      _am_pm = "PM";
    }
    // Values of ten and above are used as they are, and single digits get a leading zero, so 7
    // becomes 07.
    String _hour_2 = _hour > 9 ? _hour + "" : "0" + _hour;
    String _minute = minute > 9 ? minute + "" : "0" + minute;
    return new StringBuilder().append(_hour_2).append(":").append(_minute).append(" ").append(_am_pm).toString();
  }

  /**
   * Builds a searchable list popup anchored to linearLayout and sizes it from the adapter's item
   * count. For dropdown fields it opens the popup below or above the anchor, depending on which
   * side has more room. The search box, focus changes, dismissal and item taps are wired to
   * listener objects that receive the same adapter, window and size array, so filtering and
   * repositioning act on this popup.
   */
  private void buildFilterPopup(ArrayAdapter arrayAdapter, LinearLayout linearLayout, boolean dropdown,
      ChipGroup chipGroup, TextView textView, HashMap map, MessageEnvelope messageEnvelope,
      TablePayload tablePayload, ListPayload listPayload, JSONObject jsonObject, FormAction formAction,
      TextView selectedTextView, LinearLayout hiddenLayout, TextView selectedHeader, JSONArray[] selectedArray) {
    LinearLayout mainLayout = new LinearLayout(adapter.activity);
    mainLayout.setOrientation(LinearLayout.VERTICAL);
    mainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    // The list takes weight 1 inside the vertical container, so it fills the height left after the
    // search box.
    ListView listView = new ListView(adapter.activity);
    listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
    listView.setAdapter(arrayAdapter);
    listView.setDivider(null);
    listView.setBackgroundColor(adapter.resources.getColor(co.codemind.meridianbet.ba.R.color.odaas_transparent));

    LinearLayout searchLayout = new LinearLayout(adapter.activity);
    searchLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

    EditText searchText = new EditText(adapter.activity);
    searchText.setHint("Search...");
    searchText.setSingleLine(true);
    searchText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    searchText.setBackground(adapter.resources.getDrawable(co.codemind.meridianbet.ba.R.drawable.edit_form_multi_select_search_background));
    searchText.setTextSize(16F);
    searchText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    // The search icon sits on the trailing side of the box: on the right in left-to-right layouts
    // and on the left in right-to-left layouts.
    if (!Intrinsics.isRtl(adapter.activity)) {
      searchText.setCompoundDrawablesWithIntrinsicBounds(0, 0, co.codemind.meridianbet.ba.R.drawable.ic_odaas_search, 0);
    } else {
      searchText.setCompoundDrawablesWithIntrinsicBounds(co.codemind.meridianbet.ba.R.drawable.ic_odaas_search, 0, 0, 0);
    }
    searchText.setCompoundDrawablePadding(40);

    // The anchor's screen position drives the direction test and, in the upward case, the popup's
    // vertical placement.
    int[] anchorPos = new int[2];
    linearLayout.getLocationOnScreen(anchorPos);

    int itemCount = arrayAdapter.getCount();
    // At most five rows are counted. With 3 items the height is 3 row heights plus the search-box
    // allowance; with 8 items it stays at 5 rows; with none it is the allowance alone. The width
    // is the anchor width plus a small extra.
    int visibleRows = itemCount > 5 ? 5 : itemCount;
    int[] popupSize = new int[2];
    popupSize[0] = linearLayout.getWidth() + (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._10sdp);
    popupSize[1] = visibleRows * (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._32sdp) + (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._40sdp);

    // Being focusable lets the search box take keyboard input, and being outside-touchable lets a
    // tap outside the window dismiss it.
    PopupWindow popupWindow = new PopupWindow(mainLayout, popupSize[0], popupSize[1], false);
    popupWindow.setTouchable(true);
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);

    // One-element array, so the direction can be set inside the branch. Listeners created below
    // receive its value at the moment they are built.
    boolean[] showDownward = new boolean[1];
    if (dropdown) {
      DisplayMetrics metrics = new DisplayMetrics();
      adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      // The space below is the screen height minus the anchor's top and the chip group's height,
      // and the popup opens downward when the space above the anchor is smaller. For example, a
      // 2000-pixel screen, an anchor at 600 and a 200-pixel chip group leave 1200 below, so the
      // popup drops down.
      int availableHeight = metrics.heightPixels
          - (anchorPos[1] + chipGroup.getHeight());
      if (anchorPos[1] < availableHeight) {
        // Downward case: the search box is on top with the list under it, shown as a dropdown just
        // below the anchor and shifted slightly toward the start.
        mainLayout.setBackground(adapter.resources.getDrawable(co.codemind.meridianbet.ba.R.drawable.edit_form_multi_select_popup_downward_background));
        mainLayout.addView(searchText);
        mainLayout.addView(listView);
        popupWindow.showAsDropDown(linearLayout, -(int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._5sdp), 0, 48);
        showDownward[0] = true;
      } else {
        // Upward case: the list stacks from the bottom and the search box is added last, so the
        // box sits next to the anchor. The window's y is the anchor's top minus the popup height,
        // so its bottom edge meets the anchor, and x is offset by the anchor's centre minus half
        // the screen width.
        mainLayout.setBackground(adapter.resources.getDrawable(co.codemind.meridianbet.ba.R.drawable.edit_form_multi_select_popup_upward_background));
        listView.setStackFromBottom(true);
        mainLayout.addView(listView);
        mainLayout.addView(searchText);
        popupWindow.showAtLocation(linearLayout, Gravity.TOP,
            anchorPos[0] + linearLayout.getWidth() / 2 - MessageAdapter.getScreenWidth(adapter) / 2, anchorPos[1] - popupSize[1]);
        showDownward[0] = false;
      }
    }

    // The watcher receives the adapter, size array and window, so filtering can work on this
    // popup. It gets the direction as a plain boolean.
    searchText.addTextChangedListener(new SearchTextWatcher(this, searchText, arrayAdapter, popupSize, linearLayout, showDownward[0], popupWindow, textView));

    // popupOffset is the single array passed to both the focus listener and the dismiss listener,
    // so a value stored by one is seen by the other.
    int[] popupOffset = new int[1];
    searchText.setOnFocusChangeListener(new FocusScrollListener(this, showDownward[0], linearLayout, popupOffset, textView, popupWindow, popupSize));

    popupWindow.setOnDismissListener(new PopupDismissListener(this, popupOffset, arrayAdapter));

    // Item taps go to a listener that holds the form state, the payloads and the selection
    // targets, so choosing an entry has everything it needs to record the selection.
    listView.setOnItemClickListener(new DropdownItemClickListener(this, arrayAdapter, map, messageEnvelope, tablePayload, listPayload, jsonObject, formAction, chipGroup, selectedTextView, hiddenLayout, selectedHeader, dropdown, linearLayout, selectedArray, popupWindow));
  }

  public static void setLinkText(TextView textView, String link) {
    String urlRegex = "^(?i)(https?)://.*$";
    if (link.matches(urlRegex)) {
      StringBuilder linkHtml = new StringBuilder("<a href= ").append(link).append(">");
      String linkText = link.replaceFirst("^(?i)(https?)://", "");
      String fullHtml = linkHtml.append(linkText).append("</a>").toString();
      textView.setText(Html.fromHtml(fullHtml, 0));
    } else {
      textView.setText(link);
    }
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setSingleLine(true);
  }

  /**
   * Walks every URLSpan in the view's current text and lays a NoUnderlineSpan over the same range,
   * so the links stay clickable while the added span controls their look. Text without links is
   * set back unchanged.
   */
  public static void replaceUrlSpans(TextView textView) {
    SpannableString spannableString = new SpannableString(textView.getText());
    URLSpan[] spans = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
    for (URLSpan span : spans) {
      int start = spannableString.getSpanStart(span);
      int end = spannableString.getSpanEnd(span);
      spannableString.setSpan(new NoUnderlineSpan(), start, end, 0);
    }
    textView.setText(spannableString);
  }

  /**
   * Sets the text and shows the given container, which does not have to be the text view's parent.
   */
  public static void setTextAndShow(TextView textView, LinearLayout linearLayout, String str) {
    textView.setText(str);
    linearLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Acts at most once per flag. When array[0] is true, it scrolls the chat list to make room and
   * moves the popup next to its field, then clears the flag so later calls do nothing until the
   * caller sets it again. The scroll amount is written to offsetReceiver so the caller can read
   * it.
   */
  private void updatePopupPosition(boolean[] array, boolean dropdown, LinearLayout linearLayout,
      int[] offsetReceiver, TextView textView, PopupWindow windows, int[] size) {
    if (array[0]) {
      Rect rect = new Rect();
      adapter.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      if (dropdown) {
        int[] anchorPos = new int[2];
        linearLayout.getLocationOnScreen(anchorPos);
        // Dropdown case: the list scrolls by the anchor's top minus two fixed allowances and the
        // text view's height. After the scroll, the anchor's top sits about that total below the
        // top of the screen. A field already higher than that gives a negative amount and scrolls
        // the other way.
        offsetReceiver[0] = anchorPos[1]
            - (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._56sdp)
            - (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._32sdp)
            - textView.getHeight();
        adapter.callback.getRecyclerView().scrollBy(0, offsetReceiver[0]);
        // The window keeps its width and height, and its offset moves it back by half the anchor
        // width plus the small start offset used when it opened.
        windows.update(-(linearLayout.getWidth() / 2) - (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._5sdp),
            0, size[0], size[1]);
      } else {
        int[] anchorPos = new int[2];
        textView.getLocationOnScreen(anchorPos);
        // Upward case: deltaY is the visible frame height minus the text view's top, which is the
        // room below it. The offset starts at the negative of that and adds the text height and
        // two fixed allowances. For a 1500-pixel frame, text at 1300, a 50-pixel text view and
        // allowances of 150 and 100, the list scrolls by -200 + 300 = 100 pixels.
        int deltaY = rect.height() - anchorPos[1];
        offsetReceiver[0] = -deltaY;

        offsetReceiver[0] += textView.getHeight() +
            (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._56sdp) +
            (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._40sdp);
        adapter.callback.getRecyclerView().scrollBy(0, offsetReceiver[0]);

        // The text view's position is read again after the scroll, so the window lands where the
        // field now is: its bottom edge sits at the text view's bottom plus a small gap.
        int[] windowPos = new int[2];
        textView.getLocationInWindow(windowPos);
        windows.update(
            windowPos[0] + linearLayout.getWidth() / 2 - MessageAdapter.getScreenWidth(adapter) / 2,
            windowPos[1] + textView.getHeight() - size[1] + (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._4sdp),
            size[0],
            size[1]
        );
      }
      // Clearing the flag makes later calls do nothing until it is set again.
      array[0] = false;
    }
  }

  /**
   * Full-width, one-unit-tall layout params with small side and vertical margins, for a thin
   * separator inside a LinearLayoutCompat.
   */
  public final LinearLayoutCompat.LayoutParams buildCardLayoutParams() {
    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._1sdp));
    int dp2 = (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._2sdp);
    int dp4 = (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._4sdp);
    layoutParams.setMargins(dp2, dp4, dp2, dp4);
    return layoutParams;
  }

  /**
   * Counts how many fixed-width items fit across the screen after a fixed margin on both sides,
   * never fewer than one. For example, a 1080-pixel screen, margins of 100 pixels each and items
   * of 400 pixels give (1080 - 200) / 400 = 2. A null activity or a zero item width also yields 1.
   */
  public final int getSpanCount() {
    int screenWidthPx = MessageAdapter.getScreenWidth(adapter);
    Activity activity2 = adapter.activity;
    if (activity2 == null) {
      return 1;
    }
    int screenWidthPx2 = MessageAdapter.getScreenWidth(adapter);
    float density = adapter.resources.getDisplayMetrics().density;
    int padding = (int) (adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._50sdp) * 2.0f);
    int itemWidthPx = (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._200sdp);
    // Integer division rounds down. A screen narrower than the margins gives zero or a negative
    // count, which the next check raises to 1.
    int spanCount = itemWidthPx != 0 ? (screenWidthPx - padding) / itemWidthPx : 1;
    if (spanCount < 1) {
      return 1;
    }
    return spanCount;
  }

  /**
   * Empties every dynamic container and text view so a recycled row carries nothing over, and it
   * must run before anything is added during bind. The recyclers lose their child views and their
   * adapters, so a new adapter is needed before cards show again.
   */
  public final void clearViews() {
    footerRow.removeAllViews();
    editableFormContent.removeAllViews();
    actionChips.removeAllViews();
    chipGroup.removeAllViews();
    footnoteView.setText(null);
    agentName.setText(null);
    formContentLayout.removeAllViews();
    table.removeAllViews();
    bodyLayout.removeAllViews();
    buttonGroup.removeAllViews();
    actionGroup.removeAllViews();
    captionView.setText(null);
    headerMessage.setText(null);
    footerMessage.setText(null);
    // removeAllViewsInLayout removes the children without requesting a new layout pass, and
    // detaching the adapter stops the old card data from feeding this recycler.
    cardRecycler.removeAllViewsInLayout();
    cardRecycler.setAdapter(null);
    listRecycler.removeAllViewsInLayout();
    listRecycler.setAdapter(null);
    getSpanCount();
  }

    /**
     * Leaves parentLayout as the only part shown. Callers make the other parts visible again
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

        headerMainContent.setVisibility(GONE);
        agentName.setVisibility(GONE);
        timeView.setVisibility(GONE);
        parentLayout.setVisibility(VISIBLE);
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
        actionHandler.container.setVisibility(GONE);
        clickHandler.container.setVisibility(GONE);
        dateText.setVisibility(GONE);
        attachmentLayout.setVisibility(GONE);
        timestampHeader.setVisibility(GONE);
        downloadButton.setVisibility(GONE);
        locationButton.setVisibility(GONE);
        bottomLayout.setVisibility(GONE);
        leftGradient.setVisibility(GONE);
    }

    /**
     * Refreshes the elapsed-time text of both players from their stored positions. A zero
     * position, or a seek bar with no maximum, leaves the current text alone, so a player that
     * never loaded keeps its initial label.
     */
    public final void bindSliderValues() {
        int progress = actionHandler.currentPosition;
        AudioPlayerView slider = actionHandler;
        if (progress != 0 && slider.seekBar.getMax() != 0) {
            slider.timeText.setText(MessageAdapter.formatDuration(progress));
        }

        progress = clickHandler.position;
        ScaleWidget slider2 = clickHandler;
        if (progress != 0 && slider2.seekBar.getMax() != 0) {
            slider2.timeText.setText(MessageAdapter.formatDuration(progress));
        }
    }

    /**
     * Builds a borderless icon button for an attachment row. By default it uses the download icon
     * and listener code 2; when isLocation is true it uses the location icon and code 3. Weight 1
     * and the side margins let it share a horizontal row with the file name view.
     */
    public final ImageButton createAttachmentButton(String url, boolean isLocation) {
        ImageButton button = new ImageButton(adapter.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0F;
        layoutParams.rightMargin =
                (int) adapter.resources.getDimension(R.dimen._8sdp);
        layoutParams.leftMargin =
                (int) adapter.resources.getDimension(R.dimen._8sdp);
        layoutParams.topMargin =
                (int) adapter.resources.getDimension(R.dimen._2sdp);

        button.setContentDescription(
                adapter.resources.getString(R.string.odaas_content_desc_button_download));

        // View.setTooltipText exists from API 26, so older devices go through TooltipCompat.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            button.setTooltipText(
                    adapter.resources.getString(R.string.odaas_content_desc_button_download));
        } else {
            TooltipCompat.setTooltipText(button,
                    adapter.resources.getString(R.string.odaas_content_desc_button_download));
        }

        // Resolving the theme attribute gives the current theme's borderless ripple instead of a
        // fixed drawable.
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

    /**
     * Returns a horizontal strip in the secondary colour, used to separate content.
     */
    public final LinearLayout createDivider() {
        LinearLayout checkBox = new LinearLayout(adapter.activity);
        checkBox.setBackgroundColor(adapter.resources.getColor(R.color.odaas_secondary));
        checkBox.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayoutCompat.LayoutParams checkBoxLayoutParams = new LinearLayoutCompat.LayoutParams(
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
     * Fills the header text view from message and sets the top margin of the given bubble
     * container. A non-empty message is shown selectable, with the not-last-bubble background, and
     * shows the header area; its top margin is the larger step for a new block and the small step
     * otherwise. An empty or null message leaves the header hidden and sets the top and bottom
     * margins to zero. The container must sit inside a ConstraintLayout, because its params are
     * cast to that type.
     */
    public final void bindMessage(LinearLayout linearLayout, String message, boolean isNewBlock) {
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) linearLayout.getLayoutParams();
        if (!TextUtils.isEmpty(message)) {
            headerMessage.setText(message);
            headerMessage.setVisibility(VISIBLE);
            headerMessage.setTextIsSelectable(true);
            headerMessage.setHighlightColor(adapter.resources.getColor(R.color.odaas_selected_text_highlighted_color));
            headerMessage.setBackgroundResource(R.drawable.odaas_bot_message_background_not_last_bubble);
            // In WEBVIEW render mode, links are found by the adapter's linkifyText; other modes
            // leave the text as set.
            if (BotsSdk.getConfig().renderMode == ChatRenderMode.WEBVIEW) {
                MessageAdapter.linkifyText(adapter, headerMessage);
            }
            // Math.floor followed by an int cast turns each dimension into whole pixels. The start
            // and end margins are kept while the top and bottom margins are replaced.
            layoutParams.setMargins(
                    layoutParams.getMarginStart(),
                    (int) Math.floor(isNewBlock ?
                            adapter.resources.getDimension(R.dimen._8sdp) :
                            adapter.resources.getDimension(R.dimen._2sdp)),
                    layoutParams.getMarginEnd(),
                    0);

            headerMainContent.setVisibility(VISIBLE);
        } else {
            layoutParams.setMargins(
                    layoutParams.getMarginStart(), 0, layoutParams.getMarginEnd(), 0);
        }
        linearLayout.setLayoutParams(layoutParams);
    }

    /**
     * Adds one chip per action whose url field is non-empty, in list order; an empty list adds
     * nothing. Each chip is passed as not disabled, with no handler and isEnabled false, so its
     * enabled state comes from the lock and titleID rules in addChipView.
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
     * Builds one action chip as a horizontal LinearLayout and adds it to chipGroup: an optional
     * icon loaded from the action's label field, then the action's url field as bold text. The
     * background selector depends on whether the chip is a button, a message action or a form
     * action, and the text colour follows the enabled state. A non-null orientation also sets the
     * group's spacing and shows the group.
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
        // A chip marked disabled stays off unless isEnabled overrides it. Otherwise, a fast action
        // stays on while the callback is absent or locked, and every other case asks
        // isActionEnabled. For example, a postback chip of kind 4 on an unlocked callback ends up
        // disabled.
        if (!disabled || isEnabled) {
            if (adapter.callback != null && !adapter.callback.locked
                    || !isFastActions) {
                enabled = isActionEnabled(titleID, action);
            } else {
                enabled = true;
            }
        } else {
            enabled = false;
        }
        layout.setEnabled(enabled);

        // Buttons and message actions share the global selector; only plain chips choose between
        // the action selector and the form-action selector.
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

        String path = action.label;
        boolean hasThumbnail = !TextUtils.isEmpty(path);

        // An icon goes before the text only when the label field holds a path. The loader shows a
        // spinner placeholder, shows an error icon on failure, is tagged with the activity, and
        // skips the fade-in.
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
            // The loader's options do not allow both scaling modes, so centerInside is set only
            // after checking that centerCrop is off, and an exception is thrown if it is on.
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

        // Enabled chips use the on-card action text colour, and disabled chips use the lighter
        // secondary variant.
        int textColorAttr = enabled
                ? R.attr.odaas_attr_on_card_action_text
                : R.attr.odaas_attr_secondary_variant_light;

        textView.setTextColor(ThemeUtils.resolveColorAttr(textColorAttr, adapter.activity));
        textView.setGravity(Gravity.LEFT);

        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setLineSpacing(0, 1.25f);
        // The start padding is larger when an icon comes before the text. In right-to-left layouts
        // that larger padding goes on the right side instead of the left.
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

        // Every chip tap goes through ClickHandler with this holder, the optional handler and the
        // action, using code 6.
        layout.setOnClickListener(
                new ClickHandler(
                        this, handler, action, 6));

        chipGroup.addView(layout);

        // With no orientation the chip is still added, but the group's spacing and visibility are
        // left to the caller.
        if (orientation == null) {
            return;
        }

        chipGroup.setChipSpacingVertical(
                (int) adapter.resources.getDimension(R.dimen._8sdp));
        // The vertical layout sets the horizontal chip spacing to the full screen width, wider
        // than any row, so each chip wraps onto its own line.
        if (orientation.equals(Orientation.VERTICAL)) {
            chipGroup.setChipSpacingHorizontal(MessageAdapter.getScreenWidth(adapter));
        }
        chipGroup.setVisibility(VISIBLE);
    }

    /**
     * Adds a selectable 16sp text view with fixed margins to linearLayout. In WEBVIEW mode the
     * adapter linkifies the text; in other modes Linkify.ALL is set so links are detected when the
     * text is assigned. An icon of -1 means no drawable, and any other value is used as a drawable
     * resource on the left.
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
            ConversationController controller = ConversationActivity.controller;
            // The auto-link mask applies only to text set after it, so it has to come before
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
     * Adds a file card showing a file icon, followed by a row with the file name and, when
     * showDownload is true, a download button. The card's width is the smaller of the fixed card
     * width and bubbleWidth. Tapping the card uses listener code 0 and the download button uses
     * code 1; both carry the file name.
     */
    public final void addFileAttachment(String fileName, LinearLayout parentLayout, boolean showDownload) {
        ImageView fileImageView = new ImageView(adapter.activity);
        LinearLayout.LayoutParams imageViewLayout = new LinearLayout.LayoutParams(
                (int) Math.floor(adapter.resources.getDimension(R.dimen._48sdp)),
                (int) Math.floor(adapter.resources.getDimension(R.dimen._48sdp)));

        imageViewLayout.gravity = Gravity.CENTER;
        imageViewLayout.topMargin = (int) Math.floor(adapter.resources.getDimension(R.dimen._30sdp));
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
        // A weight sum of 3, with the title at weight 2 and the button at weight 1, gives the name
        // about two thirds of the row when the button is present.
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
        // Long names stay on one line and end in an ellipsis.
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
                TooltipCompat.setTooltipText(imageButton,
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

    /**
     * Adds one star to actionChips for each action with a non-empty url field, where the url holds
     * the star's number. When z is true, every star gets the plain background. Otherwise str2 is
     * the chosen rating: stars up to it are tinted with the theme's fill colour and the rest are
     * dimmed.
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
                ChatInputState inputState = MessageAdapter.getCallback(this.adapter);
                // When z is true and the callback is null or its input is disabled, the stars stay
                // enabled; otherwise str decides through isActionEnabled.
                if ((inputState == null || inputState.isInputDisabled) && z) {
                    isVisibleFor = true;
                } else {
                    isVisibleFor = this.isActionEnabled(str, actionBase);
                }
                linearLayout.setEnabled(isVisibleFor);
                if (z) {
                    linearLayout.setBackground(DrawableUtils.getDrawable(this.adapter.activity, R.drawable.odaas_rating));
                } else if (TextUtils.isEmpty(str2) || !str2.matches("[1-9][0-9]*") || str2.length() > String.valueOf(size).length() || Integer.parseInt(str2) > size || Integer.parseInt(actionBase.url) > Integer.parseInt(str2)) {
                    linearLayout.setBackground(DrawableUtils.getDrawable(this.adapter.activity, R.drawable.odaas_rating));
                    linearLayout.setAlpha(0.5f);
                } else {
                    // Selected stars are tinted with the theme's fill colour
                    Drawable drawableMutate = ContextCompat.getDrawable(this.adapter.activity, R.drawable.odaas_rating).mutate();
                    TypedValue typedValue = new TypedValue();
                    this.adapter.activity.getTheme().resolveAttribute(R.attr.odaas_attr_rating_star_fill, typedValue, true);
                    DrawableCompat.setTint(drawableMutate, typedValue.data);
                    linearLayout.setBackground(drawableMutate);
                }
                linearLayout.setOnClickListener(new ClickHandler(this, null, actionBase, 6));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) Math.floor(this.adapter.resources.getDimension(R.dimen._24sdp)),
                        (int) Math.floor(this.adapter.resources.getDimension(R.dimen._24sdp)));
                // i10 is 1 only for the first star added, which gets a 12-unit start margin while
                // the others get 1 unit.
                layoutParams.setMargins((int) Math.floor(this.adapter.resources.getDimension(i10 != 0 ? R.dimen._12sdp
                        : R.dimen._1sdp)), (int) Math.floor(this.adapter.resources.getDimension(R.dimen._4sdp)), 0,
                        (int) Math.floor(this.adapter.resources.getDimension(R.dimen._8sdp)));
                this.actionChips.addView(linearLayout, layoutParams);
                i++;
            }
        }
    }

    /**
     * Chooses the bubble shape and shows optional footer text. With no footer and z11 true, the
     * message is the last bubble: the custom layout gets last-bubble curves when z is true, and
     * otherwise the bubble gets the last-bubble background. In all other cases any footer text is
     * shown and the main bubble takes the not-last shape.
     */
    public final void bindFooter(String str, boolean z, boolean z10, boolean z11) {
        if (TextUtils.isEmpty(str) && z11) {
            if (z) {
                this.customLayout.configureCurves(true, (int) this.adapter.resources.getDimension(R.dimen._10sdp));
            } else {
                this.bubbleLayout.setBackgroundResource(R.drawable.odaas_bot_message_background_last_bubble);
            }
        } else {
            int layoutDimension;
            // Footer text gets the larger top margin when z10 is true. When z11 is true it takes
            // the last-bubble background, so the footer forms the bottom of the group. Showing the
            // footer also shows agentContainer.
            if (!TextUtils.isEmpty(str)) {
                this.footerMessage.setText(str);
                this.footerMessage.setVisibility(0);
                ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) this.footerMessage.getLayoutParams();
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
                this.customLayout.configureCurves(false, (int) this.adapter.resources.getDimension(R.dimen._10sdp));
            } else {
                this.bubbleLayout.setBackgroundResource(R.drawable.odaas_bot_message_background_not_last_bubble);
            }
        }
    }

    /**
     * Adds the attachment of a result payload to linearLayout, chosen by the form's type: file,
     * audio, image or video. An unknown type or an empty url adds nothing, and the caption is
     * hidden first.
     */
    public final void bindAttachment(ResultPayload resultPayload, LinearLayout linearLayout) {
        this.captionView.setVisibility(8);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        int dimension = (int) this.adapter.resources.getDimension(R.dimen._6sdp);
        layoutParams.setMargins(0, 0, 0, dimension);
        FormData attachment = resultPayload.form;
        String str = attachment.url;
        if (!TextUtils.isEmpty(str)) {
            String str2 = attachment.type;
            // lastIndexOf returns -1 when there is no dot, so adding 1 starts the substring at 0.
            // song.mp3 gives mp3, and a name with no dot gives the whole name.
            String strSubstring = str.substring(str.lastIndexOf(46) + 1);
            int i = -1;
            // Maps the type string to a case index. A null type throws here, because a switch on a
            // String dereferences it.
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
                    addFileAttachment(str, linearLayout, true);
                    break;
                case 1:
                    // Only known audio extensions get an inline player
                    boolean isAudio = false;
                    // An audio file whose extension is among the first 17 entries of the audio
                    // list gets a row with the name and a download button, and starts the inline
                    // player; any other audio file falls back to a file card.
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
                        linearLayout2.addView(MessageAdapter.createTextView(this.adapter, str, false));
                        linearLayout2.addView(createAttachmentButton(str, false));
                        linearLayout.addView(linearLayout2);
                        this.actionHandler.play(str);
                        break;
                    }
                    addFileAttachment(str, linearLayout, true);
                    break;
                case 2:
                    // Image: the picture loads at full width with spinner and error drawables and
                    // the bubble transform. A row under it holds the name, a zoom button with
                    // listener code 4, and a download button.
                    ImageView imageView = new ImageView(this.adapter.activity);
                    imageView.setContentDescription(this.adapter.resources.getString(R.string.odaas_content_desc_attachment_loading));
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    this.adapter.loadImage(imageView, str, R.drawable.odaas_attachment_error_v23, R.drawable.odaas_attachment_spinner_v23, this.adapter.getBotBubbleBackground(), new HolderBindListener(this, imageView, str, 27));
                    linearLayout.addView(imageView);
                    LinearLayout linearLayout3 = new LinearLayout(this.adapter.activity);
                    linearLayout3.setOrientation(linearLayout3.HORIZONTAL);
                    linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    linearLayout3.setWeightSum(14.0f);
                    linearLayout3.addView(MessageAdapter.createTextView(this.adapter, str, false));
                    ImageButton imageButton = new ImageButton(this.adapter.activity);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                    // These margins are raw pixels, not dimension resources.
                    layoutParams2.setMargins(8, 8, 8, 0);
                    layoutParams2.weight = 1.0f;
                    imageButton.setContentDescription(this.adapter.resources.getString(R.string.odaas_content_desc_button_download));
                    if (Build.VERSION.SDK_INT >= 26) {
                        imageButton.setTooltipText(this.adapter.resources.getString(R.string.odaas_content_desc_button_download));
                    } else {
                        TooltipCompat.setTooltipText(imageButton, this.adapter.resources.getString(R.string.odaas_content_desc_button_download));
                    }
                    imageButton.setImageResource(R.drawable.odaas_image_zoom);
                    TypedValue typedValue = new TypedValue();
                    this.adapter.activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
                    imageButton.setBackgroundResource(typedValue.resourceId);
                    imageButton.setOnClickListener(new ActionClickListener(this, str, 4));
                    imageButton.setLayoutParams(layoutParams2);
                    linearLayout3.addView(imageButton);
                    linearLayout3.addView(createAttachmentButton(str, false));
                    linearLayout.addView(linearLayout3);
                    break;
                case 3:
                    // Video: any url that is not a valid url matching the YouTube host pattern
                    // goes through the extension check. Extensions among the first six entries of
                    // the video list get a name row, a download button and the inline player; all
                    // others fall back to a file card.
                    if (!URLUtil.isValidUrl(str) || !str.matches("^(https?\\:\\/\\/)?(www\\.youtube\\.com|youtu\\.?be)\\/.+$")) {
                        // Not a YouTube link: only known video extensions get an inline player
                        boolean isVideo = false;
                        for (int i11 = 0; i11 < 6; i11++) {
                            if (FileTypes.VIDEO_EXTENSIONS[i11].equals(strSubstring)) {
                                isVideo = true;
                                break;
                            }
                        }
                        if (isVideo) {
                            LinearLayout linearLayout5 = new LinearLayout(this.adapter.activity);
                            linearLayout5.setOrientation(linearLayout5.HORIZONTAL);
                            linearLayout5.addView(MessageAdapter.createTextView(this.adapter, str, false));
                            linearLayout5.addView(createAttachmentButton(str, false));
                            linearLayout.addView(linearLayout5);
                            this.clickHandler.play(0, str, false, false);
                            break;
                        }
                        addFileAttachment(str, linearLayout, true);
                        break;
                    }
                    BotsConfig locationHelper = this.adapter.locationHelper;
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
                            imageRequest.transform(this.adapter.getBotBubbleBackground());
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
                    addFileAttachment(str, linearLayout, false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Marks the table payload's header as visible and lets the adapter apply the payload to the
     * message. It then sends the collected values as a JsonPayload2 event, together with the form
     * action's data and the name of the field that triggered it.
     */
    public final void submitForm(TablePayload tablePayload, MessageEnvelope messageEnvelope, JSONObject jsonObject, FormAction formAction, String str) {
        tablePayload.headerVisible = true;
        MessageAdapter.applyAttachment(this.adapter, tablePayload, messageEnvelope);
        BotsSdk.sendEvent(new JsonPayload2(jsonObject, formAction.formData, str));
    }

    /**
     * Copies one field's current value into jsonObject under the field's name, then, when z is
     * true, applies the change and may auto-submit. The old entry is removed first, so a field
     * whose value is now empty or unset drops out. String values are written only when non-empty,
     * numbers only when they are not Double.MIN_VALUE, and media only when non-null.
     */
    public final void collectFieldValue(TablePayload tablePayload, MessageEnvelope messageEnvelope, ChatMessage obj, JSONObject jsonObject, FormAction formAction, boolean z, Validator validator) {
        if (obj != null) {
            String str = obj.name;
            int type = obj.getType();
            if (jsonObject.has(str)) {
                jsonObject.remove(str);
            }

            try {
                // ActionTypeMap.valueCases turns the field's type into the case number used here,
                // and any case not listed writes nothing.
                switch(ActionTypeMap.valueCases[type]) {
                    case 1: {
                        String value = ((TextInputElement) obj).defaultValue;
                        if (!TextUtils.isEmpty(value)) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 2: {
                        double value = ((NumberPayload) obj).value;
                        if (value != Double.MIN_VALUE) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 3: {
                        String value = ((TimePickerElement) obj).defaultTime;
                        if (!TextUtils.isEmpty(value)) {
                            jsonObject.put(str, value);
                        }
                        break;
                    }
                    case 4: {
                        String value = ((ToggleElement) obj).defaultValue;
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
                        Object value = ((MediaPayload) obj).media;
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
                // A JSON failure is logged and the field is left out, but the apply and submit
                // steps below still run.
                Log.d("n0", "Exception occurred while adding values to submitted fields");
            }

            // When z is true, the change is applied to the message. An auto-submit field that
            // passes its validator, or has none, is then sent at once, unless it is a text or
            // number field.
            if (z) {
                MessageAdapter.applyAttachment(this.adapter, tablePayload, messageEnvelope);
                boolean invalid = validator != null ? !validator.validate() : false;
                // Text and number fields are not submitted on every change
                if (obj.autoSubmit && !invalid && !(obj instanceof TextInputElement) && !(obj instanceof NumberPayload)) {
                    submitForm(tablePayload, messageEnvelope, jsonObject, formAction, str);
                }
            }
        }
    }

    /**
     * Adds a chosen option to a multi-select field. It inflates a row with the label and a remove
     * button, appends value to the JSON array stored under the field's name (creating the array on
     * first use), and puts the row into selectedGroup. The label is removed from optionsAdapter so
     * the same option cannot be picked twice, and the remove button's listener gets the same form
     * state and views.
     */
    public final void addMultiSelectItem(MessageEnvelope messageEnvelope, TablePayload tablePayload, ListPayload listPayload, ArrayAdapter optionsAdapter, String label, Object value, JSONObject formData, FormAction formAction, ChipGroup selectedGroup, boolean skipValidation, TextView errorTextView, LinearLayout errorLayout, TextView emptyTextView, boolean multiSelectMode, LinearLayout fieldLayout) {
        View itemLayout = ((LayoutInflater) this.adapter.activity.getSystemService("layout_inflater")).inflate(co.codemind.meridianbet.ba.R.layout.multi_select_item, null);
        LinearLayout itemRow = (LinearLayout) itemLayout.findViewById(co.codemind.meridianbet.ba.R.id.odaas_editable_form_multi_select_item_linear_layout);
        itemRow.setGravity(8388611);
        TextView itemTextView = (TextView) itemLayout.findViewById(co.codemind.meridianbet.ba.R.id.odaas_editable_form_multi_select_item_text);
        itemTextView.setTextAlignment(5);
        ImageButton removeButton = (ImageButton) itemLayout.findViewById(co.codemind.meridianbet.ba.R.id.odaas_editable_form_multi_select_item_remove_button);
        String key = listPayload.name;
        itemTextView.setText(label);
        if (!formData.has(key)) {
            JSONArray jSONArray = new JSONArray();
            try {
                formData.put(key, jSONArray);
                // optJSONArray reads back the array just stored, so the value lands in it.
                formData.optJSONArray(key).put(value);
            } catch (JSONException e) {
                Log.e("n0", "Error occurred while adding value in JSON object");
            }
        } else {
            formData.optJSONArray(key).put(value);
        }
        // Auto-submit happens only when validation is not skipped, the field asks for it, and
        // validateField passes; that check also updates the error display.
        if (!skipValidation && listPayload.autoSubmit && validateField(fieldLayout, listPayload, errorTextView, errorLayout)) {
            submitForm(tablePayload, messageEnvelope, formData, formAction, key);
        }
        optionsAdapter.remove(label);
        removeButton.setOnClickListener(new ChipRemoveListener(this, multiSelectMode, itemLayout, optionsAdapter, itemTextView, formData, key, listPayload, tablePayload, messageEnvelope, fieldLayout, errorTextView, errorLayout, selectedGroup, emptyTextView));
        selectedGroup.addView(itemRow);
    }

    /**
     * Checks the field's current value against its constraints, shows or hides the error
     * message and recolors the field border. Returns true when the value is valid.
     */
    public final boolean validateField(View fieldView, ChatMessage chatMessage, TextView errorTextView, LinearLayout errorLayout) {
        // invalid starts false, so a null message, or a type with no check, counts as valid, and
        // only the border and error display are updated.
        boolean invalid = false;
        if (chatMessage != null) {
            try {
                int kind = chatMessage.getType();
                boolean required = chatMessage.required;
                // validationCases maps the field type to one of the checks below, and unmapped
                // types fall to the default and pass.
                switch (ActionTypeMap.validationCases[kind]) {
                    case 1: {
                        TextInputElement textInputElement = (TextInputElement) chatMessage;
                        int minLength = textInputElement.minLength;
                        int maxLength = textInputElement.maxLength;
                        String text = textInputElement.defaultValue;
                        if (TextUtils.isEmpty(text) && required) {
                            invalid = true;
                        } else if (!TextUtils.isEmpty(text)) {
                            int length = text.length();
                            // A length bound of zero means no bound: with minLength 3 and
                            // maxLength 0, ab fails and abcdefgh passes. A non-empty regex must
                            // match the whole text, and it is checked even when the length test
                            // has already failed.
                            invalid = (minLength != 0 && length < minLength) || (maxLength != 0 && length > maxLength);
                            String validationRegex = textInputElement.validationRegex;
                            if (!TextUtils.isEmpty(validationRegex) && !Pattern.compile(validationRegex).matcher(text).matches()) {
                                invalid = true;
                            }
                        }
                        break;
                    }
                    case 2: {
                        NumberPayload numberPayload = (NumberPayload) chatMessage;
                        double minimum = numberPayload.minimum;
                        double maximum = numberPayload.maximum;
                        // Example with minimum holding 10 and maximum holding 1: a value of 12
                        // fails, 0.5 fails, and 5 passes, while an unset value fails only when the
                        // field is required.
                        double number = numberPayload.value;
                        // Double.MIN_VALUE marks a field without a value
                        boolean hasValue = number != Double.MIN_VALUE;
                        // An infinite minimum or maximum turns that bound off. FormElement builds
                        // the payload with maxValue in minimum and minValue in maximum.
                        if ((!hasValue && required) || (hasValue && ((minimum != Double.POSITIVE_INFINITY && number > minimum) || (maximum != Double.NEGATIVE_INFINITY && number < maximum)))) {
                            invalid = true;
                        }
                        break;
                    }
                    case 3: {
                        TextEntryPayload textEntryPayload = (TextEntryPayload) chatMessage;
                        String minDate = textEntryPayload.hint;
                        String maxDate = textEntryPayload.label;
                        String date = textEntryPayload.value;
                        // The pattern checks only the YYYY-MM-DD shape, with month 01 to 12 and
                        // day 01 to 31; it does not check that the day exists in that month.
                        Pattern datePattern = Pattern.compile("^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$");
                        if (TextUtils.isEmpty(date) && required) {
                            invalid = true;
                        } else if (!TextUtils.isEmpty(date)) {
                            if (!datePattern.matcher(date).matches()) {
                                invalid = true;
                            } else {
                                String[] dateParts = date.split("-");
                                int year = Integer.parseInt(dateParts[0]);
                                int month = Integer.parseInt(dateParts[1]);
                                int day = Integer.parseInt(dateParts[2]);
                                if (!TextUtils.isEmpty(minDate)) {
                                    String[] minParts = minDate.split("-");
                                    int minYear = Integer.parseInt(minParts[0]);
                                    int minMonth = Integer.parseInt(minParts[1]);
                                    int minDay = Integer.parseInt(minParts[2]);
                                    // Fails when the date is earlier than the minimum, comparing
                                    // year, then month, then day, so the minimum date itself
                                    // passes.
                                    if (year <= minYear && (year != minYear || (month <= minMonth && (month != minMonth || day < minDay)))) {
                                        invalid = true;
                                    }
                                }
                                if (!TextUtils.isEmpty(maxDate)) {
                                    String[] maxParts = maxDate.split("-");
                                    int maxYear = Integer.parseInt(maxParts[0]);
                                    int maxMonth = Integer.parseInt(maxParts[1]);
                                    int maxDay = Integer.parseInt(maxParts[2]);
                                    // Fails when the date is later than the maximum, so the
                                    // maximum date itself passes.
                                    if (year >= maxYear && !(year == maxYear && (month < maxMonth || (month == maxMonth && day <= maxDay)))) {
                                        invalid = true;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        TimePickerElement timePickerElement = (TimePickerElement) chatMessage;
                        String minTime = timePickerElement.minTime;
                        String maxTime = timePickerElement.maxTime;
                        String time = timePickerElement.defaultTime;
                        // Hours may have one or two digits, from 0 to 23, and minutes must have
                        // two digits.
                        Pattern timePattern = Pattern.compile("^([0-1]?[0-9]|2[0-3]):[0-5][0-9]$");
                        if (TextUtils.isEmpty(time) && required) {
                            invalid = true;
                        } else if (!TextUtils.isEmpty(time)) {
                            if (!timePattern.matcher(time).matches()) {
                                invalid = true;
                            } else {
                                String[] timeParts = time.split(":");
                                int hour = Integer.parseInt(timeParts[0]);
                                int minute = Integer.parseInt(timeParts[1]);
                                if (!TextUtils.isEmpty(minTime)) {
                                    String[] minParts = minTime.split(":");
                                    int minHour = Integer.parseInt(minParts[0]);
                                    int minMinute = Integer.parseInt(minParts[1]);
                                    // With minTime 09:30, the time 09:15 fails on the minute and
                                    // 08:45 fails on the hour, while 09:30 passes.
                                    if (hour <= minHour && (hour != minHour || minute < minMinute)) {
                                        invalid = true;
                                    }
                                }
                                if (!TextUtils.isEmpty(maxTime)) {
                                    String[] maxParts = maxTime.split(":");
                                    int maxHour = Integer.parseInt(maxParts[0]);
                                    int maxMinute = Integer.parseInt(maxParts[1]);
                                    // With maxTime 17:00, the time 17:00 passes, but 17:01 and
                                    // 18:00 fail.
                                    if (hour >= maxHour && !(hour == maxHour && minute <= maxMinute)) {
                                        invalid = true;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 6:
                        if (((MediaPayload) chatMessage).media == null && required) {
                            invalid = true;
                        }
                        break;
                    case 7: {
                        JSONArray items = ((ListPayload) chatMessage).items;
                        // A required list needs at least one selected item, and a null items array
                        // counts as empty.
                        if ((items == null || items.length() == 0) && required) {
                            invalid = true;
                        }
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                // A failure during the checks, such as a bound that cannot be parsed as a number,
                // returns the result so far and skips the error display.
                e.printStackTrace();
                return !invalid;
            }
        }
        GradientDrawable gradientDrawable;
        if (fieldView != null) {
            try {
                // A Spinner's background is a layer list, so its border is the gradient layer with
                // the background id. Other fields use their own GradientDrawable, which is mutated
                // so the stroke change does not reach other views sharing that drawable.
                if (fieldView instanceof Spinner) {
                    gradientDrawable = (GradientDrawable) ((LayerDrawable) fieldView.getBackground()).findDrawableByLayerId(co.codemind.meridianbet.ba.R.id.editform_spinner_background_layerlist_item_background);
                } else {
                    gradientDrawable = (GradientDrawable) fieldView.getBackground();
                    gradientDrawable.mutate();
                }
            } catch (Exception e) {
                // A background of any other type ends validation early with the result, and the
                // error display is left unchanged.
                e.printStackTrace();
                return !invalid;
            }
        } else {
            gradientDrawable = null;
        }
        MessageAdapter messageAdapter = this.adapter;
        if (invalid) {
            // An invalid field without error views returns false and leaves the border unchanged.
            if (errorLayout == null || errorTextView == null) {
                return !invalid;
            }
            try {
                String errorMessage = chatMessage.clientErrorMessage;
                // The field's own client error message is used first, and an empty one falls back
                // to the generic error string. The border then switches to the error stroke
                // colour.
                errorTextView.setText(TextUtils.isEmpty(errorMessage) ? messageAdapter.resources.getString(co.codemind.meridianbet.ba.R.string.edit_field_error_message) : errorMessage);
                errorLayout.setVisibility(View.VISIBLE);
                if (gradientDrawable != null) {
                    gradientDrawable.setStroke((int) messageAdapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._1sdp), Color.parseColor("#b33127"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // A valid field hides the error and restores the normal stroke colour.
                errorLayout.setVisibility(View.GONE);
                if (gradientDrawable != null) {
                    gradientDrawable.setStroke((int) messageAdapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._1sdp), Color.parseColor("#80161513"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return !invalid;
    }

    /**
     * Decides from a type string whether an action chip is enabled. A null type, none when the
     * callback does not allow it, and all all give false, and any type other than postback gives
     * true. For postback, actions of kind 1, 4 or 7 are disabled and the rest are enabled, so a
     * postback action of kind 2 is enabled.
     */
    public final boolean isActionEnabled(String type, ActionBase actionBase) {
        if (type == null || (!this.adapter.callback.allowNone && "none".equals(type))) {
            return false;
        }
        if ("all".equals(type)) {
            return false;
        }
        if (!"postback".equals(type)) {
            return true;
        }
        int kind = actionBase.kind;
        if (kind == 1 || kind == 4 || kind == 7) {
            return false;
        }
        return true;
    }

    /**
     * Wrap-content layout params with 16-unit side margins and 8-unit top and bottom margins.
     */
    public final LinearLayout.LayoutParams createLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins((int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._16sdp), (int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._8sdp), (int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._16sdp), (int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._8sdp));
        return layoutParams;
    }

    /**
     * Shows the footnote and the header area. Non-empty text becomes the footnote; empty text
     * leaves the view's current text as it is and gives the view a fixed 16-unit height, so the
     * space stays.
     */
    public final void showMessage(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.footnoteView.setText(text);
        } else {
            this.footnoteView.setHeight((int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._16sdp));
        }
        this.footnoteView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        this.footnoteView.setTextColor(Color.parseColor("#161513"));
        this.footnoteView.setVisibility(View.VISIBLE);
        this.headerMainContent.setVisibility(View.VISIBLE);
    }
}
