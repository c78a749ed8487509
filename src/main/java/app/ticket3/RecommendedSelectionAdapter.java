/*
 * Binds a list of recommended selections into ticket-recommender rows. Each row shows the league,
 * teams, flag, start date and time, price and a two-part market text. Its colors and background
 * change depending on whether StakeState already contains the selection's id. Rows are diffed
 * through a shared ItemDiffCallback. View holders are built by looking up every required child of
 * the inflated row layout into a KenoBinding. Each row's click goes through a ClickDispatcher that
 * carries the selection id and the holder's adapter.
 */
package app.ticket3;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.casino.ui.ResultKt;
import app.cache.StakeState;
import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import app.ui.binding.KenoBinding;
import app.ui3.FlagLoader;
import app.ticket2.TicketRecommenderCallback;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.RecommendedSelectionUI;

import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.EffectHelpers;

public final class RecommendedSelectionAdapter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(11);
    public final Function1 onItemClick;

    public RecommendedSelectionAdapter(TicketRecommenderCallback onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecommendedSelectionViewHolder recommendedSelectionViewHolder = (RecommendedSelectionViewHolder) viewHolder;
        Object item = getItem(position);
        RecommendedSelectionUI recommendedSelectionUI = (RecommendedSelectionUI) item;
        String selectionId = recommendedSelectionUI.getId();
        ArrayList selections = StakeState.selections;
        // Computed once per bind and reused for every color and background choice below. A row's
        // look therefore reflects the stake state at the moment it was bound and only changes when
        // the row is bound again.
        boolean containsSelection = StakeState.containsSelection(selectionId);
        KenoBinding kenoBinding = recommendedSelectionViewHolder.binding;
        ((TextView) kenoBinding.toggleButton6).setText(recommendedSelectionUI.getLeagueName());
        ((TextView) kenoBinding.toggleButton8).setText(recommendedSelectionUI.getAway());
        ((TextView) kenoBinding.toggleButton5).setText(recommendedSelectionUI.getHome());
        ImageView imageView = (ImageView) kenoBinding.toggleButton2;
        FlagLoader.loadFlag(imageView, recommendedSelectionUI.getRegionSlug(), recommendedSelectionUI.getLeagueId(), 8);
        TextView textView = (TextView) kenoBinding.toggleButton9;
        long eventStartTime = recommendedSelectionUI.getEventStartTime();
        Locale locale = Locale.getDefault();
        // Start date as day and month in the default locale; for example, an event starting on 5
        // March shows 05.03. The time part is formatted separately below.
        String format = new SimpleDateFormat("dd.MM", locale).format(Long.valueOf(eventStartTime));
        textView.setText(format);
        ((TextView) kenoBinding.toggleButton4).setText(ResultKt.formatTime(new Date(recommendedSelectionUI.getEventStartTime())));
        TextView textView2 = (TextView) kenoBinding.toggleButton3;
        textView2.setText(String.valueOf(recommendedSelectionUI.getPrice()));
        Object overUnder = recommendedSelectionUI.getOverUnder();
        // The qualifier after the selection name is the over/under value if present, otherwise the
        // handicap, otherwise an empty string. With the empty string, the name is followed only by
        // a trailing space.
        if (overUnder == null) {
            overUnder = recommendedSelectionUI.getHandicap();
            if (overUnder == null) {
                overUnder = "";
            }
        }
        // concatPair builds the prefix from the market name and " > ". Its length marks the
        // boundary that the spans below use.
        String concatPair = EffectHelpers.concatPair(recommendedSelectionUI.getMarketName(), " > ");
        String concatPair2 = EffectHelpers.concatPair(concatPair, recommendedSelectionUI.getName() + " " + overUnder);
        SpannableString spannableString = new SpannableString(concatPair2);
        Context context = kenoBinding.getRoot().getContext();
        // The colored and styled spans run from the end of the prefix to the end of the full text,
        // and the third span covers 0 up to the prefix length, so together every character is
        // colored. For example, a 10-character prefix in a 20-character text gives ranges 10 to 20
        // and 0 to 10.
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(containsSelection ? R.color.black : R.color.white)), concatPair.length(), concatPair2.length(), 33);
        spannableString.setSpan(new StyleSpan(1), concatPair.length(), concatPair2.length(), 33);
        Context context2 = kenoBinding.getRoot().getContext();
        spannableString.setSpan(new ForegroundColorSpan(context2.getColor(containsSelection ? R.color.black : R.color.white)), 0, concatPair.length(), 33);
        ((TextView) kenoBinding.toggleButton7).setText(spannableString);
        View button = (ConstraintLayout) kenoBinding.toggleButton1;
        // Every on-ticket check sets a value in both branches, so a recycled holder never keeps
        // the previous row's background or colors.
        button.setBackgroundResource(containsSelection ? R.drawable.background_recommended_selection_on_ticket : R.drawable.button_transparent_no_radius);
        Context context3 = kenoBinding.getRoot().getContext();
        textView2.setTextColor(context3.getColor(containsSelection ? R.color.black : R.color.yellow_FACC01));
        // A fresh listener is set on every bind because holders are reused for other items. It
        // carries the id of the item that is bound now.
        button.setOnClickListener(new ClickDispatcher(12, recommendedSelectionUI.getId(), recommendedSelectionViewHolder.adapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int missingId;
        View inflate = app.message.payload.MessageMappings.inflateLayout(viewGroup, co.codemind.meridianbet.ba.R.layout.row_ticket_recommender_item, viewGroup, false);
        // id is updated before each lookup. When a lookup returns null, id still holds the id of
        // the first missing view, and the exception below names it.
        int id = co.codemind.meridianbet.ba.R.id.constraint_selection;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
        if (constraintLayout != null) {
            id = co.codemind.meridianbet.ba.R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, id);
            if (guideline != null) {
                id = co.codemind.meridianbet.ba.R.id.image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = co.codemind.meridianbet.ba.R.id.text_view_away_team;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        id = co.codemind.meridianbet.ba.R.id.text_view_date;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            id = co.codemind.meridianbet.ba.R.id.text_view_home_team;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView3 != null) {
                                id = co.codemind.meridianbet.ba.R.id.text_view_league_name;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (textView4 != null) {
                                    id = co.codemind.meridianbet.ba.R.id.text_view_market_name;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (textView5 != null) {
                                        id = co.codemind.meridianbet.ba.R.id.text_view_price;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (textView6 != null) {
                                            id = co.codemind.meridianbet.ba.R.id.text_view_time;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (textView7 != null) {
                                                // Every child was found. The inflated root must
                                                // itself be a ConstraintLayout for this cast to
                                                // succeed.
                                                return new RecommendedSelectionViewHolder(this, new KenoBinding((ConstraintLayout) inflate, constraintLayout, guideline, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        missingId = id;
        // The message uses the resource name of the missing view; for example, a layout without
        // text_view_price fails with a message naming that view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
