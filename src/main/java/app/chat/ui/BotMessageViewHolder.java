package app.chat.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.m2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.message.payload.FormAction;
import app.message.payload.ListPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import app.ui.conversation.DimenRes;
import app.ui.conversation.ScaleWidget;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import io.Intrinsics;
import java.util.HashMap;
import oracle.cloud.bots.mobile.ui.adapter.CustomisableLinearLayout;
import oracle.cloud.bots.mobile.ui.adapter.HorizontalRecyclerView;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.EffectHelpers;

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
  public final MessageAdapter adapter;
  public final AudioPlayerView actionHandler;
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
  public int bubbleWidth;
  public int contentWidth;

  public BotMessageViewHolder(MessageAdapter messageAdapter, View view) {
    super(view);
    adapter = messageAdapter;

    timestampHeader = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_timestamp_header);
    dateText = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_timestamp_start_day);
    headerMainContent = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_header_main_content);
    parentLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_parent_layout);
    bubbleLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_message_layout);
    bodyLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_bot_dynamic_message_layout);
    // These two chip groups are created in code and not found in the layout, so they have no
    // parent view until something adds them.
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
    playButton.setImageDrawable(p2.c_2.b(messageAdapter.activity, co.codemind.meridianbet.ba.R.drawable.ic_odaas_play));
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
    actionHandler = new AudioPlayerView(view, "BOT");
    // The static field is overwritten by every new holder, so all holders end up sharing the
    // adapter's botHolders.
    AudioPlayerView.userPlayers = messageAdapter.botHolders;
    clickHandler = new ScaleWidget(messageAdapter.activity, view);
    downloadButton = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_slide_right);
    locationButton = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_slide_left);
    bottomLayout = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_right_gradient);
    leftGradient = view.findViewById(co.codemind.meridianbet.ba.R.id.odaas_card_left_gradient);
  }

  // ------------------------------------------------------------
  // Synthetic accessor methods
  // ------------------------------------------------------------

  public static void showFilterPopup(BotMessageViewHolder botMessageViewHolder, ArrayAdapter arrayAdapter,
      LinearLayout linearLayout, boolean dropdown, ChipGroup chipGroup, TextView textView,
      HashMap map, MessageEnvelope messageEnvelope, TablePayload tablePayload,
      ListPayload listPayload, JSONObject jsonObject, FormAction formAction, TextView selectedTextView,
      LinearLayout hiddenLayout, TextView selectedHeader, JSONArray[] selectedArray) {
    botMessageViewHolder.buildFilterPopup(arrayAdapter, linearLayout, dropdown, chipGroup, textView,
        map, messageEnvelope, tablePayload, listPayload, jsonObject, formAction,
        selectedTextView, hiddenLayout, selectedHeader, selectedArray);
  }

  public static void repositionPopup(BotMessageViewHolder botMessageViewHolder, boolean[] array,
      boolean dropdown, LinearLayout linearLayout, int[] pos, TextView textView,
      PopupWindow windows, int[] size) {
    botMessageViewHolder.updatePopupPosition(array, dropdown, linearLayout, pos, textView, windows, size);
  }

  // ------------------------------------------------------------
  // Utility methods
  // ------------------------------------------------------------

  public static String formatTime(int hour, int minute) {
    // Converts 24-hour values to 12-hour text with two-digit padding; e.g. (13, 5) gives "01:05
    // PM", (12, 30) gives "12:30 PM" and (0, 7) gives "00:07 AM". No range check is made.
    String _am_pm = "AM";
    int _hour = hour;
    if (hour >= 12) {
      if (hour > 12) {
        _hour = hour - 12;
      }
      _am_pm = "PM";
    }
    String _hour_2 = _hour > 9 ? _hour + "" : EffectHelpers.concat("0", _hour);
    String _minute = minute > 9 ? minute + "" : EffectHelpers.concat("0", minute);
    return new StringBuilder().append(_hour_2).append(":").append(_minute).append(" ").append(_am_pm).toString();
  }

  private void buildFilterPopup(ArrayAdapter arrayAdapter, LinearLayout linearLayout, boolean dropdown,
      ChipGroup chipGroup, TextView textView, HashMap map, MessageEnvelope messageEnvelope,
      TablePayload tablePayload, ListPayload listPayload, JSONObject jsonObject, FormAction formAction,
      TextView selectedTextView, LinearLayout hiddenLayout, TextView selectedHeader, JSONArray[] selectedArray) {
    LinearLayout mainLayout = new LinearLayout(adapter.activity);
    mainLayout.setOrientation(LinearLayout.VERTICAL);
    mainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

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
    // setCompoundDrawablesWithIntrinsicBounds takes absolute left and right, so the icon is
    // swapped by hand to stay on the end side in right-to-left layouts.
    if (!Intrinsics.isRtl(adapter.activity)) {
      searchText.setCompoundDrawablesWithIntrinsicBounds(0, 0, co.codemind.meridianbet.ba.R.drawable.ic_odaas_search, 0);
    } else {
      searchText.setCompoundDrawablesWithIntrinsicBounds(co.codemind.meridianbet.ba.R.drawable.ic_odaas_search, 0, 0, 0);
    }
    searchText.setCompoundDrawablePadding(40);

    int[] anchorPos = new int[2];
    linearLayout.getLocationOnScreen(anchorPos);

    int itemCount = arrayAdapter.getCount();
    // At most 5 rows set the height; e.g. 8 items with _32sdp 64 and _40sdp 80 gives 5 * 64 + 80 =
    // 400 pixels, and an empty adapter still gets 80.
    int visibleRows = itemCount > 5 ? 5 : itemCount;
    int[] popupSize = new int[2];
    // The popup is _10sdp wider than its anchor.
    popupSize[0] = linearLayout.getWidth() + (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._10sdp);
    popupSize[1] = visibleRows * (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._32sdp) + (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._40sdp);

    PopupWindow popupWindow = new PopupWindow(mainLayout, popupSize[0], popupSize[1], false);
    popupWindow.setTouchable(true);
    // Focus has to be enabled after construction so the search field can receive typed text; with
    // outside touch enabled a tap outside closes the popup.
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);

    boolean[] showDownward = new boolean[1];
    if (dropdown) {
      DisplayMetrics metrics = new DisplayMetrics();
      adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int availableHeight = metrics.heightPixels
          - (anchorPos[1] + chipGroup.getHeight());
      // Opens downward when the space above the anchor is smaller than the space below it and the
      // chip group.
      if (anchorPos[1] < availableHeight) {
        mainLayout.setBackground(adapter.resources.getDrawable(co.codemind.meridianbet.ba.R.drawable.edit_form_multi_select_popup_downward_background));
        mainLayout.addView(searchText);
        mainLayout.addView(listView);
        // 48 is Gravity.TOP; the negative _5sdp x offset shifts the popup left of the anchor.
        popupWindow.showAsDropDown(linearLayout, -(int) adapter.resources.getDimension(DimenRes._5sdp), 0, 48);
        showDownward[0] = true;
      } else {
        mainLayout.setBackground(adapter.resources.getDrawable(co.codemind.meridianbet.ba.R.drawable.edit_form_multi_select_popup_upward_background));
        // Upward popup puts the list first and stacks it from the bottom, so the search field and
        // the last items sit next to the anchor.
        listView.setStackFromBottom(true);
        mainLayout.addView(listView);
        mainLayout.addView(searchText);
        // The x value is the anchor's center minus half the screen width; y places the popup's
        // bottom edge on the anchor's top.
        popupWindow.showAtLocation(linearLayout, Gravity.TOP,
            anchorPos[0] + linearLayout.getWidth() / 2 - MessageAdapter.getScreenWidth(adapter) / 2, anchorPos[1] - popupSize[1]);
        showDownward[0] = false;
      }
    }

    // The listeners get the current value of showDownward[0], not the array, so they see the
    // direction chosen above; when dropdown is false the popup is never shown here and they
    // receive false.
    searchText.addTextChangedListener(new SearchTextWatcher(this, searchText, arrayAdapter, popupSize, linearLayout, showDownward[0], popupWindow, textView));

    int[] popupOffset = new int[1];
    // popupOffset is a one-element holder shared with the dismiss listener below, so a scroll
    // offset recorded on focus can be read again when the popup closes.
    searchText.setOnFocusChangeListener(new FocusScrollListener(this, showDownward[0], linearLayout, popupOffset, textView, popupWindow, popupSize));

    popupWindow.setOnDismissListener(new PopupDismissListener(this, popupOffset, arrayAdapter));

    listView.setOnItemClickListener(new DropdownItemClickListener(this, arrayAdapter, map, messageEnvelope, tablePayload, listPayload, jsonObject, formAction, chipGroup, selectedTextView, hiddenLayout, selectedHeader, dropdown, linearLayout, selectedArray, popupWindow));
  }

  public static void setLinkText(TextView textView, String link) {
    String urlRegex = "^(?i)(https?)://.*$";
    // Only http and https, in any letter case, become a link; the shown text drops the scheme
    // while the href keeps it. link must not be null or matches throws.
    if (link.matches(urlRegex)) {
      StringBuilder linkHtml = EffectHelpers.newBuilder("<a href= ", link, ">");
      String linkText = link.replaceFirst("^(?i)(https?)://", "");
      String fullHtml = linkHtml.append(linkText).append("</a>").toString();
      textView.setText(Html.fromHtml(fullHtml, 0));
    } else {
      textView.setText(link);
    }
    // Long values are cut to one line ending in an ellipsis, whichever branch ran.
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setSingleLine(true);
  }

  public static void replaceUrlSpans(TextView textView) {
    SpannableString spannableString = new SpannableString(textView.getText());
    // Each URLSpan is kept and a NoUnderlineSpan is laid over the same range, so links stay
    // clickable without an underline.
    URLSpan[] spans = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
    for (URLSpan span : spans) {
      int start = spannableString.getSpanStart(span);
      int end = spannableString.getSpanEnd(span);
      spannableString.setSpan(new NoUnderlineSpan(), start, end, 0);
    }
    // The copy must be set back, since spans were added to it and not to the text view's own text.
    textView.setText(spannableString);
  }

  public static void setTextAndShow(TextView textView, LinearLayout linearLayout, String str) {
    textView.setText(str);
    linearLayout.setVisibility(View.VISIBLE);
  }

  private void updatePopupPosition(boolean[] array, boolean dropdown, LinearLayout linearLayout,
      int[] offsetReceiver, TextView textView, PopupWindow windows, int[] size) {
    // Acts only while array[0] is true and then clears it, so the scroll and reposition happen
    // once per armed flag, not on every focus change.
    if (array[0]) {
      Rect rect = new Rect();
      adapter.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      if (dropdown) {
        int[] anchorPos = new int[2];
        linearLayout.getLocationOnScreen(anchorPos);
        // Scrolls so the anchor ends up _56sdp plus _32sdp plus the text view's height from the
        // top; e.g. anchor at 900, 112, 64 and 60 gives a scroll of 664.
        offsetReceiver[0] = anchorPos[1]
            - (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._56sdp)
            - (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._32sdp)
            - textView.getHeight();
        adapter.callback.getRecyclerView().scrollBy(0, offsetReceiver[0]);
        windows.update(-(linearLayout.getWidth() / 2) - (int) adapter.resources.getDimension(DimenRes._5sdp),
            0, size[0], size[1]);
      } else {
        int[] anchorPos = new int[2];
        textView.getLocationOnScreen(anchorPos);
        // Distance from the text view's top to the bottom of the visible frame, which shrinks when
        // the soft keyboard is up.
        int deltaY = rect.height() - anchorPos[1];
        offsetReceiver[0] = -deltaY;

        // Scrolls the list up just enough to fit the text view plus _56sdp and _40sdp below it;
        // e.g. frame 1200, top 1000, height 60, _56sdp 112, _40sdp 80 gives -200 + 252 = 52
        // pixels; a negative result scrolls down.
        offsetReceiver[0] += textView.getHeight() +
            (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._56sdp) +
            (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._40sdp);
        adapter.callback.getRecyclerView().scrollBy(0, offsetReceiver[0]);

        int[] windowPos = new int[2];
        // Read after scrollBy, so the popup follows the text view's new position; the popup's
        // bottom ends _4sdp below the text view's bottom.
        textView.getLocationInWindow(windowPos);
        windows.update(
            windowPos[0] + linearLayout.getWidth() / 2 - MessageAdapter.getScreenWidth(adapter) / 2,
            windowPos[1] + textView.getHeight() - size[1] + (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._4sdp),
            size[0],
            size[1]
        );
      }
      array[0] = false;
    }
  }

  /**
   * Full width, _1sdp high, with _2sdp side margins and _4sdp top and bottom margins.
   */
  public final m2_2 buildCardLayoutParams() {
    m2_2 m22_2 = new m2_2(ViewGroup.LayoutParams.MATCH_PARENT, (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._1sdp));
    int dp2 = (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._2sdp);
    int dp4 = (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._4sdp);
    m22_2.setMargins(dp2, dp4, dp2, dp4);
    return m22_2;
  }

  public final int getSpanCount() {
    int screenWidthPx = MessageAdapter.getScreenWidth(adapter);
    Activity activity2 = adapter.activity;
    // Without an activity, a single column is assumed.
    if (activity2 == null) {
      return 1;
    }
    int screenWidthPx2 = MessageAdapter.getScreenWidth(adapter);
    float density = adapter.resources.getDisplayMetrics().density;
    int padding = (int) (adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._50sdp) * 2.0f);
    int itemWidthPx = (int) adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._200sdp);
    // Columns that fit after _50sdp padding on each side; e.g. width 1080, padding 200 and item
    // 400 give 880 / 400 = 2. A zero item width or a screen narrower than one item gives 1.
    int spanCount = itemWidthPx != 0 ? (screenWidthPx - padding) / itemWidthPx : 1;
    if (spanCount < 1) {
      return 1;
    }
    return spanCount;
  }

  /**
   * Holders are reused, so every view filled during a bind is emptied here before the next item is
   * bound.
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
    cardRecycler.removeAllViewsInLayout();
    // Detaching the adapters lets the next bind start both card lists from scratch.
    cardRecycler.setAdapter(null);
    listRecycler.removeAllViewsInLayout();
    listRecycler.setAdapter(null);
    getSpanCount();
  }
}
