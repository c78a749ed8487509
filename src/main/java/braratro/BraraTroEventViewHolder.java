/*
 * Binds one boosted-event row of a RecyclerView list. bind sizes the row and shows or hides parts
 * of it using the adapter's mode and isCompact. It then fills the title from the rivals, five
 * selection rows through bindSelection, the sport icon, the start time and the old and new prices.
 * The boost arrow, selection background and price colours depend on whether the item's id is in
 * FlagCache.entries. bindSelection builds each selection's text with a coloured bold tail and
 * hides rows without data. The click listeners pass the adapter and the item to ClickDispatcher.
 */
package braratro;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.Group;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroSelection;
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.cache.FlagCache;
import app.casino.ui.CasinoUiUtils;
import app.ui.binding.BraraTroBinding;
import account.ui.ClickDispatcher;
import app.ora.ResourceNames;
import app.ora.SportIconMap;
import unnamed.EffectHelpers;
import app.ui3.ViewUtils;

public final class BraraTroEventViewHolder extends BraraTroViewHolder {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Adapter whose mode and isCompact fields drive the sizes and visibility below; it is also
     * handed to both click listeners.
     */
    public final BraraTroAdapter state;

    /**
     * Typed reference to the same binding passed to the base class.
     */
    // The row is row_braratro_item (BraraTroBinding): its content layout takes the mode height,
    // the card the width, viewSelection is the tappable selection background, imageBoostIcon the
    // boost arrow, textViewSingleEventTag the boost label and textViewTitle the teams.
    public final BraraTroBinding binding2;

    /**
     * The same binding goes to the base class and to binding2, so both refer to one set of views.
     */
    public BraraTroEventViewHolder(BraraTroAdapter state, BraraTroBinding binding) {
        super(binding);
        this.state = state;
        this.binding2 = binding;
    }

    @Override
    public final void bind(BraraTroUI item) {
        // Items that are not BraraTroEventUI leave the recycled view with whatever it showed
        // before.
        if (item instanceof BraraTroEventUI) {
            // The returned object is invoked below with a string resource id, and its result is
            // cast to the tag's CharSequence.
            e1_2 createComposeView = ResourceNames.createComposeView(this.binding2.getRoot().getContext());
            View view = this.binding2.contentLayout;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Context context1 = this.binding2.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "root.context");
            // The height is 30 dp per mode unit converted to pixels: mode 2 gives 60 dp, and mode
            // 0 collapses the content layout to zero height.
            layoutParams.height = ViewUtils.dpToPx(context1, (float) (this.state.mode * 30));
            view.setLayoutParams(layoutParams);
            View view2 = this.binding2.cardview;
            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
            Context context2 = this.binding2.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "root.context");
            // Compact rows are 250 dp wide and full rows 300 dp.
            layoutParams2.width = ViewUtils.dpToPx(context2, this.state.isCompact ? 250f : 300f);
            view2.setLayoutParams(layoutParams2);
            Group groupRivals = this.binding2.groupRivals;
            Intrinsics.checkNotNullExpressionValue(groupRivals, "groupRivals");
            // Compact mode hides the rivals group and the time and shows the single-event tag;
            // full mode does the opposite, so only one of the two groups is visible.
            ViewUtils.setGroupVisible(groupRivals, !this.state.isCompact);
            Group groupSingleEventTag = this.binding2.groupSingleEventTag;
            Intrinsics.checkNotNullExpressionValue(groupSingleEventTag, "groupSingleEventTag");
            ViewUtils.setGroupVisible(groupSingleEventTag, this.state.isCompact);
            TextView textViewTime = this.binding2.textViewTime;
            Intrinsics.checkNotNullExpressionValue(textViewTime, "textViewTime");
            ViewUtils.setViewVisible(textViewTime, !this.state.isCompact);
            final BraraTroEventUI braraTroEventUI = (BraraTroEventUI) item;
            // Only a boosterType exactly equal to "BET_BOOST" picks the bet-booster label; any
            // other value, null included, picks the single-boost label.
            CharSequence string = (CharSequence) createComposeView.invoke(Integer.valueOf(Intrinsics.areEqual(braraTroEventUI.getBoosterType(), "BET_BOOST") ? R.string.betbooster_label : R.string.single_boots_label));
            this.binding2.textViewSingleEventTag.setText(string);
            // The whole row gets ClickDispatcher code 12 with the adapter and item, while the
            // selection area below gets code 13 with the event first and the adapter second.
            this.binding2.getRoot().setOnClickListener(new ClickDispatcher(12, this.state, item));
            List<String> rivals = braraTroEventUI.getRivals();
            String str3;
            // A null or empty rivals list gives an empty first name; otherwise the first entry is
            // used.
            if (rivals != null && !rivals.isEmpty()) {
                List<String> rivals1 = braraTroEventUI.getRivals();
                str3 = rivals1 != null ? rivals1.get(0) : null;
            } else {
                str3 = "";
            }
            List<String> rivals2 = braraTroEventUI.getRivals();
            List<String> rivals3;
            String str2;
            // The second name is used only when there are at least two rivals and that entry is
            // non-null; otherwise it is empty.
            if ((rivals2 != null ? rivals2.size() : 0) <= 1 || (rivals3 = braraTroEventUI.getRivals()) == null
                    || (str2 = rivals3.get(1)) == null) {
                str2 = "";
            }
            // For rivals ["A", "B"] concatPair receives "A" and " - B"; with one rival it receives
            // "A" and "", and with none it receives two empty strings.
            String concatPair = EffectHelpers.concatPair(str3, str2.length() > 0 ? " - ".concat(str2) : "");
            this.binding2.textViewTitle.setText(concatPair);
            List selections = braraTroEventUI.getSelections();
            // Five fixed rows show selections 0 to 4. getOrNull returns null for missing indices,
            // and bindSelection hides those rows. Selections past index 4 are not shown.
            bindSelection(selections != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections, 0) : null, this.binding2.selection1Group, this.binding2.textViewItem);
            List selections2 = braraTroEventUI.getSelections();
            bindSelection(selections2 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections2, 1) : null, this.binding2.selection2Group, this.binding2.textViewItem2);
            List selections3 = braraTroEventUI.getSelections();
            bindSelection(selections3 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections3, 2) : null, this.binding2.selection3Group, this.binding2.textViewItem3);
            List selections4 = braraTroEventUI.getSelections();
            bindSelection(selections4 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections4, 3) : null, this.binding2.selection4Group, this.binding2.textViewItem4);
            List selections5 = braraTroEventUI.getSelections();
            bindSelection(selections5 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections5, 4) : null, this.binding2.selection5Group, this.binding2.textViewItem5);
            View separator1 = this.binding2.separator1;
            Intrinsics.checkNotNullExpressionValue(separator1, "separator1");
            List selections6 = braraTroEventUI.getSelections();
            // Each separator shows only when the selection below it exists, so separator1 appears
            // once there is a second selection.
            ViewUtils.setViewVisible(separator1, (selections6 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections6, 1) : null) != null);
            View separator2 = this.binding2.separator2;
            Intrinsics.checkNotNullExpressionValue(separator2, "separator2");
            List selections7 = braraTroEventUI.getSelections();
            ViewUtils.setViewVisible(separator2, (selections7 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections7, 2) : null) != null);
            View separator3 = this.binding2.separator3;
            Intrinsics.checkNotNullExpressionValue(separator3, "separator3");
            List selections8 = braraTroEventUI.getSelections();
            ViewUtils.setViewVisible(separator3, (selections8 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections8, 3) : null) != null);
            View separator4 = this.binding2.separator4;
            Intrinsics.checkNotNullExpressionValue(separator4, "separator4");
            List selections9 = braraTroEventUI.getSelections();
            ViewUtils.setViewVisible(separator4, (selections9 != null ? (BraraTroSelection) CollectionsKt.getOrNull(selections9, 4) : null) != null);
            Long sportId = braraTroEventUI.getSportId();
            // A null sport id is looked up as 0.
            int sportIcon = SportIconMap.getSportIcon(sportId != null ? sportId.longValue() : 0L);
            this.binding2.imageViewSportIconReal.setImageResource(sportIcon);
            Long startTime = braraTroEventUI.getStartTime();
            // A null start time becomes epoch millisecond 0. The pattern uses the device's default
            // locale and time zone, so 14:05 on 1 March local time renders as "01/03 14:05".
            Date date = new Date(startTime != null ? startTime.longValue() : 0L);
            String eventStartDate = new SimpleDateFormat("dd/MM HH:mm").format(date);
            Intrinsics.checkNotNullExpressionValue(eventStartDate, "format.format(date)");
            this.binding2.textViewTime.setText(eventStartDate);
            Double startPrice = braraTroEventUI.getStartPrice();
            // A missing price passes null to setText, which leaves that price view empty.
            String formatPriceCeiling = startPrice != null ? CasinoUiUtils.formatPriceCeiling(startPrice.doubleValue()) : null;
            TextView textView = this.binding2.textViewOldPrice;
            textView.setText(formatPriceCeiling);
            Double boostPrice = braraTroEventUI.getBoostPrice();
            String formatPriceCeiling2 = boostPrice != null ? CasinoUiUtils.formatPriceCeiling(boostPrice.doubleValue()) : null;
            TextView textView2 = this.binding2.textViewNewPrice;
            textView2.setText(formatPriceCeiling2);
            // Strike through the old price.
            textView.setPaintFlags(textView.getPaintFlags() | 16);
            // FlagCache.entries is a static map that all holders share, so membership of this id
            // switches the arrow, the background and both price colours to the alternate set.
            boolean contains = FlagCache.entries.containsKey(item.getBraraTroId());
            Context context = this.binding2.getRoot().getContext();
            int i = R.drawable.ic_boost_arrow;
            if (contains) {
                i = R.drawable.ic_boost_arrow_black;
            }
            this.binding2.imageBoostIcon.setImageResource(i);
            int i2 = R.color.braratro_selection_background;
            if (contains) {
                i2 = R.color.yellow_FACC01;
            }
            int color = context.getColor(i2);
            this.binding2.viewSelection.setBackgroundColor(color);
            int i3 = R.color.braratro_new_price_text;
            if (contains) {
                i3 = R.color.black;
            }
            int color2 = context.getColor(i3);
            textView2.setTextColor(color2);
            // Index 0 is the left compound drawable; getOrNull guards an empty array, and the tint
            // keeps the icon the same colour as the new price text.
            Drawable[] compoundDrawables = textView2.getCompoundDrawables();
            Intrinsics.checkNotNullExpressionValue(compoundDrawables, "textViewNewPrice.compoundDrawables");
            Drawable orNull = ArraysKt.getOrNull(compoundDrawables, 0);
            if (orNull != null) {
                orNull.setTint(color2);
            }
            int i4 = R.color.braratro_old_price_text;
            if (contains) {
                i4 = R.color.black;
            }
            textView.setTextColor(context.getColor(i4));
            // This is set on every bind, replacing the listener left from the view's previous
            // item.
            this.binding2.viewSelection.setOnClickListener(new ClickDispatcher(13, braraTroEventUI, this.state));
        }
    }

    public final void bindSelection(BraraTroSelection data, View group, TextView view) {
        // A handicap takes priority, and over/under is used only when the handicap is null. A
        // handicap of 1.5 gives the suffix " (1.5)".
        Double handicap;
        if (data == null || (handicap = data.getHandicap()) == null) {
            handicap = data != null ? data.getOverUnder() : null;
        }
        String str;
        if (handicap != null) {
            str = " (" + handicap + ")";
        } else {
            str = "";
        }
        // For market "Total", handicap 2.5 and selection "Over", the result is "Total (2.5) - Over
        // ", trailing space included.
        String length = (data != null ? data.getMarketName() : null) + str + " - " + (data != null ? data.getSelectionName() : null) + " ";
        SpannableString spannableString = new SpannableString(length);
        // The binding holds each selection row as a plain View (a Group in the original layout).
        group.setVisibility(data != null ? View.VISIBLE : View.GONE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.binding2.getRoot().getContext().getColor(R.color.primary_text_color));
        // The span starts at the suffix length plus the market length plus 2. In the example that
        // is 6 + 5 + 2 = 13, so [13, 19) covers " Over ". Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
        // which keeps the span from growing at its edges.
        String marketName = data != null ? data.getMarketName() : null;
        int marketNameLength = marketName != null ? marketName.length() : 0;
        // Highlight everything after the market name and the " - " separator.
        spannableString.setSpan(colorSpan, str.length() + marketNameLength + 2, length.length(), 33);
        // Style 1 is Typeface.BOLD and covers the same range, so the selection name shows bold as
        // well as in the primary colour.
        StyleSpan styleSpan = new StyleSpan(1);
        String marketName2 = data != null ? data.getMarketName() : null;
        int marketNameLength2 = marketName2 != null ? marketName2.length() : 0;
        spannableString.setSpan(styleSpan, str.length() + marketNameLength2 + 2, length.length(), 33);
        view.setText(spannableString);
    }
}
