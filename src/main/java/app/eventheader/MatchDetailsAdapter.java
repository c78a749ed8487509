/*
 * Feeds a RecyclerView with a list of MatchDetailsUI rows, picking one of several layouts for each
 * row from the model's class and, for selection groups, from its group and selection counts.
 * submitMatches hands the list to ListAdapter, which diffs it with the shared callback, and at the
 * same time rebuilds a map from each row's collapse id to its positions. getItemViewType and
 * onCreateViewHolder must agree on the same integer codes: the first yields a code per row, and
 * the second inflates the matching layout, checks every required child view and wraps it in a
 * holder. onBindViewHolder then gives each holder its row and both of its neighbours.
 */
package app.eventheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.EmptyBottomViewUI;
import be.evvaria.meridianbet.core.modelui.FakeFirstItem;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI;
import be.evvaria.meridianbet.core.modelui.SelectionSolroLixGroupFirstBallColorUI;
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI;

import co.codemind.meridianbet.ba.R;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.ui.binding.JalveDorBinding;
import app.ui.binding.EventPlaceholderBinding;
import app.ui.binding.FakeFirstEventItemBinding;
import app.ui.binding.GameHeaderBinding;
import binding.TripleSelectionBinding;
import app.ui.binding.SportsBettingRowBinding;
import app.ui.binding.PlaceholderBinding;
import app.ui.binding.PromotionProgressItemBinding;
import app.ui.binding.TicketDialogBinding;

import app.message.payload.MessageMappings;

/**
 * Built on the raw ListAdapter type, so getItem returns Object and each read here casts it to
 * MatchDetailsUI. A list element of any other class throws ClassCastException as soon as
 * submitMatches, getItemViewType or onBindViewHolder reaches it. The holders for codes 1 to 5, 13,
 * 14, 15 and the fallback are constructed with this adapter instance; the placeholder and
 * fake-first-item holders are not.
 */
public final class MatchDetailsAdapter extends ListAdapter {
    /**
     * Color resource ids from the common module's R class, not resolved color values, so turning
     * one into a color needs a Context or Resources lookup. As static finals they are read once
     * when the class is initialised and are shared by every adapter instance.
     */
    public static final int COLOR_SELECTED_LOWER_TAB = be.evvaria.meridianbet.common.R.color.selection_selected_lower_tab;
    public static final int COLOR_TEXT_DEFAULT        = be.evvaria.meridianbet.common.R.color.selection_text_default;
    public static final int COLOR_TEXT_IN_TICKET      = be.evvaria.meridianbet.common.R.color.selection_text_in_ticket;
    public static final int COLOR_TEXT_NOT_ACTIVE     = be.evvaria.meridianbet.common.R.color.selection_not_active_text;
    public static final int COLOR_TEXT_PRICE_DEFAULT  = be.evvaria.meridianbet.common.R.color.selection_text_price_default;
    public static final int COLOR_TREND_LOWER_TAB     = be.evvaria.meridianbet.common.R.color.trend_lower_tab;
    /**
     * Aliases COLOR_TEXT_DEFAULT, so both names hold the same resource id. To give lower-tab text
     * its own color, assign another resource here; editing the shared color resource would also
     * change the default text.
     */
    public static final int COLOR_TEXT_LOWER_TAB      = COLOR_TEXT_DEFAULT;
    public static final int COLOR_LUCKY_SIX_HEADER    = be.evvaria.meridianbet.common.R.color.lucky_six_dialog_header;
    /**
     * One callback instance is shared by every adapter. ListAdapter passes it to its
     * AsyncListDiffer, which compares old and new items off the main thread on each submitList, so
     * the callback must not depend on the state of any single adapter. The constructor argument is
     * passed through unchanged.
     */
    public static final ItemDiffCallback DIFF_CALLBACK    = new ItemDiffCallback(1);

    /**
     * Set to -1 by the constructor and not written anywhere else in this class. It is public and
     * mutable, but a write from outside triggers no rebind, so bound rows show a new value only
     * after they are bound again.
     */
    public long selectedId;
    /**
     * Created empty; the reference is final but the contents can change. LinkedHashSet keeps ids
     * in the order they were first added, and adding an id that is already present changes neither
     * the contents nor that order.
     */
    public final LinkedHashSet   selectedIds;
    /**
     * Holds the reference last passed to submitMatches, assigned right after submitList returns.
     * ListAdapter's own current list, which getItem reads, switches only when the background diff
     * is committed. So just after a submit this field can already hold the new list while getItem
     * still answers from the old one.
     */
    public List matches;
    /**
     * Fixed at construction; a screen that needs the other mode has to create a new adapter.
     */
    public final boolean isInteractive;
    /**
     * Public and mutable. setCombinable changes it and also refreshes the visible rows; a direct
     * write to the field refreshes nothing.
     */
    public boolean isCombinable;
    /**
     * One-argument Kotlin callback taken from the constructor and stored without a null check.
     */
    public final Function1  listener;
    /**
     * Insertion-ordered set created empty; like selectedIds, it ignores an add of an id it already
     * holds.
     */
    public final LinkedHashSet collapsedGroupIds;
    /**
     * Maps each value returned by getGCollapsedId to the list positions of its rows, in ascending
     * order. submitMatches clears and refills it from the submitted list, so after each call it
     * describes the latest submitted list, not necessarily the list currently displayed.
     */
    public final HashMap  positionsByGroupId;
    /**
     * Created empty as a raw HashMap, so this declaration fixes neither key nor value types and
     * readers must cast what they get.
     */
    public final HashMap  groupStates;
    /**
     * Static copy of COLOR_TREND_LOWER_TAB holding the same resource id.
     */
    public static final int trendTabColor = COLOR_TREND_LOWER_TAB;
    /**
     * Not set by the constructor, so it starts false from Java's default field value.
     */
    public boolean collapsed;

    /**
     * Seeds isInteractive and isCombinable from the two flags and keeps cb as listener. Every
     * collection starts empty and selectedId starts at -1, so before the first submitMatches the
     * adapter reports zero items and positionsByGroupId has no entries.
     */
    public MatchDetailsAdapter(boolean interactive, boolean combinable, Function1 cb) {
        // Java requires the super call first; it gives ListAdapter the shared DIFF_CALLBACK for
        // all later list diffs.
        super(DIFF_CALLBACK);
        isInteractive = interactive;
        isCombinable = combinable;
        listener = cb;
        selectedId = -1;
        selectedIds = new LinkedHashSet<>();
        // Kotlin's emptyList is read-only and calling add on it throws
        // UnsupportedOperationException, so the field must be replaced through submitMatches
        // rather than filled in place.
        matches = CollectionsKt.emptyList();
        collapsedGroupIds = new LinkedHashSet<>();
        positionsByGroupId = new HashMap<>();
        groupStates = new HashMap<>();
    }

    /**
     * The flag lives on the adapter rather than in any list item, so the list diff cannot see it
     * change, and submitting the same items again would not rebind anything.
     */
    public final void setCombinable(boolean combinable) {
        isCombinable = combinable;
        // Rebinds every visible row. The new value is not compared with the old one first, so
        // calling this with an unchanged value still costs a full rebind.
        notifyDataSetChanged();
    }

    /**
     * Hands the list to ListAdapter, keeps the same reference in matches, then rebuilds
     * positionsByGroupId in one pass over the list. The list must be non-null: submitList accepts
     * null, but matches then becomes null and the for loop throws NullPointerException after the
     * map has already been cleared.
     */
    public final void submitMatches(List list) {
        // Returns at once; the diff runs in the background and the rows on screen change later, on
        // the main thread. ListAdapter ignores a second submit of the very same list instance, so
        // editing a submitted list in place and submitting it again changes nothing on screen,
        // although the map below is still rebuilt.
        submitList(list);
        matches = list;
        // Cleared before the scan so positions from an earlier list never mix with the new ones;
        // an empty list leaves the map empty.
        positionsByGroupId.clear();
        // Record the list positions belonging to each collapse group.
        int index = 0;
        // Worked example: rows whose collapse ids are A, A, B, A give A → [0, 1, 3] and B → [2].
        // Each list comes out in ascending order because index only grows. A stored position
        // matches the row's getItem position once the diff for this list has been committed.
        for (Object item : list) {
            // Kotlin's indexed-loop guard. index can turn negative only by wrapping past
            // Integer.MAX_VALUE, and throwIndexOverflow then throws ArithmeticException instead of
            // storing a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Every element must be a MatchDetailsUI, or this cast throws ClassCastException and
            // leaves the map only partly rebuilt.
            MatchDetailsUI match = (MatchDetailsUI) item;
            // Buckets are matched with the equals and hashCode of the value getGCollapsedId
            // returns, so two rows share an entry only when their ids compare equal.
            if (positionsByGroupId.containsKey(match.getGCollapsedId())) {
                // Unchecked cast of a raw map value: at runtime it checks only that the value is a
                // List, not that its elements are Integer.
                List<Integer> list2 = (List<Integer>) positionsByGroupId.get(match.getGCollapsedId());
                // Values stored by this method are never null, so this test matters only if other
                // code has put a null under the key; the row's position is then dropped without
                // any error.
                if (list2 != null) {
                    list2.add(index);
                }
            } else {
                // mutableListOf returns a growable ArrayList, and the add in the branch above
                // relies on that for later rows with the same id. A fixed one-element list would
                // throw UnsupportedOperationException there.
                positionsByGroupId.put(match.getGCollapsedId(), CollectionsKt.mutableListOf(index));
            }
            // Incremented for every element, including each one appended to an existing bucket, so
            // the stored values are true list positions.
            ++index;
        }
    }

    /**
     * Maps each row to an integer code that onCreateViewHolder must recognise: 13 for first-ball
     * color, 7 for placeholder, 14 or 15 for player market, 2 to 5 for selection groups, 6 for the
     * empty bottom view, 16 for the fake first item and 1 for anything else. The tests run in the
     * order written, so a model matching more than one instanceof gets the code of the first.
     * RecyclerView pools recycled holders by code, so any two rows with the same code can reuse
     * each other's views.
     */
    @Override
    public final int getItemViewType(int position) {
        // getItem reads ListAdapter's committed list, so codes here follow what is displayed, not
        // what was last passed to submitMatches.
        MatchDetailsUI match = (MatchDetailsUI) getItem(position);
        // Tested before everything else, so this model gets code 13 even if it would also match a
        // later test.
        if (match instanceof SelectionSolroLixGroupFirstBallColorUI) {
            return 13;
        }
        // Code 7 is inflated from PlaceholderBinding and bound by PlaceholderAnimHolder, which is
        // not handed the adapter.
        if (match instanceof SelectionGroupPlaceholderUI) {
            return 7;
        }
        // Player market groups are tested before SelectionGroupUI. If this class is a subtype of
        // it, the selection-group sizing below never applies to these rows.
        if (match instanceof SelectionPlayerMarketGroupUI) {
            // Combination markets get 15, which inflates the player_market_with_ou layout with
            // three selection groups; the rest get 14, which inflates the plain player_market
            // layout with two.
            return match instanceof SelectionPlayerMarketGroupUI && ((SelectionPlayerMarketGroupUI) match).isCombination() ? 15 : 14;
        }
        // For selection groups the code follows layout capacity, and both more than one group and
        // exactly four selections lead to the four-selection layout.
        if (match instanceof SelectionGroupUI) {
            SelectionGroupUI selectionGroup = (SelectionGroupUI) match;
            // Checked before the selection count, so a row with 2 groups and 2 selections gets 5,
            // not 3.
            if (selectionGroup.getNumberOfGroups() > 1) {
                return 5;
            }
            // Worked example: with at most one group, 3 selections give code 4 and
            // row_game_new_selection_3, and 2 selections give code 3 and row_game_new_selection_2.
            int size = selectionGroup.getSelections().size();
            if (size == 2) {
                return 3;
            }
            if (size == 3) {
                return 4;
            }
            // Four selections share code 5 with multi-group rows; both inflate
            // row_game_new_selection_4.
            if (size == 4) {
                return 5;
            }
            // Every other count, including 0, 1 and anything above 4, falls through to code 2 and
            // the single-selection layout row_game_new_selection_1.
            return 2;
        } else {
            // Reached only by models that are not SelectionGroupUI and matched none of the earlier
            // tests.
            if (match instanceof EmptyBottomViewUI) {
                return 6;
            }
            // Code 16 is inflated by FakeFirstEventItemBinding.inflate. The empty bottom view,
            // code 6, also ends in a FakeFirstItemHolder, but from a different layout and through
            // a different constructor.
            if (match instanceof FakeFirstItem) {
                return 16;
            }
            // Every other model gets code 1 and a GameHeaderHolder. onCreateViewHolder's fallback
            // builds the same holder, so an unrecognised code also produces a header row.
            return 1;
        }
    }

    /**
     * Only forwards to the superclass; the override adds no behaviour and keeps no reference to
     * the RecyclerView.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
    }

    /**
     * Gives each holder its row together with the rows directly before and after it. A holder sees
     * its neighbours only as they were at its last bind: RecyclerView rebinds a row only when its
     * own position is notified, so a change to a neighbour leaves this row's view as it was until
     * the row is rebound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder that onCreateViewHolder returns must extend BaseMatchDetailsHolder, or this
        // cast throws ClassCastException when that row is bound.
        BaseMatchDetailsHolder holder = (BaseMatchDetailsHolder) viewHolder;
        // Null for the first row. Worked example: in a list of 5 rows, position 0 gets no previous
        // row and position 4 gets row 3.
        MatchDetailsUI prev = position > 0 ? (MatchDetailsUI) getItem(position - 1) : null;
        // Null for the last row: with 5 rows, position 4 fails 4 < 4 and gets null, while position
        // 3 gets row 4. A single-row list passes null on both sides.
        MatchDetailsUI item = position < getItemCount() - 1 ? (MatchDetailsUI) getItem(position + 1) : null;
        // The middle argument is the row itself, read again through getItem, so all three values
        // come from the same committed list.
        holder.bind(prev, (MatchDetailsUI) getItem(position), item);
    }

    /**
     * Builds the holder for a code from getItemViewType. Most branches inflate a layout, fetch
     * each required child by id, and stop at the first absent child with a NullPointerException
     * that names that id. Only when every child is found is the binding built, with the root cast
     * to ConstraintLayout, and wrapped in a holder. A root that is not a ConstraintLayout, or a
     * child of another widget class than its cast expects, throws ClassCastException instead.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes 1 to 7 are cases of this switch; 13 to 16 and every unknown code are sorted out
        // inside the default branch.
        switch (viewType) {
            case 1:
                // Code 1 inflates through GameHeaderBinding.inflate with an inflater taken from
                // the parent's Context and returns a GameHeaderHolder. The fallback at the end of
                // the default branch builds the same holder the same way.
                return new GameHeaderHolder(this, GameHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            case 2:
                // Code 2, the single-selection row, inflates row_game_new_selection_1 through
                // MessageMappings.inflateLayout with the parent and false. The result is the root
                // that the binding below casts to ConstraintLayout.
                View view = MessageMappings.inflateLayout(parent, R.layout.row_game_new_selection_1, parent, false);
                // Each nested if guards one id, and the throw after its closing brace belongs to
                // that id. The lookups run from group_limit inward, so when several children are
                // absent the one checked first is reported and no later lookup is attempted.
                Group groupLimit = (Group) ViewBindings.findChildViewById(view, R.id.group_limit);
                if (groupLimit != null) {
                    Guideline guidelineLimit = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_limit);
                    if (guidelineLimit != null) {
                        ImageView imageViewQuoteDown = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_quote_down);
                        if (imageViewQuoteDown != null) {
                            ImageView imageViewQuoteUp = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_quote_up);
                            if (imageViewQuoteUp != null) {
                                Group selection1 = (Group) ViewBindings.findChildViewById(view, R.id.selection_1);
                                if (selection1 != null) {
                                    TextView textViewLimitPrice = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_limit_price);
                                    if (textViewLimitPrice != null) {
                                        TextView textViewLimitTitle = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_limit_title);
                                        if (textViewLimitTitle != null) {
                                            TextView textViewSelectionCustom = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_selection_custom);
                                            if (textViewSelectionCustom != null) {
                                                TextView textViewSelectionName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_selection_name);
                                                if (textViewSelectionName != null) {
                                                    TextView textViewSelectionPrice = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_selection_price);
                                                    if (textViewSelectionPrice != null) {
                                                        // Separators are fetched as plain View, so any
                                                        // widget class passes; only the id has to exist.
                                                        View viewSeparatorBottom = ViewBindings.findChildViewById(view, R.id.view_separator_bottom);
                                                        if (viewSeparatorBottom != null) {
                                                            View viewSeparatorLimit = ViewBindings.findChildViewById(view, R.id.view_separator_limit);
                                                            if (viewSeparatorLimit != null) {
                                                                // Arguments follow the lookup order: root, limit
                                                                // group and guideline, down and up quote images,
                                                                // selection group, limit price and title, custom
                                                                // text, name, price, then the bottom and limit
                                                                // separators. Several neighbours share a type, so
                                                                // swapping two of them would still compile but hand
                                                                // views to the wrong binding fields.
                                                                PromotionProgressItemBinding selection1Binding = new PromotionProgressItemBinding((ConstraintLayout) view, groupLimit, guidelineLimit, imageViewQuoteDown, imageViewQuoteUp, selection1, textViewLimitPrice, textViewLimitTitle, textViewSelectionCustom, textViewSelectionName, textViewSelectionPrice, viewSeparatorBottom, viewSeparatorLimit);
                                                                // Codes 2 to 5, 14 and 15 all end in
                                                                // MatchSelectionHolder, and only the binding class
                                                                // handed to it differs, so its constructor accepts
                                                                // each of these binding classes.
                                                                return new MatchSelectionHolder(this, selection1Binding);
                                                            }
                                                            // Innermost check: reached only when every other
                                                            // child of this layout was found and
                                                            // view_separator_limit alone is absent.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_separator_limit)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_separator_bottom)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_selection_price)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_selection_name)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_selection_custom)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_limit_title)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_limit_price)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.selection_1)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_quote_up)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_quote_down)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.guideline_limit)));
                }
                // Outermost check: group_limit is looked up first, so its absence is reported even
                // when other children are gone too. getResourceName gives the id in
                // package:type/entry form, and that text is appended to the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.group_limit)));
            case 3:
                // Code 3, the two-selection row, inflates row_game_new_selection_2. On top of the
                // single-selection children it needs guideline_1, the second quote images,
                // selection_2, the second custom, name and price texts and view_separator_1,
                // twenty children in all.
                View view2 = MessageMappings.inflateLayout(parent, R.layout.row_game_new_selection_2, parent, false);
                // Lookup order again decides which absent id is named. Here it starts with
                // group_limit and ends with view_separator_limit, and the throws below unwind in
                // the reverse order.
                Group groupLimit2 = (Group) ViewBindings.findChildViewById(view2, R.id.group_limit);
                if (groupLimit2 != null) {
                    Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view2, R.id.guideline_1);
                    if (guideline1 != null) {
                        Guideline guidelineLimit2 = (Guideline) ViewBindings.findChildViewById(view2, R.id.guideline_limit);
                        if (guidelineLimit2 != null) {
                            ImageView imageViewQuoteDown2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.image_view_quote_down);
                            if (imageViewQuoteDown2 != null) {
                                ImageView imageViewQuoteDown3 = (ImageView) ViewBindings.findChildViewById(view2, R.id.image_view_quote_down2);
                                if (imageViewQuoteDown3 != null) {
                                    ImageView imageViewQuoteUp2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.image_view_quote_up);
                                    if (imageViewQuoteUp2 != null) {
                                        ImageView imageViewQuoteUp3 = (ImageView) ViewBindings.findChildViewById(view2, R.id.image_view_quote_up2);
                                        if (imageViewQuoteUp3 != null) {
                                            Group selection12 = (Group) ViewBindings.findChildViewById(view2, R.id.selection_1);
                                            if (selection12 != null) {
                                                Group selection2 = (Group) ViewBindings.findChildViewById(view2, R.id.selection_2);
                                                if (selection2 != null) {
                                                    TextView textViewLimitPrice2 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_limit_price);
                                                    if (textViewLimitPrice2 != null) {
                                                        TextView textViewLimitTitle2 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_limit_title);
                                                        if (textViewLimitTitle2 != null) {
                                                            TextView textViewSelectionCustom1 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_selection_custom);
                                                            if (textViewSelectionCustom1 != null) {
                                                                TextView textViewSelectionCustom2 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_selection_custom2);
                                                                if (textViewSelectionCustom2 != null) {
                                                                    TextView textViewSelectionName2 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_selection_name);
                                                                    if (textViewSelectionName2 != null) {
                                                                        TextView textViewSelectionName3 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_selection_name2);
                                                                        if (textViewSelectionName3 != null) {
                                                                            TextView textViewSelectionPrice2 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_selection_price);
                                                                            if (textViewSelectionPrice2 != null) {
                                                                                TextView textViewSelectionPrice3 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_view_selection_price2);
                                                                                if (textViewSelectionPrice3 != null) {
                                                                                    View viewSeparator1 = ViewBindings.findChildViewById(view2, R.id.view_separator_1);
                                                                                    if (viewSeparator1 != null) {
                                                                                        View viewSeparatorBottom2 = ViewBindings.findChildViewById(view2, R.id.view_separator_bottom);
                                                                                        if (viewSeparatorBottom2 != null) {
                                                                                            View viewSeparatorLimit2 = ViewBindings.findChildViewById(view2, R.id.view_separator_limit);
                                                                                            if (viewSeparatorLimit2 != null) {
                                                                                                // Root plus the twenty children in lookup order,
                                                                                                // with guideline_1 right after the limit group and
                                                                                                // each suffix-2 view directly after its unsuffixed
                                                                                                // twin.
                                                                                                EventPlaceholderBinding selectionBinding = new EventPlaceholderBinding((ConstraintLayout) view2, groupLimit2, guideline1, guidelineLimit2, imageViewQuoteDown2, imageViewQuoteDown3, imageViewQuoteUp2, imageViewQuoteUp3, selection12, selection2, textViewLimitPrice2, textViewLimitTitle2, textViewSelectionCustom1, textViewSelectionCustom2, textViewSelectionName2, textViewSelectionName3, textViewSelectionPrice2, textViewSelectionPrice3, viewSeparator1, viewSeparatorBottom2, viewSeparatorLimit2);
                                                                                                return new MatchSelectionHolder(this, selectionBinding);
                                                                                            }
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.view_separator_limit)));
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.view_separator_bottom)));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.view_separator_1)));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_selection_price2)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_selection_price)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_selection_name2)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_selection_name)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_selection_custom2)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_selection_custom)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_limit_title)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.text_view_limit_price)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.selection_2)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.selection_1)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.image_view_quote_up2)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.image_view_quote_up)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.image_view_quote_down2)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.image_view_quote_down)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.guideline_limit)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.guideline_1)));
                }
                // Reached when group_limit itself is absent from row_game_new_selection_2; no
                // further child is fetched in that case.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.group_limit)));
            case 4:
                // Code 4, the three-selection row, inflates row_game_new_selection_3 and requires
                // twenty-eight children: the limit group, guideline_1, guideline_2 and the limit
                // guideline, three each of quote-down and quote-up images, selection groups and
                // custom, name and price texts, the limit price and title, view_separator_1 and
                // view_separator_2, and the bottom and limit separators.
                View view3 = MessageMappings.inflateLayout(parent, R.layout.row_game_new_selection_3, parent, false);
                Group groupLimit3 = (Group) ViewBindings.findChildViewById(view3, R.id.group_limit);
                if (groupLimit3 != null) {
                    Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(view3, R.id.guideline_1);
                    if (guideline12 != null) {
                        Guideline guideline22 = (Guideline) ViewBindings.findChildViewById(view3, R.id.guideline_2);
                        if (guideline22 != null) {
                            Guideline guidelineLimit3 = (Guideline) ViewBindings.findChildViewById(view3, R.id.guideline_limit);
                            if (guidelineLimit3 != null) {
                                ImageView imageViewQuoteDown4 = (ImageView) ViewBindings.findChildViewById(view3, R.id.image_view_quote_down);
                                if (imageViewQuoteDown4 != null) {
                                    ImageView imageViewQuoteDown5 = (ImageView) ViewBindings.findChildViewById(view3, R.id.image_view_quote_down2);
                                    if (imageViewQuoteDown5 != null) {
                                        ImageView imageViewQuoteDown6 = (ImageView) ViewBindings.findChildViewById(view3, R.id.image_view_quote_down3);
                                        if (imageViewQuoteDown6 != null) {
                                            ImageView imageViewQuoteUp4 = (ImageView) ViewBindings.findChildViewById(view3, R.id.image_view_quote_up);
                                            if (imageViewQuoteUp4 != null) {
                                                ImageView imageViewQuoteUp5 = (ImageView) ViewBindings.findChildViewById(view3, R.id.image_view_quote_up2);
                                                if (imageViewQuoteUp5 != null) {
                                                    ImageView imageViewQuoteUp6 = (ImageView) ViewBindings.findChildViewById(view3, R.id.image_view_quote_up3);
                                                    if (imageViewQuoteUp6 != null) {
                                                        Group selection13 = (Group) ViewBindings.findChildViewById(view3, R.id.selection_1);
                                                        if (selection13 != null) {
                                                            Group selection22 = (Group) ViewBindings.findChildViewById(view3, R.id.selection_2);
                                                            if (selection22 != null) {
                                                                Group selection3 = (Group) ViewBindings.findChildViewById(view3, R.id.selection_3);
                                                                if (selection3 != null) {
                                                                    TextView textViewLimitPrice3 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_limit_price);
                                                                    if (textViewLimitPrice3 != null) {
                                                                        TextView textViewLimitTitle3 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_limit_title);
                                                                        if (textViewLimitTitle3 != null) {
                                                                            TextView textViewSelectionCustom3 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_custom);
                                                                            if (textViewSelectionCustom3 != null) {
                                                                                TextView textViewSelectionCustom4 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_custom2);
                                                                                if (textViewSelectionCustom4 != null) {
                                                                                    TextView textViewSelectionCustom5 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_custom3);
                                                                                    if (textViewSelectionCustom5 != null) {
                                                                                        TextView textViewSelectionName4 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_name);
                                                                                        if (textViewSelectionName4 != null) {
                                                                                            TextView textViewSelectionName5 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_name2);
                                                                                            if (textViewSelectionName5 != null) {
                                                                                                TextView textViewSelectionName6 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_name3);
                                                                                                if (textViewSelectionName6 != null) {
                                                                                                    TextView textViewSelectionPrice4 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_price);
                                                                                                    if (textViewSelectionPrice4 != null) {
                                                                                                        TextView textViewSelectionPrice5 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_price2);
                                                                                                        if (textViewSelectionPrice5 != null) {
                                                                                                            TextView textViewSelectionPrice6 = (TextView) ViewBindings.findChildViewById(view3, R.id.text_view_selection_price3);
                                                                                                            if (textViewSelectionPrice6 != null) {
                                                                                                                View viewSeparator4 = ViewBindings.findChildViewById(view3, R.id.view_separator_1);
                                                                                                                if (viewSeparator4 != null) {
                                                                                                                    // view_separator_2 exists only from the
                                                                                                                    // three-selection layouts on; codes 2 and 3 never
                                                                                                                    // look it up.
                                                                                                                    View viewSeparator5 = ViewBindings.findChildViewById(view3, R.id.view_separator_2);
                                                                                                                    if (viewSeparator5 != null) {
                                                                                                                        View viewSeparatorBottom3 = ViewBindings.findChildViewById(view3, R.id.view_separator_bottom);
                                                                                                                        if (viewSeparatorBottom3 != null) {
                                                                                                                            View viewSeparatorLimit3 = ViewBindings.findChildViewById(view3, R.id.view_separator_limit);
                                                                                                                            if (viewSeparatorLimit3 != null) {
                                                                                                                                // The binding receives the root and the children
                                                                                                                                // from group_limit through
                                                                                                                                // text_view_selection_price3 in lookup order, then
                                                                                                                                // view_separator_2, view_separator_bottom and
                                                                                                                                // view_separator_limit.
                                                                                                                                TripleSelectionBinding selection3Binding = new TripleSelectionBinding((ConstraintLayout) view3, groupLimit3, guideline12, guideline22, guidelineLimit3, imageViewQuoteDown4, imageViewQuoteDown5, imageViewQuoteDown6, imageViewQuoteUp4, imageViewQuoteUp5, imageViewQuoteUp6, selection13, selection22, selection3, textViewLimitPrice3, textViewLimitTitle3, textViewSelectionCustom3, textViewSelectionCustom4, textViewSelectionCustom5, textViewSelectionName4, textViewSelectionName5, textViewSelectionName6, textViewSelectionPrice4, textViewSelectionPrice5, textViewSelectionPrice6, viewSeparator5, viewSeparatorBottom3, viewSeparatorLimit3);
                                                                                                                                return new MatchSelectionHolder(this, selection3Binding);
                                                                                                                            }
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.view_separator_limit)));
                                                                                                                        }
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.view_separator_bottom)));
                                                                                                                    }
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.view_separator_2)));
                                                                                                                }
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.view_separator_1)));
                                                                                                            }
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_price3)));
                                                                                                        }
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_price2)));
                                                                                                    }
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_price)));
                                                                                                }
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_name3)));
                                                                                            }
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_name2)));
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_name)));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_custom3)));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_custom2)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_selection_custom)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_limit_title)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.text_view_limit_price)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.selection_3)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.selection_2)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.selection_1)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.image_view_quote_up3)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.image_view_quote_up2)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.image_view_quote_up)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.image_view_quote_down3)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.image_view_quote_down2)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.image_view_quote_down)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.guideline_limit)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.guideline_2)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.guideline_1)));
                }
                // Outermost failure for row_game_new_selection_3: with group_limit absent, nothing
                // else is looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.group_limit)));
            case 5:
                // Code 5 inflates row_game_new_selection_4 for both multi-group rows and
                // four-selection rows. Its checks match those of code 4, except that two extra
                // limit texts, text_view_limit_price_up and text_view_limit_title_down, are
                // required right after their plain counterparts.
                View view4 = MessageMappings.inflateLayout(parent, R.layout.row_game_new_selection_4, parent, false);
                Group groupLimit4 = (Group) ViewBindings.findChildViewById(view4, R.id.group_limit);
                if (groupLimit4 != null) {
                    Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(view4, R.id.guideline_1);
                    if (guideline13 != null) {
                        Guideline guideline23 = (Guideline) ViewBindings.findChildViewById(view4, R.id.guideline_2);
                        if (guideline23 != null) {
                            Guideline guidelineLimit4 = (Guideline) ViewBindings.findChildViewById(view4, R.id.guideline_limit);
                            if (guidelineLimit4 != null) {
                                ImageView imageViewQuoteDown7 = (ImageView) ViewBindings.findChildViewById(view4, R.id.image_view_quote_down);
                                if (imageViewQuoteDown7 != null) {
                                    ImageView imageViewQuoteDown8 =  (ImageView) ViewBindings.findChildViewById(view4, R.id.image_view_quote_down2);
                                    if (imageViewQuoteDown8 != null) {
                                        ImageView imageViewQuoteDown9 = (ImageView) ViewBindings.findChildViewById(view4, R.id.image_view_quote_down3);
                                        if (imageViewQuoteDown9 != null) {
                                            ImageView imageViewQuoteUp7 = (ImageView) ViewBindings.findChildViewById(view4, R.id.image_view_quote_up);
                                            if (imageViewQuoteUp7 != null) {
                                                ImageView imageViewQuoteUp8 = (ImageView) ViewBindings.findChildViewById(view4, R.id.image_view_quote_up2);
                                                if (imageViewQuoteUp8 != null) {
                                                    ImageView imageViewQuoteUp9 = (ImageView) ViewBindings.findChildViewById(view4, R.id.image_view_quote_up3);
                                                    if (imageViewQuoteUp9 != null) {
                                                        Group selection14 = (Group) ViewBindings.findChildViewById(view4, R.id.selection_1);
                                                        if (selection14 != null) {
                                                            Group selection23 = (Group) ViewBindings.findChildViewById(view4, R.id.selection_2);
                                                            if (selection23 != null) {
                                                                Group selection32 = (Group) ViewBindings.findChildViewById(view4, R.id.selection_3);
                                                                if (selection32 != null) {
                                                                    TextView textViewLimitPrice4 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_limit_price);
                                                                    if (textViewLimitPrice4 != null) {
                                                                        // No other branch in this adapter looks up this id
                                                                        // or text_view_limit_title_down, so these two are
                                                                        // what set this layout's checks apart from code 4.
                                                                        TextView textViewLimitPrice5 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_limit_price_up);
                                                                        if (textViewLimitPrice5 != null) {
                                                                            TextView textViewLimitTitle4 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_limit_title);
                                                                            if (textViewLimitTitle4 != null) {
                                                                                TextView textViewLimitTitle5 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_limit_title_down);
                                                                                if (textViewLimitTitle5 != null) {
                                                                                    TextView textViewSelectionCustom6 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_custom);
                                                                                    if (textViewSelectionCustom6 != null) {
                                                                                        TextView textViewSelectionCustom7 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_custom2);
                                                                                        if (textViewSelectionCustom7 != null) {
                                                                                            TextView textViewSelectionCustom8 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_custom3);
                                                                                            if (textViewSelectionCustom8 != null) {
                                                                                                TextView textViewSelectionName7 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_name);
                                                                                                if (textViewSelectionName7 != null) {
                                                                                                    TextView textViewSelectionName8 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_name2);
                                                                                                    if (textViewSelectionName8 != null) {
                                                                                                        TextView textViewSelectionName9 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_name3);
                                                                                                        if (textViewSelectionName9 != null) {
                                                                                                            TextView textViewSelectionPrice7 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_price);
                                                                                                            if (textViewSelectionPrice7 != null) {
                                                                                                                TextView textViewSelectionPrice8 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_price2);
                                                                                                                if (textViewSelectionPrice8 != null) {
                                                                                                                    TextView textViewSelectionPrice9 = (TextView) ViewBindings.findChildViewById(view4, R.id.text_view_selection_price3);
                                                                                                                    if (textViewSelectionPrice9 != null) {
                                                                                                                        View viewSeparator14 = ViewBindings.findChildViewById(view4, R.id.view_separator_1);
                                                                                                                        if (viewSeparator14 != null) {
                                                                                                                            View viewSeparator24 = ViewBindings.findChildViewById(view4, R.id.view_separator_2);
                                                                                                                            if (viewSeparator24 != null) {
                                                                                                                                View viewSeparatorBottom4 = ViewBindings.findChildViewById(view4, R.id.view_separator_bottom);
                                                                                                                                if (viewSeparatorBottom4 != null) {
                                                                                                                                    View viewSeparatorLimit4 = ViewBindings.findChildViewById(view4, R.id.view_separator_limit);
                                                                                                                                    if (viewSeparatorLimit4 != null) {
                                                                                                                                        // Arguments run in lookup order from the limit group
                                                                                                                                        // through the third price text, with each extra
                                                                                                                                        // limit text right after its plain counterpart,
                                                                                                                                        // followed by view_separator_bottom and
                                                                                                                                        // view_separator_limit.
                                                                                                                                        TicketDialogBinding selection4Binding = new TicketDialogBinding(
                                                                                                                                            (ConstraintLayout) view4, groupLimit4, guideline13,
                                                                                                                                            guideline23, guidelineLimit4, imageViewQuoteDown7,
                                                                                                                                                imageViewQuoteDown8, imageViewQuoteDown9,
                                                                                                                                                imageViewQuoteUp7, imageViewQuoteUp8, imageViewQuoteUp9, selection14,
                                                                                                                                                selection23, selection32,
                                                                                                                                                textViewLimitPrice4, textViewLimitPrice5,
                                                                                                                                                textViewLimitTitle4, textViewLimitTitle5,
                                                                                                                                                textViewSelectionCustom6, textViewSelectionCustom7,
                                                                                                                                                textViewSelectionCustom8, textViewSelectionName7,
                                                                                                                                                textViewSelectionName8, textViewSelectionName9, textViewSelectionPrice7,
                                                                                                                                                textViewSelectionPrice8, textViewSelectionPrice9,
                                                                                                                                                viewSeparatorBottom4, viewSeparatorLimit4);
                                                                                                                                        return new MatchSelectionHolder(this, selection4Binding);
                                                                                                                                    }
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.view_separator_limit)));
                                                                                                                                }
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.view_separator_bottom)));
                                                                                                                            }
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.view_separator_2)));
                                                                                                                        }
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.view_separator_1)));
                                                                                                                    }
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_price3)));
                                                                                                                }
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_price2)));
                                                                                                            }
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_price)));
                                                                                                        }
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_name3)));
                                                                                                    }
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_name2)));
                                                                                                }
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_name)));
                                                                                            }
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_custom3)));
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_custom2)));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_selection_custom)));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_limit_title_down)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_limit_title)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_limit_price_up)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.text_view_limit_price)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.selection_3)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.selection_2)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.selection_1)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.image_view_quote_up3)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.image_view_quote_up2)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.image_view_quote_up)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.image_view_quote_down3)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.image_view_quote_down2)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.image_view_quote_down)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.guideline_limit)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.guideline_2)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.guideline_1)));
                }
                // Outermost failure for row_game_new_selection_4, raised when group_limit is
                // absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.group_limit)));
            case 6:
                // Code 6 inflates row_game_empty_view without fetching any child. The result is
                // held as Object and cast to ConstraintLayout only when the binding is built.
                Object view5 = MessageMappings.inflateLayout(parent, R.layout.row_game_empty_view, parent, false);
                // A null result ends in a NullPointerException whose message is just rootView, not
                // a resource name.
                if (view5 != null) {
                    // This FakeFirstItemHolder uses the one-argument constructor around a binding
                    // made directly from the root with the argument 3, unlike code 16.
                    return new FakeFirstItemHolder(new FakeFirstEventItemBinding((ConstraintLayout) view5, 3));
                }
                throw new NullPointerException("rootView");
            case 7:
                // Code 7 inflates through PlaceholderBinding.inflatePlaceholder and, like code 6,
                // gets a holder that is not handed the adapter.
                return new PlaceholderAnimHolder(PlaceholderBinding.inflatePlaceholder(LayoutInflater.from(parent.getContext()), parent));
            // Everything not matched above arrives here: 13 to 16, and also codes getItemViewType
            // never produces, such as 0, 8 to 12, values above 16 or negatives.
            default:
                // Nested inequality tests pick the branch. A code other than 13, 14, 15 and 16
                // reaches the header fallback, 16 builds the fake first item and 15 the
                // combination player market, and the two outer else branches handle 14 and 13.
                if (viewType != 13) {
                    if (viewType != 14) {
                        if (viewType != 15) {
                            if (viewType != 16) {
                                // Fallback for any unknown code: a header row built exactly like
                                // code 1, so an unexpected code yields a header instead of an
                                // exception.
                                GameHeaderBinding defaultBinding = GameHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                                return new GameHeaderHolder(this, defaultBinding);
                            }
                            // Code 16 inflates FakeFirstEventItemBinding with the parent's
                            // inflater and uses the two-argument FakeFirstItemHolder constructor
                            // with 0, unlike the single-argument form used for code 6.
                            return new FakeFirstItemHolder(FakeFirstEventItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent), 0);
                        } else {
                            // Code 15 inflates row_game_new_selection_player_market_with_ou. It
                            // requires three selection groups, names and custom texts, but only
                            // the second and third quote images and price texts; no unsuffixed
                            // quote image or price text is fetched.
                            View view8 = MessageMappings.inflateLayout(parent, R.layout.row_game_new_selection_player_market_with_ou, parent, false);
                            Group groupLimit5 = (Group) ViewBindings.findChildViewById(view8, R.id.group_limit);
                            if (groupLimit5 != null) {
                                Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(view8, R.id.guideline_1);
                                if (guideline14 != null) {
                                    Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(view8, R.id.guideline_2);
                                    if (guideline24 != null) {
                                        Guideline guidelineLimit5 = (Guideline) ViewBindings.findChildViewById(view8, R.id.guideline_limit);
                                        if (guidelineLimit5 != null) {
                                            // The down-quote lookups start at
                                            // image_view_quote_down2, not at the unsuffixed id
                                            // that codes 2 to 5 fetch first.
                                            ImageView imageViewQuoteDown10 = (ImageView) ViewBindings.findChildViewById(view8, R.id.image_view_quote_down2);
                                            if (imageViewQuoteDown10 != null) {
                                                ImageView imageViewQuoteDown11 = (ImageView) ViewBindings.findChildViewById(view8, R.id.image_view_quote_down3);
                                                if (imageViewQuoteDown11 != null) {
                                                    ImageView imageViewQuoteUp10 = (ImageView) ViewBindings.findChildViewById(view8, R.id.image_view_quote_up2);
                                                    if (imageViewQuoteUp10 != null) {
                                                        ImageView imageViewQuoteUp11 = (ImageView) ViewBindings.findChildViewById(view8, R.id.image_view_quote_up3);
                                                        if (imageViewQuoteUp11 != null) {
                                                            Group selection15 = (Group) ViewBindings.findChildViewById(view8, R.id.selection_1);
                                                            if (selection15 != null) {
                                                                Group s2 = (Group) ViewBindings.findChildViewById(view8, R.id.selection_2);
                                                                if (s2 != null) {
                                                                    Group s3 = (Group) ViewBindings.findChildViewById(view8, R.id.selection_3);
                                                                    if (s3 != null) {
                                                                        TextView textViewLimitPrice6 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_limit_price);
                                                                        if (textViewLimitPrice6 != null) {
                                                                            TextView textViewLimitTitle6 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_limit_title);
                                                                            if (textViewLimitTitle6 != null) {
                                                                                TextView textViewSelectionCustom9 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_custom);
                                                                                if (textViewSelectionCustom9 != null) {
                                                                                    TextView textViewSelectionCustom10 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_custom2);
                                                                                    if (textViewSelectionCustom10 != null) {
                                                                                        TextView textViewSelectionCustom11 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_custom3);
                                                                                        if (textViewSelectionCustom11 != null) {
                                                                                            TextView textViewSelectionName10 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_name);
                                                                                            if (textViewSelectionName10 != null) {
                                                                                                TextView textViewSelectionName11 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_name2);
                                                                                                if (textViewSelectionName11 != null) {
                                                                                                    TextView textViewSelectionName12 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_name3);
                                                                                                    if (textViewSelectionName12 != null) {
                                                                                                        // Price texts are fetched only for the suffix-2 and
                                                                                                        // suffix-3 ids, so text_view_selection_price is not
                                                                                                        // required by this layout's checks.
                                                                                                        TextView textViewSelectionPrice10 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_price2);
                                                                                                        if (textViewSelectionPrice10 != null) {
                                                                                                            TextView textViewSelectionPrice11 = (TextView) ViewBindings.findChildViewById(view8, R.id.text_view_selection_price3);
                                                                                                            if (textViewSelectionPrice11 != null) {
                                                                                                                View viewSeparator12 = ViewBindings.findChildViewById(view8, R.id.view_separator_1);
                                                                                                                if (viewSeparator12 != null) {
                                                                                                                    View viewSeparator22 = ViewBindings.findChildViewById(view8, R.id.view_separator_2);
                                                                                                                    if (viewSeparator22 != null) {
                                                                                                                        View viewSeparatorBottom5 = ViewBindings.findChildViewById(view8, R.id.view_separator_bottom);
                                                                                                                        if (viewSeparatorBottom5 != null) {
                                                                                                                            View viewSeparatorLimit5 = ViewBindings.findChildViewById(view8, R.id.view_separator_limit);
                                                                                                                            if (viewSeparatorLimit5 != null) {
                                                                                                                                // Root plus every child fetched above, in lookup
                                                                                                                                // order, ending with both in-row separators and then
                                                                                                                                // the bottom and limit separators.
                                                                                                                                JalveDorBinding selectionMarketBinding = new JalveDorBinding( (ConstraintLayout) view8, groupLimit5, guideline14, guideline24, guidelineLimit5, imageViewQuoteDown10, imageViewQuoteDown11, imageViewQuoteUp10, imageViewQuoteUp11, selection15, s2, s3, textViewLimitPrice6, textViewLimitTitle6, textViewSelectionCustom9, textViewSelectionCustom10, textViewSelectionCustom11, textViewSelectionName10, textViewSelectionName11, textViewSelectionName12, textViewSelectionPrice10, textViewSelectionPrice11, viewSeparator12, viewSeparator22, viewSeparatorBottom5, viewSeparatorLimit5);
                                                                                                                                return new MatchSelectionHolder(this, selectionMarketBinding);
                                                                                                                            }
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.view_separator_limit)));
                                                                                                                        }
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.view_separator_bottom)));
                                                                                                                    }
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.view_separator_2)));
                                                                                                                }
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.view_separator_1)));
                                                                                                            }
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_price3)));
                                                                                                        }
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_price2)));
                                                                                                    }
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_name3)));
                                                                                                }
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_name2)));
                                                                                            }
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_name)));
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_custom3)));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_custom2)));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_selection_custom)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_limit_title)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.text_view_limit_price)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.selection_3)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.selection_2)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.selection_1)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.image_view_quote_up3)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.image_view_quote_up2)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.image_view_quote_down3)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.image_view_quote_down2)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.guideline_limit)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.guideline_2)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.guideline_1)));
                            }
                            // Outermost failure for the combination player-market row, raised when
                            // group_limit is absent.
                            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(R.id.group_limit)));
                        }
                    } else {
                        // Code 14 inflates row_game_new_selection_player_market. It requires two
                        // selection groups, a single guideline_1, image_triangle_down, only the
                        // suffix-2 quote images and price text, and text_view_limit_price without
                        // any limit title.
                        View view9 = MessageMappings.inflateLayout(parent, R.layout.row_game_new_selection_player_market, parent, false);
                        Group groupLimit6 = (Group) ViewBindings.findChildViewById(view9, R.id.group_limit);
                        if (groupLimit6 != null) {
                            Guideline guideline15 = (Guideline) ViewBindings.findChildViewById(view9, R.id.guideline_1);
                            if (guideline15 != null) {
                                Guideline guidelineLimit6 = (Guideline) ViewBindings.findChildViewById(view9, R.id.guideline_limit);
                                if (guidelineLimit6 != null) {
                                    // image_triangle_down is required only for code 14; no other
                                    // branch in this adapter looks it up.
                                    ImageView imageTriangleDown = (ImageView) ViewBindings.findChildViewById(view9, R.id.image_triangle_down);
                                    if (imageTriangleDown != null) {
                                        ImageView imageViewQuoteDown12 = (ImageView) ViewBindings.findChildViewById(view9, R.id.image_view_quote_down2);
                                        if (imageViewQuoteDown12 != null) {
                                            ImageView imageViewQuoteUp12 = (ImageView) ViewBindings.findChildViewById(view9, R.id.image_view_quote_up2);
                                            if (imageViewQuoteUp12 != null) {
                                                Group selection16 = (Group) ViewBindings.findChildViewById(view9, R.id.selection_1);
                                                if (selection16 != null) {
                                                    Group s22 = (Group) ViewBindings.findChildViewById(view9, R.id.selection_2);
                                                    if (s22 != null) {
                                                        TextView textViewLimitPrice7 = (TextView) ViewBindings.findChildViewById(view9, R.id.text_view_limit_price);
                                                        if (textViewLimitPrice7 != null) {
                                                            TextView textViewSelectionCustom12 = (TextView) ViewBindings.findChildViewById(view9, R.id.text_view_selection_custom);
                                                            if (textViewSelectionCustom12 != null) {
                                                                TextView textViewSelectionCustom13 = (TextView) ViewBindings.findChildViewById(view9, R.id.text_view_selection_custom2);
                                                                if (textViewSelectionCustom13 != null) {
                                                                    TextView textViewSelectionName13 = (TextView) ViewBindings.findChildViewById(view9, R.id.text_view_selection_name);
                                                                    if (textViewSelectionName13 != null) {
                                                                        TextView textViewSelectionName14 = (TextView) ViewBindings.findChildViewById(view9, R.id.text_view_selection_name2);
                                                                        if (textViewSelectionName14 != null) {
                                                                            TextView textViewSelectionPrice12 = (TextView) ViewBindings.findChildViewById(view9, R.id.text_view_selection_price2);
                                                                            if (textViewSelectionPrice12 != null) {
                                                                                View viewSeparator13 = ViewBindings.findChildViewById(view9, R.id.view_separator_1);
                                                                                if (viewSeparator13 != null) {
                                                                                    View viewSeparatorBottom6 = ViewBindings.findChildViewById(view9, R.id.view_separator_bottom);
                                                                                    if (viewSeparatorBottom6 != null) {
                                                                                        View viewSeparatorLimit6 = ViewBindings.findChildViewById(view9, R.id.view_separator_limit);
                                                                                        if (viewSeparatorLimit6 != null) {
                                                                                            // The binding receives the root, then the children
                                                                                            // in lookup order from group_limit to
                                                                                            // text_view_selection_price2, then the bottom and
                                                                                            // limit separators.
                                                                                            SportsBettingRowBinding selectionMarketBinding = new SportsBettingRowBinding((ConstraintLayout) view9, groupLimit6, guideline15, guidelineLimit6, imageTriangleDown, imageViewQuoteDown12, imageViewQuoteUp12, selection16, s22, textViewLimitPrice7, textViewSelectionCustom12, textViewSelectionCustom13, textViewSelectionName13, textViewSelectionName14, textViewSelectionPrice12, viewSeparatorBottom6, viewSeparatorLimit6);
                                                                                            return new MatchSelectionHolder(this, selectionMarketBinding);
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.view_separator_limit)));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.view_separator_bottom)));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.view_separator_1)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.text_view_selection_price2)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.text_view_selection_name2)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.text_view_selection_name)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.text_view_selection_custom2)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.text_view_selection_custom)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.text_view_limit_price)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.selection_2)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.selection_1)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.image_view_quote_up2)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.image_view_quote_down2)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.image_triangle_down)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.guideline_limit)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.guideline_1)));
                        }
                        // Outermost failure for the plain player-market row, raised when
                        // group_limit is absent.
                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.group_limit)));
                    }
                } else {
                    // Type 13 is the first-ball-color row. It needs all eight image views,
                    // image_view_1 to image_view_8. The root is passed to the binding twice, once
                    // as the root and once as a further ConstraintLayout argument, and the result
                    // goes to SolroLixGroupHolder instead of MatchSelectionHolder.
                    View view10 = MessageMappings.inflateLayout(parent, R.layout.row_first_ball_color, parent, false);
                    // Lookups run from image_view_1 to image_view_8, so the lowest-numbered absent
                    // image is the one named in the exception.
                    ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_1);
                    if (imageView1 != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_2);
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_3);
                            if (imageView3 != null) {
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_4);
                                if (imageView4 != null) {
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_5);
                                    if (imageView5 != null) {
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_6);
                                        if (imageView6 != null) {
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_7);
                                            if (imageView7 != null) {
                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view10, R.id.image_view_8);
                                                if (imageView8 != null) {
                                                    // GameHeaderBinding is the same binding class that
                                                    // code 1 gets from its inflate factory. This branch
                                                    // builds it through a separate constructor that
                                                    // takes the eight images in numeric order and a
                                                    // trailing 3.
                                                    GameHeaderBinding binding = new GameHeaderBinding((ConstraintLayout) view10, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, (ConstraintLayout) view10, 3);
                                                    // SolroLixGroupHolder is handed the adapter, like
                                                    // the selection holders, but it wraps the
                                                    // first-ball-color binding instead of a
                                                    // selection-row binding.
                                                    return new SolroLixGroupHolder(this, binding);
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_8)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_7)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_6)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_5)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_4)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_3)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_2)));
                    }
                    // Outermost failure for row_first_ball_color: with image_view_1 absent, no
                    // other image is looked up.
                    throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.image_view_1)));
                }
        }
    }
}
