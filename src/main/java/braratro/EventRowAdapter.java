/*
 * Supplies a RecyclerView list of featured events. Each EventRowUI item gets a full row with
 * teams, scores and four selection slots, and every other EventUI item gets a placeholder row.
 * getItemViewType turns an item into view type 0 or 1, onCreateViewHolder builds the matching
 * binding and holder for that type, and onBindViewHolder passes the item at each position to the
 * holder's bind method. showSelection fills a selection slot from the event's single market and
 * colours it by whether that selection is already in the ticket, using the darkMode flag and the
 * in-ticket text color fixed in the constructor. bindScores and getSportBackground are static
 * helpers that read no adapter state.
 */
package braratro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import com.google.android.material.card.MaterialCardView;

import app.ticket4.ItemDiffCallback;

import go.EventResult2;

import io.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ora.ResourceNames;

import databinding.EventRowLayoutBinding;
import app.ui.binding.PaymentBinding;
import app.ui.binding.SelectionSummaryBinding;

import app.message.payload.MessageMappings;

import app.ui3.ViewUtils;

import p2.ColorProvider;
import p2.ColorResolver;

/**
 * ListAdapter compares old and new lists through DIFF_CALLBACK, so the submitted lists decide
 * which rows are rebound. Items are read with getItem and cast to EventUI, so every element of a
 * submitted list must be an EventUI.
 */
public final class EventRowAdapter extends ListAdapter {
    /**
     * One instance is shared by every adapter created and handed to the ListAdapter constructor;
     * how two items compare is decided inside ItemDiffCallback, not here.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(11);
    /**
     * Stored exactly as given and exposed publicly; no method of this class calls it directly.
     */
    public final Function1 listener;
    /**
     * A color resource id, not a resolved color, for the text of a selection already in the
     * ticket. It is final and set once from darkMode, so switching theme means building a new
     * adapter.
     */
    public final int selectedTextColor;
    /**
     * Chooses between the dark and light color sets, both for selectedTextColor and for the
     * default text color in getSelectionTextColor.
     */
    public final boolean darkMode;
    public EventRowAdapter(Function1 eventCallback, boolean darkMode) {
        super(DIFF_CALLBACK);
        this.listener = eventCallback;
        this.darkMode = darkMode;
        // In dark mode an in-ticket selection uses black text and in light mode
        // selection_text_in_ticket; getSelectionTextColor pairs these with white or
        // primary_text_color for selections that are not in the ticket.
        this.selectedTextColor = darkMode ? R.color.black : R.color.selection_text_in_ticket;
    }
    /**
     * Writes one score entry into three views: the first gets the entry's key resolved through
     * ResourceNames, the second its first value and the third its second value. Missing values
     * fall back to "0", so an entry whose values are ["2"] shows 2 and 0, and an entry with no
     * values shows 0 and 0.
     */
    public static void bindScores(TextView textView, TextView textView2, TextView textView3, int i, List list) {
        Intrinsics.checkNotNullParameter(list, "scores");
        // Index i must point at an existing entry. With two entries, i = 1 binds the second entry,
        // while i = 2 returns at once and leaves the three views with whatever text they held
        // before. An empty list returns for any i.
        if (list.size() <= i || list.isEmpty()) {
            return;
        }
        ResourceNames resourceNames = ResourceNames.instance;
        // The key is cast to String, the values to a List and each shown value to CharSequence; an
        // entry holding other types fails here with ClassCastException.
        textView.setText(ResourceNames.resolveKey((String) ((EventResult2) list.get(i)).key));
        textView2.setText(!((Collection) ((EventResult2) list.get(i)).values).isEmpty() ? (CharSequence) ((List) ((EventResult2) list.get(i)).values).get(0) : "0");
        // Only the first two values are shown; a third or later value is never read.
        textView3.setText(((List) ((EventResult2) list.get(i)).values).size() > 1 ? (CharSequence) ((List) ((EventResult2) list.get(i)).values).get(1) : "0");
    }
    /**
     * Static entry point that always binds slot i in odds mode and never the over/under label,
     * passing the visible flag straight through to showSelection.
     */
    public static void showSelectionOdds(EventRowAdapter adapter, SelectionSummaryBinding selectionItemBinding, int i, EventRowUI ui, boolean visible) {
        adapter.showSelection(selectionItemBinding, i, ui, false, visible);
    }
    /**
     * Returns a color resource id for the text of selection i, which the caller resolves against a
     * Context. A null list, an empty list or an index past the end gives the default text color,
     * white in dark mode or primary_text_color in light mode. Only an existing selection whose
     * getInTicket is true gets selectedTextColor. In light mode, for example, an in-ticket
     * selection gives selection_text_in_ticket and any other gives primary_text_color.
     */
    public final int getSelectionTextColor(int i, List list) {
        if (list != null && !list.isEmpty()) {
            // An index past the end, such as i = 3 for a market with three selections, is treated
            // the same as a selection that is not in the ticket.
            if (i >= list.size()) {
                return this.darkMode ? R.color.white : R.color.primary_text_color;
            } else {
                // In dark mode this yields black for an in-ticket selection and white for the
                // rest, so the two states differ in both themes.
                return ((SelectionUI) list.get(i)).getInTicket() ? this.selectedTextColor : this.darkMode ? R.color.white : R.color.primary_text_color;
            }
        } else {
            // This branch covers an event with no market or a market with no selections.
            return this.darkMode ? R.color.white : R.color.primary_text_color;
        }
    }
    // With showOverUnder the item only shows the over/under label and handicap and is not clickable.
    public final void showSelection(SelectionSummaryBinding selectionItemBinding, int i, EventRowUI ui, boolean showOverUnder, boolean visible) {
        // Binds slot i in one of two modes. Both modes set visibility, the click listener, the
        // background and both texts on each call, so a recycled slot keeps none of these from the
        // item it showed before. Only the odds mode sets the enabled state and text colors.
        TextView textViewPrice = selectionItemBinding.numberView;
        TextView textViewName = selectionItemBinding.textViewName;
        View root = selectionItemBinding.root;
        // Over/under mode makes the slot visible regardless of the visible argument and of whether
        // a selection exists at i. It removes any click listener left by an earlier odds bind, so
        // tapping the slot does nothing.
        if (showOverUnder) {
            Intrinsics.checkNotNullExpressionValue(root, "selectionItemBinding.root");
            ViewUtils.setVisible(root, true);
            root.setOnClickListener(null);
            // The same half-transparent background as an unselected odds slot, so the label reads
            // as a plain, non-ticket slot.
            root.setBackgroundResource(R.drawable.bg_white_half_transparent_selection);
            ResourceNames resourceNames = ResourceNames.instance;
            GameUI singleMarket = ui.getSingleMarket();
            String overUnderResource = singleMarket != null ? singleMarket.getOverUnderResource() : null;
            // With no market, or a market that gives no over/under resource, the key "OU" is
            // resolved instead, so the label is never looked up from null.
            if (overUnderResource == null) {
                overUnderResource = "OU";
            }
            textViewName.setText(ResourceNames.resolveKey(overUnderResource));
            GameUI handicapMarket = ui.getSingleMarket();
            // The handicap is wrapped in angle brackets; a handicap value of 2.5 shows as <2.5>.
            textViewPrice.setText("<" + String.valueOf(handicapMarket != null ? handicapMarket.getOverUnderHandicapValue() : (Object) null) + ">");
            return;
        }
        // A slot for an inactive event can still be visible but is disabled, so the click listener
        // attached below does not fire for it.
        root.setEnabled(ui.activeEvent());
        Intrinsics.checkNotNullExpressionValue(root, "selectionItemBinding.root");
        GameUI market = ui.getSingleMarket();
        List<SelectionUI> selections = market != null ? market.getSelections() : null;
        int size = selections != null ? selections.size() : 0;
        // The slot shows only when the market has a selection at index i and the caller asks for
        // it. With a three-selection market, slot i = 3 stays hidden even when visible is true.
        ViewUtils.setVisible(root, size > i && visible);
        // The market and its selections are read again before each property is set, so each
        // property reflects what getSingleMarket returns at that moment.
        market = ui.getSingleMarket();
        selections = market != null ? market.getSelections() : null;
        // Three backgrounds: bg_selection_selected for a selection already in the ticket,
        // bg_white_half_transparent_selection for an existing selection not in the ticket, and
        // bg_selection when there is no selection at index i.
        root.setBackgroundResource(selections != null && !selections.isEmpty() && i < selections.size()
                ? (selections.get(i).getInTicket() ? R.drawable.bg_selection_selected : R.drawable.bg_white_half_transparent_selection)
                : R.drawable.bg_selection);
        // A new SelectionClickListener is attached on every odds bind and replaces the previous
        // item's listener or the null set in over/under mode. It receives this adapter, the slot
        // index and the event, so a click refers to the item bound now, not to an earlier one.
        root.setOnClickListener(new SelectionClickListener(this, i, ui));
        market = ui.getSingleMarket();
        selections = market != null ? market.getSelections() : null;
        // A missing selection gets an empty price instead of being skipped, so a recycled slot
        // never keeps another event's odds.
        textViewPrice.setText(selections != null && !selections.isEmpty() && i < selections.size() ? selections.get(i).getPrice() : "");
        market = ui.getSingleMarket();
        selections = market != null ? market.getSelections() : null;
        // The name is cleared the same way when no selection exists at i.
        textViewName.setText(selections != null && !selections.isEmpty() && i < selections.size() ? selections.get(i).getName() : "");
        Context context = root.getContext();
        market = ui.getSingleMarket();
        // getSelectionTextColor returns only a resource id; ColorResolver.getColor below turns it
        // into a color with the slot's Context, and that is where the dark or light choice takes
        // effect.
        int priceColor = getSelectionTextColor(i, market != null ? market.getSelections() : null);
        Object colorLock = ColorProvider.lock;
        textViewPrice.setTextColor(ColorResolver.getColor(context, priceColor));
        Context nameContext = root.getContext();
        market = ui.getSingleMarket();
        // The name gets its color from the same index and market lookup as the price, so an
        // in-ticket selection highlights both texts.
        textViewName.setTextColor(ColorResolver.getColor(nameContext, getSelectionTextColor(i, market != null ? market.getSelections() : null)));
    }
    /**
     * View type 0 marks an EventRowUI and 1 any other EventUI; onCreateViewHolder reads these
     * values to choose between the full row and the placeholder layout.
     */
    @Override
    public final int getItemViewType(int i) {
        return (((EventUI) getItem(i)) instanceof EventRowUI) ? 0 : 1;
    }
    /**
     * Casts the holder to EventViewHolder and gives it the item at the position. A holder of
     * another type fails the cast with ClassCastException, so every holder that onCreateViewHolder
     * returns must be an EventViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(eventViewHolder, "holder");
        // The item comes from the list that is current when the bind runs and is cast to EventUI,
        // so submitted lists must hold only EventUI values.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        eventViewHolder.bind((EventUI) item);
    }
    /**
     * Builds a holder for view type i. Type 0 gets row_top_match wrapped in EventRowLayoutBinding
     * and an EventRowBinder, and any other type gets row_top_match_placeholder wrapped in
     * PaymentBinding and a PlaceholderAnimator. Each required child is looked up by id in nested
     * checks, and the first one missing ends the chain. The method then throws a
     * NullPointerException naming that id, so a layout edit that drops or renames a view fails
     * when the holder is created, not later when it is bound.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        String concat;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than 0, including an unexpected value, falls through to the
        // placeholder layout.
        if (i == 0) {
            // The root view for row_top_match is searched directly with
            // ViewBindings.findChildViewById for each required id below.
            View inflateLayout = MessageMappings.inflateLayout(viewGroup, co.codemind.meridianbet.ba.R.layout.row_top_match, viewGroup, false);
            // Before each lookup i3 is set to that lookup's id, so if it returns null the message
            // built after the chain names exactly the missing view.
            int i3 = co.codemind.meridianbet.ba.R.id.cardview;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.cardview);
            if (materialCardView != null) {
                i3 = co.codemind.meridianbet.ba.R.id.cardview2;
                // Some children, such as cardview2, constraint_clock and header, are only checked
                // for presence and are not passed to the binding. Removing them from the layout
                // still makes creation fail.
                if (((MaterialCardView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.cardview2)) != null) {
                    i3 = co.codemind.meridianbet.ba.R.id.constraint_clock;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.constraint_clock)) != null) {
                        i3 = co.codemind.meridianbet.ba.R.id.constraint_layout;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.constraint_layout)) != null) {
                            i3 = co.codemind.meridianbet.ba.R.id.constraint_selections;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.constraint_selections)) != null) {
                                i3 = co.codemind.meridianbet.ba.R.id.fake_selection_for_height;
                                // The height-only selection view is required like the others, and
                                // bindSelection is run on it, but it does not reach the binding
                                // constructor.
                                View findChildViewById = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.fake_selection_for_height);
                                if (findChildViewById != null) {
                                    SelectionSummaryBinding.bindSelection(findChildViewById);
                                    i3 = co.codemind.meridianbet.ba.R.id.fifth_group;
                                    Group group = (Group) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.fifth_group);
                                    if (group != null) {
                                        i3 = co.codemind.meridianbet.ba.R.id.first_selection;
                                        View findChildViewById2 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.first_selection);
                                        if (findChildViewById2 != null) {
                                            SelectionSummaryBinding bindSelection = SelectionSummaryBinding.bindSelection(findChildViewById2);
                                            i3 = co.codemind.meridianbet.ba.R.id.forth_selection;
                                            View findChildViewById3 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.forth_selection);
                                            if (findChildViewById3 != null) {
                                                SelectionSummaryBinding bindSelection2 = SelectionSummaryBinding.bindSelection(findChildViewById3);
                                                i3 = co.codemind.meridianbet.ba.R.id.group_lock;
                                                Group group2 = (Group) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.group_lock);
                                                if (group2 != null) {
                                                    i3 = co.codemind.meridianbet.ba.R.id.header;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.header)) != null) {
                                                        i3 = co.codemind.meridianbet.ba.R.id.image_early_payout;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_early_payout);
                                                        if (imageView != null) {
                                                            i3 = co.codemind.meridianbet.ba.R.id.image_view_background;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_background);
                                                            if (imageView2 != null) {
                                                                i3 = co.codemind.meridianbet.ba.R.id.image_view_flag;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_flag);
                                                                if (imageView3 != null) {
                                                                    i3 = co.codemind.meridianbet.ba.R.id.image_view_flag_away;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_flag_away);
                                                                    if (imageView4 != null) {
                                                                        i3 = co.codemind.meridianbet.ba.R.id.image_view_flag_home;
                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_flag_home);
                                                                        if (imageView5 != null) {
                                                                            i3 = co.codemind.meridianbet.ba.R.id.image_view_lock;
                                                                            if (((ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_lock)) != null) {
                                                                                i3 = co.codemind.meridianbet.ba.R.id.image_view_matches_clock;
                                                                                if (((ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_matches_clock)) != null) {
                                                                                    i3 = co.codemind.meridianbet.ba.R.id.image_view_serve_team_1;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_serve_team_1)) != null) {
                                                                                        i3 = co.codemind.meridianbet.ba.R.id.image_view_serve_team_2;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_serve_team_2)) != null) {
                                                                                            i3 = co.codemind.meridianbet.ba.R.id.image_view_tv;
                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_tv);
                                                                                            if (imageView6 != null) {
                                                                                                i3 = co.codemind.meridianbet.ba.R.id.second_selection;
                                                                                                View findChildViewById4 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.second_selection);
                                                                                                if (findChildViewById4 != null) {
                                                                                                    SelectionSummaryBinding bindSelection3 = SelectionSummaryBinding.bindSelection(findChildViewById4);
                                                                                                    i3 = co.codemind.meridianbet.ba.R.id.separator_1;
                                                                                                    View findChildViewById5 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.separator_1);
                                                                                                    if (findChildViewById5 != null) {
                                                                                                        i3 = co.codemind.meridianbet.ba.R.id.separator_2;
                                                                                                        View findChildViewById6 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.separator_2);
                                                                                                        if (findChildViewById6 != null) {
                                                                                                            i3 = co.codemind.meridianbet.ba.R.id.separator_3;
                                                                                                            View findChildViewById7 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.separator_3);
                                                                                                            if (findChildViewById7 != null) {
                                                                                                                i3 = co.codemind.meridianbet.ba.R.id.sixth_group;
                                                                                                                Group group3 = (Group) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.sixth_group);
                                                                                                                if (group3 != null) {
                                                                                                                    i3 = co.codemind.meridianbet.ba.R.id.text_view_clock_time;
                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_clock_time);
                                                                                                                    if (textView != null) {
                                                                                                                        i3 = co.codemind.meridianbet.ba.R.id.text_view_first_team_fifth_score;
                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_first_team_fifth_score);
                                                                                                                        if (textView2 != null) {
                                                                                                                            i3 = co.codemind.meridianbet.ba.R.id.text_view_first_team_name;
                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_first_team_name);
                                                                                                                            if (textView3 != null) {
                                                                                                                                i3 = co.codemind.meridianbet.ba.R.id.text_view_first_team_result;
                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_first_team_result);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    i3 = co.codemind.meridianbet.ba.R.id.text_view_ht;
                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_ht);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        i3 = co.codemind.meridianbet.ba.R.id.text_view_match_name;
                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_match_name);
                                                                                                                                        if (textView6 != null) {
                                                                                                                                            i3 = co.codemind.meridianbet.ba.R.id.text_view_more_games;
                                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_more_games);
                                                                                                                                            if (textView7 != null) {
                                                                                                                                                i3 = co.codemind.meridianbet.ba.R.id.text_view_r;
                                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_r);
                                                                                                                                                if (textView8 != null) {
                                                                                                                                                    i3 = co.codemind.meridianbet.ba.R.id.text_view_second_team_fifth_score;
                                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_second_team_fifth_score);
                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                        i3 = co.codemind.meridianbet.ba.R.id.text_view_second_team_name;
                                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_second_team_name);
                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                            i3 = co.codemind.meridianbet.ba.R.id.text_view_second_team_result;
                                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_second_team_result);
                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                i3 = co.codemind.meridianbet.ba.R.id.text_view_time;
                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_time);
                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                    i3 = co.codemind.meridianbet.ba.R.id.text_view_time_and_date;
                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_time_and_date);
                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                        i3 = co.codemind.meridianbet.ba.R.id.third_selection;
                                                                                                                                                                        View findChildViewById8 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.third_selection);
                                                                                                                                                                        if (findChildViewById8 != null) {
                                                                                                                                                                            SelectionSummaryBinding bindSelection4 = SelectionSummaryBinding.bindSelection(findChildViewById8);
                                                                                                                                                                            i3 = co.codemind.meridianbet.ba.R.id.view_lock;
                                                                                                                                                                            // view_lock is only checked for presence; the lock
                                                                                                                                                                            // state reaches the binding through group_lock.
                                                                                                                                                                            if (ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.view_lock) != null) {
                                                                                                                                                                                i3 = co.codemind.meridianbet.ba.R.id.view_overlay;
                                                                                                                                                                                View findChildViewById9 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.view_overlay);
                                                                                                                                                                                if (findChildViewById9 != null) {
                                                                                                                                                                                    // The binding takes its views by position, and the
                                                                                                                                                                                    // order differs from the lookup order: the
                                                                                                                                                                                    // background image comes before the card view, and
                                                                                                                                                                                    // the time-and-date text before the team names. Any
                                                                                                                                                                                    // change to the EventRowLayoutBinding constructor
                                                                                                                                                                                    // must be matched argument by argument here. The
                                                                                                                                                                                    // adapter itself is handed to EventRowBinder
                                                                                                                                                                                    // together with the binding.
                                                                                                                                                                                    return new EventRowBinder(this, new EventRowLayoutBinding((ConstraintLayout) inflateLayout, imageView2, materialCardView, group, findChildViewById2, findChildViewById3, group2, imageView, imageView3, imageView4, imageView5, imageView6, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, group3, textView13, textView3, textView2, textView4, textView6, textView5, textView7, textView8, textView10, textView9, textView11, textView, textView12, findChildViewById8, findChildViewById9));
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
                }
            }
            // Reached only when a lookup returned null. getResourceName gives the full name of the
            // id left in i3 in the package:type/entry form, so a missing text_view_ht makes the
            // message end in id/text_view_ht.
            concat = "Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i3));
        } else {
            // The placeholder layout is checked the same way, but most of its children are taken
            // as plain Views, and its three selection slots are wrapped with bindSelectionCompact.
            View inflateLayout2 = MessageMappings.inflateLayout(viewGroup, co.codemind.meridianbet.ba.R.layout.row_top_match_placeholder, viewGroup, false);
            // i8 plays the same role as i3, holding the id of the view currently being looked up
            // for the failure message.
            int i8 = co.codemind.meridianbet.ba.R.id.cardview;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.cardview);
            if (materialCardView2 != null) {
                i8 = co.codemind.meridianbet.ba.R.id.constraint_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.constraint_layout);
                if (constraintLayout != null) {
                    i8 = co.codemind.meridianbet.ba.R.id.first_selection;
                    View findChildViewById10 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.first_selection);
                    if (findChildViewById10 != null) {
                        SelectionSummaryBinding bindSelectionCompact = SelectionSummaryBinding.bindSelectionCompact(findChildViewById10);
                        i8 = co.codemind.meridianbet.ba.R.id.header;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.header);
                        if (constraintLayout2 != null) {
                            i8 = co.codemind.meridianbet.ba.R.id.image_view_flag;
                            View findChildViewById11 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.image_view_flag);
                            if (findChildViewById11 != null) {
                                i8 = co.codemind.meridianbet.ba.R.id.second_selection;
                                View findChildViewById12 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.second_selection);
                                if (findChildViewById12 != null) {
                                    SelectionSummaryBinding bindSelectionCompact2 = SelectionSummaryBinding.bindSelectionCompact(findChildViewById12);
                                    // The six selection_placeholder views are required and passed
                                    // to the binding in the a/b pairs in which they are looked up.
                                    i8 = co.codemind.meridianbet.ba.R.id.selection_placeholder_1a;
                                    View findChildViewById13 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.selection_placeholder_1a);
                                    if (findChildViewById13 != null) {
                                        i8 = co.codemind.meridianbet.ba.R.id.selection_placeholder_1b;
                                        View findChildViewById14 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.selection_placeholder_1b);
                                        if (findChildViewById14 != null) {
                                            i8 = co.codemind.meridianbet.ba.R.id.selection_placeholder_2a;
                                            View findChildViewById15 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.selection_placeholder_2a);
                                            if (findChildViewById15 != null) {
                                                i8 = co.codemind.meridianbet.ba.R.id.selection_placeholder_2b;
                                                View findChildViewById16 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.selection_placeholder_2b);
                                                if (findChildViewById16 != null) {
                                                    i8 = co.codemind.meridianbet.ba.R.id.selection_placeholder_3a;
                                                    View findChildViewById17 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.selection_placeholder_3a);
                                                    if (findChildViewById17 != null) {
                                                        i8 = co.codemind.meridianbet.ba.R.id.selection_placeholder_3b;
                                                        View findChildViewById18 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.selection_placeholder_3b);
                                                        if (findChildViewById18 != null) {
                                                            i8 = co.codemind.meridianbet.ba.R.id.separator2;
                                                            View findChildViewById19 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.separator2);
                                                            if (findChildViewById19 != null) {
                                                                i8 = co.codemind.meridianbet.ba.R.id.text_view_first_team_name;
                                                                View findChildViewById20 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.text_view_first_team_name);
                                                                if (findChildViewById20 != null) {
                                                                    i8 = co.codemind.meridianbet.ba.R.id.text_view_match_name;
                                                                    View findChildViewById21 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.text_view_match_name);
                                                                    if (findChildViewById21 != null) {
                                                                        i8 = co.codemind.meridianbet.ba.R.id.text_view_second_team_name;
                                                                        View findChildViewById22 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.text_view_second_team_name);
                                                                        if (findChildViewById22 != null) {
                                                                            i8 = co.codemind.meridianbet.ba.R.id.text_view_time;
                                                                            View findChildViewById23 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.text_view_time);
                                                                            if (findChildViewById23 != null) {
                                                                                i8 = co.codemind.meridianbet.ba.R.id.text_view_time_and_date;
                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.text_view_time_and_date);
                                                                                if (textView14 != null) {
                                                                                    i8 = co.codemind.meridianbet.ba.R.id.third_selection;
                                                                                    View findChildViewById24 = ViewBindings.findChildViewById(inflateLayout2, co.codemind.meridianbet.ba.R.id.third_selection);
                                                                                    if (findChildViewById24 != null) {
                                                                                        // The third slot's compact binding is created inline
                                                                                        // in the constructor call. Unlike EventRowBinder,
                                                                                        // PlaceholderAnimator gets only the binding and not
                                                                                        // the adapter.
                                                                                        return new PlaceholderAnimator(new PaymentBinding((ConstraintLayout) inflateLayout2, materialCardView2, constraintLayout, bindSelectionCompact, constraintLayout2, findChildViewById11, bindSelectionCompact2, findChildViewById13, findChildViewById14, findChildViewById15, findChildViewById16, findChildViewById17, findChildViewById18, findChildViewById19, findChildViewById20, findChildViewById21, findChildViewById22, findChildViewById23, textView14, SelectionSummaryBinding.bindSelectionCompact(findChildViewById24)));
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a placeholder lookup failed; the message format matches the
            // full-row branch.
            concat = "Missing required view with ID: ".concat(inflateLayout2.getResources().getResourceName(i8));
        }
        // Both layout branches end here when a view is missing, so the method never returns null.
        throw new NullPointerException(concat);
    }
    /**
     * Maps a numeric value to a background drawable: 58 returns the football background, 56 the
     * tennis one and 55 the basketball one. Any other value, including 0 or a negative one,
     * returns the all-sports background, so an unknown value still gets a drawable.
     */
    public static int getSportBackground(long j) {
        return j == ((long)58) ? R.drawable.background_featured_matches_football : j == ((long)56) ? R.drawable.background_featured_matches_tennis : j == ((long)55) ? R.drawable.background_featured_matches_basketball : R.drawable.background_featured_matches_all_sports;
    }
}
