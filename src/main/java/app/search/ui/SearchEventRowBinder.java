/*
 * Fills a search header row from a SearchBetHeaderUI: a flag image, a title of the rivals combined
 * with an arrow image, and a value line. For live events the value line is the period with the
 * match time in bold; otherwise it is the formatted start date and time. Only that UI type is
 * drawn, and each bind sets the value colour and a fresh click listener.
 */
package app.search.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.TextUtil;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3;
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI;

import java.util.Date;
import java.util.List;

import app.strings.StringsKt;

import account.ui.ClickDispatcher;
import app.casino.ui.DateFormatUtil;
import app.ui.binding.ImageTextBinding;
import app.ui3.FlagLoader;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.EffectHelpers;

public final class SearchEventRowBinder extends SearchViewHolder {
    public final ImageTextBinding binding;
    /**
     * Callback given at construction. bind itself never invokes it.
     */
    public final Function1 event;
    public static final int $stable = 0;

    public SearchEventRowBinder(ImageTextBinding imageTextBinding, Function1 eventCallback) {
        super(imageTextBinding);
        this.binding = imageTextBinding;
        this.event = eventCallback;
    }

    @Override // app.search.ui.SearchViewHolder
    public void bind(final EventUI eventUI, int i) {
        // Other row kinds return here, so the flag, title and value text keep whatever they last
        // showed.
        if (!(eventUI instanceof SearchBetHeaderUI)) {
            return;
        }
        ImageTextBinding imageTextBinding = this.binding;
        ImageView imageViewFlag = imageTextBinding.icon;
        Intrinsics.H(imageViewFlag, "imageViewFlag");
        SearchBetHeaderUI searchBetHeaderUI = (SearchBetHeaderUI) eventUI;
        SearchRegionObjectV3 region2 = searchBetHeaderUI.getRegion();
        String str = null;
        String iconName = region2 != null ? region2.getIconName() : null;
        SearchLeagueObjectV3 league = searchBetHeaderUI.getLeague();
        // A missing region or league passes null to loadFlag rather than skipping the call.
        FlagLoader.loadFlag(imageViewFlag, iconName, league != null ? league.getLeagueId() : null, 8);
        List<String> rivals = searchBetHeaderUI.getRivals();
        // First rival: an empty string when the list is null or empty, otherwise element 0.
        if (rivals != null && !rivals.isEmpty()) {
            List<String> firstRivals = searchBetHeaderUI.getRivals();
            if (firstRivals != null) {
                str = firstRivals.get(0);
            }
        } else {
            str = "";
        }
        List<String> rivals2 = searchBetHeaderUI.getRivals();
        List<String> rivals3;
        String secondRival;
        // The second rival is used only when there are at least two entries and element 1 is
        // non-null. For example, rivals [A] give "" here.
        if ((rivals2 != null ? rivals2.size() : 0) <= 1 || (rivals3 = searchBetHeaderUI.getRivals()) == null
                || (secondRival = rivals3.get(1)) == null) {
            secondRival = "";
        }
        // The second piece is " - B" for rivals [A, B], and it is empty for [A] or for an empty
        // second name.
        String str2 = EffectHelpers.concatPair(str, secondRival.length() > 0 ? " - ".concat(secondRival) : "");
        boolean isLive = searchBetHeaderUI.isLive();
        String str3 = "";
        CharSequence text;
        if (isLive) {
            String periodDescription = searchBetHeaderUI.getPeriodDescription();
            // A null period description or match time is replaced by an empty string before the
            // two are joined.
            if (periodDescription == null) {
                periodDescription = "";
            }
            String matchTime = searchBetHeaderUI.getMatchTime();
            if (matchTime != null) {
                str3 = matchTime;
            }
            String periodAndTime = androidx.room.j_2.w(periodDescription, " ", str3);
            SpannableString spannableString = new SpannableString(periodAndTime);
            text = spannableString;
            // Show the match time in bold within the period label.
            int index = StringsKt.m(periodAndTime, str3, 0, 6);
            // StyleSpan(1) is Typeface.BOLD, and a negative index leaves the text unstyled.
            if (index >= 0) {
                spannableString.setSpan(new StyleSpan(1), index, str3.length() + index, 33);
            }
        } else {
            Number tsStart = searchBetHeaderUI.getTsStart();
            // Without a start timestamp the non-live value text is empty. With one, it shows the
            // date and time of that millisecond instant.
            if (tsStart != null) {
                long longValue = tsStart.longValue();
                str3 = androidx.room.j_2.w(DateFormatUtil.formatDate(new Date(longValue)), " ",
                        DateFormatUtil.formatTime(new Date(longValue)));
            }
            text = str3;
        }
        TextView textView = imageTextBinding.valueText;
        textView.setText(text);
        View view = imageTextBinding.rootLayout;
        Context context = view.getContext();
        Intrinsics.H(context, "viewBinding.root.context");
        // Colour follows the live flag, green for live and white otherwise, and is read through
        // the root view's context.
        textView.setTextColor(context.getColor(isLive ? R.color.green : R.color.white));
        TextUtil textUtil = TextUtil.INSTANCE;
        int i3 = R.drawable.ic_yellow_arrow_right_point;
        Context context2 = view.getContext();
        Intrinsics.H(context2, "viewBinding.root.context");
        // TextUtil combines the title with the ic_yellow_arrow_right_point drawable before the
        // title is set.
        CharSequence mergeTextAndImage = textUtil.mergeTextAndImage(str2, i3, context2);
        TextView textView2 = imageTextBinding.titleText;
        textView2.setText(mergeTextAndImage);
        // A new listener is set on every bind, replacing the one left from the previously bound
        // item.
        view.setOnClickListener(new ClickDispatcher(18, eventUI, this));
    }
}
