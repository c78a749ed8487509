/*
 * Turns search result items into RecyclerView rows of six kinds. getItemViewType maps each EventUI
 * item to a number from 0 to 5 by its runtime class, and by getLive() for event rows.
 * onCreateViewHolder builds the matching row view, binding and holder for that number, and
 * onBindViewHolder passes the item and its position to the holder's bind. The numbers in these two
 * methods must stay in step, because nothing else ties a type to its layout. List diffing goes
 * through a shared static ItemDiffCallback given to ListAdapter. Row creation looks up each
 * required child by id, and the first absent one ends creation with a NullPointerException that
 * names it.
 */
package app.search.ui;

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

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI;
import be.evvaria.meridianbet.core.modelui.SearchBetItemMarketUI;
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI;

import app.ui.binding.AccountFilterBinding;
import app.ui.binding.ArrowSelectionBinding;
import app.ui.binding.IconTitleBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.RowStandardEventBinding;
import app.ui.binding.TextViewOrBinding;
import app.ui.binding.TicketJalvedorBinding;
import kotlin.jvm.functions.Function1;
import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;

import co.codemind.meridianbet.ba.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * This extends the raw ListAdapter type, so getItem returns Object and every use casts it. Items
 * must be EventUI and holders must be SearchViewHolder subtypes, because getItemViewType and
 * onBindViewHolder cast to those types. A mismatch surfaces only at run time, as a
 * ClassCastException, not at compile time.
 */
public final class SearchResultsAdapter extends ListAdapter {
    /**
     * Because the field is static, one callback instance is shared by every adapter of this class,
     * and the constructor hands it to ListAdapter, which uses it to diff list updates. The
     * constructor argument given to ItemDiffCallback is passed as is; its meaning lies in that
     * class.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(20);

    /**
     * Passed to the holders for view types 1, 2, 4 and 5: pre-match event, live event, bet header
     * and bet market rows. Those holder classes decide when it is invoked and with what argument.
     */
    public final Function1 eventClickListener;
    public final Function1 liveClickListener;

    /**
     * Both listeners are stored as Function1. The fields are final and set only here.
     */
    public SearchResultsAdapter(Function1 eventClickListener, Function1 liveClickListener) {
        // Java requires super to run first. It gives ListAdapter the shared diffCallback before
        // either listener field is assigned, and nothing in this constructor reads the fields
        // before the assignments below.
        super(diffCallback);
        // No null check is made here, so a null listener is stored as is and later handed
        // unchanged to the holders built in onCreateViewHolder.
        this.eventClickListener = eventClickListener;
        this.liveClickListener = liveClickListener;
    }

    // View types: 0 header, 1 pre-match event, 2 live event, 3 league, 4 bet header, 5 bet market.
    @Override
    public final int getItemViewType(int position) {
        // The cast is needed because the raw ListAdapter returns Object. An item that isn't an
        // EventUI throws ClassCastException here. A null item passes the cast, fails every
        // instanceof test below and reaches the final return 0.
        EventUI result = (EventUI) getItem(position);
        // The tests run in this order, so an object matching more than one of these types takes
        // the first match; SearchHeaderUI is checked before all the others.
        if (result instanceof SearchHeaderUI) {
            return 0;
        } else if (result instanceof EventRowUI) {
            EventRowUI event = (EventRowUI) result;
            // For example, an EventRowUI whose getLive() is true yields 2, and onCreateViewHolder
            // then builds its row from row_searched_live_event. With getLive() false the result is
            // 1, which gives the row_searched_standard_event layout.
            if (event.getLive()) {
                return 2;
            } else {
                return 1;
            }
        } else if (result instanceof LeagueItemUI) {
            return 3;
        } else if(result instanceof SearchBetHeaderUI){
            return 4;
        } else if(result instanceof SearchBetItemMarketUI){
            return 5;
        }

        // Any EventUI not matched above shares type 0 with SearchHeaderUI. onCreateViewHolder's
        // final else branch then gives it the header row, which needs only a header text view.
        return 0;
    }

    /**
     * RecyclerView calls this for each position it shows. It depends on onCreateViewHolder having
     * returned a SearchViewHolder subtype for every view type that getItemViewType can produce.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check below because casting null succeeds in Java. A
        // holder not derived from SearchViewHolder fails here with ClassCastException.
        SearchViewHolder viewHolder = (SearchViewHolder) holder;
        // Kotlin's Intrinsics helper throws when the holder is null, which is the same guard
        // Kotlin applies to a non-null parameter.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = getItem(position);
        // A null list item stops binding here with an exception that names the expression, so bind
        // never receives null.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // The holder receives both the item and its adapter position. Which views it fills depends
        // on the holder class that onCreateViewHolder chose for this item's view type.
        viewHolder.bind((EventUI) item, position);
    }

    /**
     * Builds one holder for a view type number produced by getItemViewType. That number alone
     * chooses the layout, the binding class and the holder class. Type 0 and any unrecognised
     * value fall through to the final else branch.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rejects a null parent before any layout lookup starts.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Holds the id of the first required child found absent. In branches 1, 2, 4 and 5, every
        // failure path assigns it before that branch's closing throw, which Java's
        // definite-assignment rule requires for the code to compile.
        int i;

        // This branch builds the pre-match event row. Each required child is looked up in turn,
        // with one level of nesting per view, and the binding is built only when all are present.
        // For example, if group_lock and group_result_ht exist but guideline doesn't, the else at
        // the guideline level sets i to the guideline id, and the throw at the end reports it.
        if (viewType == 1) {
            // The returned view is the row root. Every lookup in this branch searches its subtree,
            // and the binding later casts it to ConstraintLayout.
            View view5 = MessageMappings.inflateLayout(parent, R.layout.row_searched_standard_event, parent, false);
            // Despite its name, the local view_lock holds the group_lock view and not the view
            // with the view_lock id. It is the second argument to RowStandardEventBinding.
            Group view_lock = ViewBindings.findChildViewById(view5, R.id.group_lock);
            if (view_lock != null) {
                // group_result_ht, and the guideline fetched next, must both exist for this row to
                // be created, yet neither is passed to RowStandardEventBinding.
                Group groupResultHT = ViewBindings.findChildViewById(view5, R.id.group_result_ht);
                if (groupResultHT != null) {
                    Guideline guideline = ViewBindings.findChildViewById(view5, R.id.guideline);
                    if (guideline != null) {
                        ImageView earlyPayout = ViewBindings.findChildViewById(view5, R.id.image_early_payout);
                        if (earlyPayout != null) {
                            ImageView imageViewArrows = ViewBindings.findChildViewById(view5, R.id.image_view_arrows);
                            if (imageViewArrows != null) {
                                ImageView imageViewFlag = ViewBindings.findChildViewById(view5, R.id.image_view_flag);
                                if (imageViewFlag != null) {
                                    ImageView imageViewFlagAway = ViewBindings.findChildViewById(view5, R.id.image_view_flag_away);
                                    if (imageViewFlagAway != null) {
                                        ImageView imageViewFlagHome = ViewBindings.findChildViewById(view5, R.id.image_view_flag_home);
                                        if (imageViewFlagHome != null) {
                                            ImageView imageViewNotAvailable = ViewBindings.findChildViewById(view5, R.id.image_view_not_available);
                                            if (imageViewNotAvailable != null) {
                                                ImageView imageViewTvIcon = ViewBindings.findChildViewById(view5, R.id.image_view_tv_icon);
                                                if (imageViewTvIcon != null) {
                                                    TextView textViewDate = ViewBindings.findChildViewById(view5, R.id.text_view_date);
                                                    if (textViewDate != null) {
                                                        TextView textViewGameName = ViewBindings.findChildViewById(view5, R.id.text_view_game_name);
                                                        if (textViewGameName != null) {
                                                            TextView textViewLabel = ViewBindings.findChildViewById(view5, R.id.text_view_label);
                                                            if (textViewLabel != null) {
                                                                TextView textViewMatchName = ViewBindings.findChildViewById(view5, R.id.text_view_match_name);
                                                                if (textViewMatchName != null) {
                                                                    TextView textViewMoreGames = ViewBindings.findChildViewById(view5, R.id.text_view_more_games);
                                                                    if (textViewMoreGames != null) {
                                                                        // Each of the four selection slots is fetched as a
                                                                        // plain View and wrapped at once by
                                                                        // ArrowSelectionBinding.bind. The binding, not the
                                                                        // raw view, is what RowStandardEventBinding receives
                                                                        // for each slot.
                                                                        View textViewSelection1 = ViewBindings.findChildViewById(view5, R.id.text_view_selection_1);
                                                                        if (textViewSelection1 != null) {
                                                                            ArrowSelectionBinding selectionBinding1 = ArrowSelectionBinding.bind(textViewSelection1);
                                                                            TextView textViewSelection1Name = ViewBindings.findChildViewById(view5, R.id.text_view_selection_1_name);
                                                                            if (textViewSelection1Name != null) {
                                                                                View textViewSelection2 = ViewBindings.findChildViewById(view5, R.id.text_view_selection_2);
                                                                                if (textViewSelection2 != null) {
                                                                                    ArrowSelectionBinding selectionBinding2 = ArrowSelectionBinding.bind(textViewSelection2);
                                                                                    // Only slot 2 has a handicap/over-under text view.
                                                                                    // It is checked between the slot-2 binding and the
                                                                                    // slot-2 name, and it takes the same place in the
                                                                                    // binding's argument list.
                                                                                    TextView selection2HandicapOverunder = ViewBindings.findChildViewById(view5, R.id.text_view_selection_2_handicap_overunder);
                                                                                    if (selection2HandicapOverunder != null) {
                                                                                        TextView textViewSelection2Name = ViewBindings.findChildViewById(view5, R.id.text_view_selection_2_name);
                                                                                        if (textViewSelection2Name != null) {
                                                                                            View textViewSelection3 = ViewBindings.findChildViewById(view5, R.id.text_view_selection_3);
                                                                                            if (textViewSelection3 != null) {
                                                                                                ArrowSelectionBinding selectionBinding3 = ArrowSelectionBinding.bind(textViewSelection3);
                                                                                                TextView textViewSelection3Name = ViewBindings.findChildViewById(view5, R.id.text_view_selection_3_name);
                                                                                                if (textViewSelection3Name != null) {
                                                                                                    View textViewSelection4 = ViewBindings.findChildViewById(view5, R.id.text_view_selection_4);
                                                                                                    if (textViewSelection4 != null) {
                                                                                                        ArrowSelectionBinding selectionBinding4 = ArrowSelectionBinding.bind(textViewSelection4);
                                                                                                        TextView textViewSelection4Name = ViewBindings.findChildViewById(view5, R.id.text_view_selection_4_name);
                                                                                                        if (textViewSelection4Name != null) {
                                                                                                            TextView textViewTeam1 = ViewBindings.findChildViewById(view5, R.id.text_view_team_1);
                                                                                                            if (textViewTeam1 != null) {
                                                                                                                TextView textViewTeam2 = ViewBindings.findChildViewById(view5, R.id.text_view_team_2);
                                                                                                                if (textViewTeam2 != null) {
                                                                                                                    // The view_lock child is required, but this code
                                                                                                                    // only tests that it exists; the found view is
                                                                                                                    // neither stored nor passed to the binding.
                                                                                                                    if (ViewBindings.findChildViewById(view5, R.id.view_lock) != null) {
                                                                                                                        View view_overlay = ViewBindings.findChildViewById(view5, R.id.view_overlay);
                                                                                                                        if (view_overlay != null) {
                                                                                                                            // view_overlay_selection_live is the last
                                                                                                                            // requirement. When it is found, every child the
                                                                                                                            // binding needs has been collected.
                                                                                                                            View overlay_live = ViewBindings.findChildViewById(view5, R.id.view_overlay_selection_live);
                                                                                                                            if (overlay_live != null) {
                                                                                                                                // The argument order must match the
                                                                                                                                // RowStandardEventBinding constructor. Many
                                                                                                                                // arguments share the types ImageView and TextView,
                                                                                                                                // so swapping two of them would compile and bind the
                                                                                                                                // wrong view. The root cast throws
                                                                                                                                // ClassCastException if row_searched_standard_event
                                                                                                                                // ever has a root of another type.
                                                                                                                                RowStandardEventBinding binding = new RowStandardEventBinding((ConstraintLayout) view5, view_lock, earlyPayout, imageViewArrows, imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewNotAvailable, imageViewTvIcon, textViewDate, textViewGameName, textViewLabel, textViewMatchName, textViewMoreGames, selectionBinding1, textViewSelection1Name, selectionBinding2, selection2HandicapOverunder, textViewSelection2Name, selectionBinding3, textViewSelection3Name, selectionBinding4, textViewSelection4Name, textViewTeam1, textViewTeam2, view_overlay, overlay_live);
                                                                                                                                // Pre-match rows get EventRowViewHolder2 wired
                                                                                                                                // to eventClickListener.
                                                                                                                                return new EventRowViewHolder2(binding, eventClickListener);
                                                                                                                            }
                                                                                                                            // Each else from here outward records the id whose
                                                                                                                            // lookup failed at that depth. The innermost else
                                                                                                                            // names the last required view and the outermost
                                                                                                                            // names the first, so only the first absent view is
                                                                                                                            // ever reported.
                                                                                                                            i = R.id.view_overlay_selection_live;
                                                                                                                        } else {
                                                                                                                            i = R.id.view_overlay;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.view_lock;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.text_view_team_2;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.text_view_team_1;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.text_view_selection_4_name;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.text_view_selection_4;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.text_view_selection_3_name;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.text_view_selection_3;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.text_view_selection_2_name;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.text_view_selection_2_handicap_overunder;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.text_view_selection_2;
                                                                                }
                                                                            } else {
                                                                                i = R.id.text_view_selection_1_name;
                                                                            }
                                                                        } else {
                                                                            i = R.id.text_view_selection_1;
                                                                        }
                                                                    } else {
                                                                        i = R.id.text_view_more_games;
                                                                    }
                                                                } else {
                                                                    i = R.id.text_view_match_name;
                                                                }
                                                            } else {
                                                                i = R.id.text_view_label;
                                                            }
                                                        } else {
                                                            i = R.id.text_view_game_name;
                                                        }
                                                    } else {
                                                        i = R.id.text_view_date;
                                                    }
                                                } else {
                                                    i = R.id.image_view_tv_icon;
                                                }
                                            } else {
                                                i = R.id.image_view_not_available;
                                            }
                                        } else {
                                            i = R.id.image_view_flag_home;
                                        }
                                    } else {
                                        i = R.id.image_view_flag_away;
                                    }
                                } else {
                                    i = R.id.image_view_flag;
                                }
                            } else {
                                i = R.id.image_view_arrows;
                            }
                        } else {
                            i = R.id.image_early_payout;
                        }
                    } else {
                        i = R.id.guideline;
                    }
                } else {
                    i = R.id.group_result_ht;
                }
            } else {
                i = R.id.group_lock;
            }
            // This is reached only when some lookup returned null. getResourceName turns the
            // recorded id into its full resource name, so the message names the absent view; for
            // example, the text_view_team_2 entry when that lookup alone failed.
            throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(i)));

        } else if (viewType == 2) {
            // This branch builds the live event row with the same lookup-and-nest pattern. The
            // list of children is longer, adding red and yellow card texts per team, half-time and
            // final result texts with titles, and a time text.
            View view6 = MessageMappings.inflateLayout(parent, R.layout.row_searched_live_event, parent, false);
            // groupLock holds group_lock and is the second argument of TicketJalvedorBinding,
            // ahead of the local named view_lock.
            Group groupLock = ViewBindings.findChildViewById(view6, R.id.group_lock);
            if (groupLock != null) {
                // The local named view_lock here holds group_result_ht and is passed in third
                // position to TicketJalvedorBinding. Keep the name-to-id pairing in mind when
                // editing the argument list.
                Group view_lock = ViewBindings.findChildViewById(view6, R.id.group_result_ht);
                if (view_lock != null) {
                    // group_result_r is required only in this live row; the pre-match branch never
                    // looks it up.
                    Group groupResultR = ViewBindings.findChildViewById(view6, R.id.group_result_r);
                    if (groupResultR != null) {
                        Guideline guideline = ViewBindings.findChildViewById(view6, R.id.guideline);
                        if (guideline != null) {
                            ImageView imageViewFlag = ViewBindings.findChildViewById(view6, R.id.image_view_flag);
                            if (imageViewFlag != null) {
                                ImageView imageViewFlagAway = ViewBindings.findChildViewById(view6, R.id.image_view_flag_away);
                                if (imageViewFlagAway != null) {
                                    ImageView imageViewFlagHome = ViewBindings.findChildViewById(view6, R.id.image_view_flag_home);
                                    if (imageViewFlagHome != null) {
                                        ImageView imageViewNotAvailable = ViewBindings.findChildViewById(view6, R.id.image_view_not_available);
                                        if (imageViewNotAvailable != null) {
                                            ImageView imageViewTvIcon = ViewBindings.findChildViewById(view6, R.id.image_view_tv_icon);
                                            if (imageViewTvIcon != null) {
                                                // The slot roots here use the ids selection_1 to
                                                // selection_4, not text_view_selection_1 to 4 as in
                                                // the pre-match layout. Each one is wrapped with
                                                // ArrowSelectionBinding.bind as soon as it is found.
                                                View selection1 = ViewBindings.findChildViewById(view6, R.id.selection_1);
                                                if (selection1 != null) {
                                                    ArrowSelectionBinding selection1Binding = ArrowSelectionBinding.bind(selection1);
                                                    View selection2 = ViewBindings.findChildViewById(view6, R.id.selection_2);
                                                    if (selection2 != null) {
                                                        ArrowSelectionBinding selection2Binding = ArrowSelectionBinding.bind(selection2);
                                                        View selection3 = ViewBindings.findChildViewById(view6, R.id.selection_3);
                                                        if (selection3 != null) {
                                                            ArrowSelectionBinding selection3Binding = ArrowSelectionBinding.bind(selection3);
                                                            View selection4 = ViewBindings.findChildViewById(view6, R.id.selection_4);
                                                            if (selection4 != null) {
                                                                ArrowSelectionBinding selection4Binding = ArrowSelectionBinding.bind(selection4);
                                                                TextView textViewGameName = ViewBindings.findChildViewById(view6, R.id.text_view_game_name);
                                                                if (textViewGameName != null) {
                                                                    TextView textViewLabel = ViewBindings.findChildViewById(view6, R.id.text_view_label);
                                                                    if (textViewLabel != null) {
                                                                        TextView textViewMatchName = ViewBindings.findChildViewById(view6, R.id.text_view_match_name);
                                                                        if (textViewMatchName != null) {
                                                                            TextView textViewMoreGames = ViewBindings.findChildViewById(view6, R.id.text_view_more_games);
                                                                            if (textViewMoreGames != null) {
                                                                                // The card texts come in team_1 and team_2 pairs,
                                                                                // and the results come as away, home and title for
                                                                                // each result. This lookup order is mirrored by the
                                                                                // else chain below and by the binding's argument
                                                                                // order, so a reorder must be made in all three
                                                                                // places.
                                                                                TextView textViewRedCardTeam1 = ViewBindings.findChildViewById(view6, R.id.text_view_red_card_team_1);
                                                                                if (textViewRedCardTeam1 != null) {
                                                                                    TextView textViewRedCardTeam2 = ViewBindings.findChildViewById(view6, R.id.text_view_red_card_team_2);
                                                                                    if (textViewRedCardTeam2 != null) {
                                                                                        TextView textViewResultFinalAway = ViewBindings.findChildViewById(view6, R.id.text_view_result_final_away);
                                                                                        if (textViewResultFinalAway != null) {
                                                                                            TextView textViewResultFinalHome = ViewBindings.findChildViewById(view6, R.id.text_view_result_final_home);
                                                                                            if (textViewResultFinalHome != null) {
                                                                                                TextView textViewResultFinalTitle = ViewBindings.findChildViewById(view6, R.id.text_view_result_final_title);
                                                                                                if (textViewResultFinalTitle != null) {
                                                                                                    TextView textViewResultHTAway = ViewBindings.findChildViewById(view6, R.id.text_view_result_ht_away);
                                                                                                    if (textViewResultHTAway != null) {
                                                                                                        TextView textViewResultHTHome = ViewBindings.findChildViewById(view6, R.id.text_view_result_ht_home);
                                                                                                        if (textViewResultHTHome != null) {
                                                                                                            TextView textViewResultHTTitle = ViewBindings.findChildViewById(view6, R.id.text_view_result_ht_title);
                                                                                                            if (textViewResultHTTitle != null) {
                                                                                                                TextView textViewSelection1Name = ViewBindings.findChildViewById(view6, R.id.text_view_selection_1_name);
                                                                                                                if (textViewSelection1Name != null) {
                                                                                                                    TextView selection2HandicapOverunder = ViewBindings.findChildViewById(view6, R.id.text_view_selection_2_handicap_overunder);
                                                                                                                    if (selection2HandicapOverunder != null) {
                                                                                                                        TextView textViewSelection2Name = ViewBindings.findChildViewById(view6, R.id.text_view_selection_2_name);
                                                                                                                        if (textViewSelection2Name != null) {
                                                                                                                            TextView textViewSelection3Name = ViewBindings.findChildViewById(view6, R.id.text_view_selection_3_name);
                                                                                                                            if (textViewSelection3Name != null) {
                                                                                                                                TextView textViewSelection4Name = ViewBindings.findChildViewById(view6, R.id.text_view_selection_4_name);
                                                                                                                                if (textViewSelection4Name != null) {
                                                                                                                                    TextView textViewTeam1 = ViewBindings.findChildViewById(view6, R.id.text_view_team_1);
                                                                                                                                    if (textViewTeam1 != null) {
                                                                                                                                        TextView textViewTeam2 = ViewBindings.findChildViewById(view6, R.id.text_view_team_2);
                                                                                                                                        if (textViewTeam2 != null) {
                                                                                                                                            // The local textViewTime holds the text_view_time_2
                                                                                                                                            // view, and text_view_time_2 is also the id that the
                                                                                                                                            // matching else reports when the view is absent.
                                                                                                                                            TextView textViewTime = ViewBindings.findChildViewById(view6, R.id.text_view_time_2);
                                                                                                                                            if (textViewTime != null) {
                                                                                                                                                TextView textViewYellowCardTeam1 = ViewBindings.findChildViewById(view6, R.id.text_view_yellow_card_team_1);
                                                                                                                                                if (textViewYellowCardTeam1 != null) {
                                                                                                                                                    TextView textViewYellowCardTeam2 = ViewBindings.findChildViewById(view6, R.id.text_view_yellow_card_team_2);
                                                                                                                                                    if (textViewYellowCardTeam2 != null) {
                                                                                                                                                        // As in the pre-match branch, view_lock is tested
                                                                                                                                                        // only for presence.
                                                                                                                                                        if (ViewBindings.findChildViewById(view6, R.id.view_lock) != null) {
                                                                                                                                                            View view_overlay = ViewBindings.findChildViewById(view6, R.id.view_overlay);
                                                                                                                                                            if (view_overlay != null) {
                                                                                                                                                                View overlay_live = ViewBindings.findChildViewById(view6, R.id.view_overlay_selection_live);
                                                                                                                                                                if (overlay_live != null) {
                                                                                                                                                                    // The root of row_searched_live_event must be a
                                                                                                                                                                    // ConstraintLayout. The argument order must follow
                                                                                                                                                                    // the TicketJalvedorBinding constructor exactly, and
                                                                                                                                                                    // the long run of TextView arguments compiles in any
                                                                                                                                                                    // order. Unlike the pre-match branch, the groups and
                                                                                                                                                                    // the guideline are kept here.
                                                                                                                                                                    TicketJalvedorBinding binding = new TicketJalvedorBinding((ConstraintLayout) view6, groupLock, view_lock, groupResultR, guideline, imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewNotAvailable, imageViewTvIcon, selection1Binding, selection2Binding, selection3Binding, selection4Binding, textViewGameName, textViewLabel, textViewMatchName, textViewMoreGames, textViewRedCardTeam1, textViewRedCardTeam2, textViewResultFinalAway, textViewResultFinalHome, textViewResultFinalTitle, textViewResultHTAway, textViewResultHTHome, textViewResultHTTitle, textViewSelection1Name, selection2HandicapOverunder, textViewSelection2Name, textViewSelection3Name, textViewSelection4Name, textViewTeam1, textViewTeam2, textViewTime, textViewYellowCardTeam1, textViewYellowCardTeam2, view_overlay, overlay_live);
                                                                                                                                                                    // Live rows get EventRowViewHolder, also wired to
                                                                                                                                                                    // eventClickListener. Live and pre-match rows
                                                                                                                                                                    // therefore share one callback but differ in holder
                                                                                                                                                                    // class and binding class.
                                                                                                                                                                    return new EventRowViewHolder(binding, eventClickListener);
                                                                                                                                                                }
                                                                                                                                                                // The failure ids run innermost-first, mirroring the
                                                                                                                                                                // lookups above. For example, an absent selection_3
                                                                                                                                                                // leaves i at selection_3, and no later lookup runs.
                                                                                                                                                                i = R.id.view_overlay_selection_live;
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.view_overlay;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.view_lock;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.text_view_yellow_card_team_2;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.text_view_yellow_card_team_1;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = R.id.text_view_time_2;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = R.id.text_view_team_2;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = R.id.text_view_team_1;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = R.id.text_view_selection_4_name;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = R.id.text_view_selection_3_name;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = R.id.text_view_selection_2_name;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.text_view_selection_2_handicap_overunder;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.text_view_selection_1_name;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.text_view_result_ht_title;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.text_view_result_ht_home;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.text_view_result_ht_away;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.text_view_result_final_title;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.text_view_result_final_home;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.text_view_result_final_away;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.text_view_red_card_team_2;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.text_view_red_card_team_1;
                                                                                }
                                                                            } else {
                                                                                i = R.id.text_view_more_games;
                                                                            }
                                                                        } else {
                                                                            i = R.id.text_view_match_name;
                                                                        }
                                                                    } else {
                                                                        i = R.id.text_view_label;
                                                                    }
                                                                } else {
                                                                    i = R.id.text_view_game_name;
                                                                }
                                                            } else {
                                                                i = R.id.selection_4;
                                                            }
                                                        } else {
                                                            i = R.id.selection_3;
                                                        }
                                                    } else {
                                                        i = R.id.selection_2;
                                                    }
                                                } else {
                                                    i = R.id.selection_1;
                                                }
                                            } else {
                                                i = R.id.image_view_tv_icon;
                                            }
                                        } else {
                                            i = R.id.image_view_not_available;
                                        }
                                    } else {
                                        i = R.id.image_view_flag_home;
                                    }
                                } else {
                                    i = R.id.image_view_flag_away;
                                }
                            } else {
                                i = R.id.image_view_flag;
                            }
                        } else {
                            i = R.id.guideline;
                        }
                    } else {
                        i = R.id.group_result_r;
                    }
                } else {
                    i = R.id.group_result_ht;
                }
            } else {
                i = R.id.group_lock;
            }
            // This builds the same kind of failure message as the pre-match branch, using the
            // resources of the live row's root view.
            throw new NullPointerException("Missing required view with ID: ".concat(view6.getResources().getResourceName(i)));
        } else if (viewType == 3) {
            // This branch builds the league row. It sets i2 to each id before that lookup, so when
            // the nested ifs fall through, i2 already holds the id that failed and no else
            // branches are needed.
            View view7 = MessageMappings.inflateLayout(parent, R.layout.row_search_league_new, parent, false);
            int i2 = R.id.clickable_view;
            // clickable_view is kept as a plain View and is the second argument of
            // IconTitleBinding.
            View view = ViewBindings.findChildViewById(view7, i2);
            if (view != null) {
                i2 = R.id.image_view_flag_league;
                ImageView imageView = ViewBindings.findChildViewById(view7, i2);
                if (imageView != null) {
                    i2 = R.id.text_view_league_name;
                    TextView leagueNameText = ViewBindings.findChildViewById(view7, i2);
                    if (leagueNameText != null) {
                        // For example, with all three children present, the root is cast to
                        // ConstraintLayout and the binding is built from the clickable_view,
                        // image_view_flag_league and text_view_league_name views, in that order.
                        IconTitleBinding binding = new IconTitleBinding((ConstraintLayout) view7, view, imageView, leagueNameText);
                        // Unlike the other branches, this holder receives the adapter itself
                        // rather than a listener.
                        return new LeagueItemViewHolder(this, binding);
                    }
                }
            }
            // If clickable_view is absent, i2 still holds the id from its first assignment, so the
            // message names clickable_view. The same holds for each later id, because i2 is
            // reassigned just before each lookup.
            throw new NullPointerException("Missing required view with ID: ".concat(view7.getResources().getResourceName(i2)));
        } else if(viewType == 4) {
            // This branch builds the bet header row. It has three required children, a flag image,
            // a name and a time, and the absent one is named through i as in the event branches.
            View view8 = MessageMappings.inflateLayout(parent, R.layout.row_searched_bet_header, parent, false);
            ImageView imageView = ViewBindings.findChildViewById(view8, R.id.image_view_flag);
            if (imageView != null) {
                TextView name = ViewBindings.findChildViewById(view8, R.id.text_view_name);
                if(name != null) {
                    TextView time = ViewBindings.findChildViewById(view8, R.id.text_view_time);
                    if(time != null) {
                        // The children go in the order image, name, time. Name and time are both
                        // TextView, so swapping them would compile but fill the wrong views. The
                        // trailing number is passed through unchanged.
                        ImageTextBinding binding = new ImageTextBinding((ConstraintLayout) view8, imageView, name, time, 1);
                        // Bet header rows are bound by SearchEventRowBinder, which gets the same
                        // eventClickListener that the event rows use.
                        return new SearchEventRowBinder(binding, eventClickListener);
                    } else {
                        i = R.id.text_view_time;
                    }
                } else {
                    i = R.id.text_view_name;
                }
            } else {
                i = R.id.image_view_flag;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(i)));
        } else if(viewType == 5) {
            // This branch builds the bet market row. The outer layout holds a guideline, the
            // market name and a nested selection layout, and that layout's own children are looked
            // up inside it.
            View view9 = MessageMappings.inflateLayout(parent, R.layout.row_searched_bet_item, parent, false);
            Guideline guideline = ViewBindings.findChildViewById(view9, R.id.guideline);
            if(guideline != null) {
                TextView market_name = ViewBindings.findChildViewById(view9, R.id.text_view_market_name);
                if(market_name != null) {
                    // Despite its name, guideline2 holds the text_view_selection_1 sub-layout. The
                    // next five lookups search from it, not from the row root.
                    View guideline2 = ViewBindings.findChildViewById(view9, R.id.text_view_selection_1);
                    if(guideline2 != null) {
                        // This second guideline lookup runs inside the selection sub-layout.
                        // guideline1 is only checked for presence; the row-level guideline is the
                        // one passed to AccountFilterBinding.
                        Guideline guideline1 = ViewBindings.findChildViewById(guideline2, R.id.guideline);
                        if(guideline1 != null) {
                            // The green and red arrow images must be present, but neither is
                            // passed to the bindings built below.
                            ImageView imageViewGreenArrow = ViewBindings.findChildViewById(guideline2, R.id.image_view_green_arrow);
                            if(imageViewGreenArrow != null) {
                                ImageView imageViewRedArrow = ViewBindings.findChildViewById(guideline2, R.id.image_view_red_arrow);
                                if(imageViewRedArrow != null) {
                                    TextView textViewSelection = ViewBindings.findChildViewById(guideline2, R.id.text_view_selection);
                                    if(textViewSelection != null) {
                                        TextView textViewSelectionName = ViewBindings.findChildViewById(guideline2, R.id.text_view_selection_name);
                                        if(textViewSelectionName != null) {
                                            // This binding is built directly rather than through
                                            // ArrowSelectionBinding.bind. The selection view is
                                            // cast to ConstraintLayout for both of the first two
                                            // arguments, so its root must be a ConstraintLayout,
                                            // or this line throws ClassCastException.
                                            ArrowSelectionBinding binding2 = new ArrowSelectionBinding((ConstraintLayout) guideline2, (ConstraintLayout) guideline2, textViewSelection, textViewSelectionName);
                                            // This wraps the row root, the row-level guideline,
                                            // the market name and the nested selection binding, in
                                            // that order. The trailing number is passed through
                                            // unchanged.
                                            AccountFilterBinding binding = new AccountFilterBinding((ConstraintLayout) view9, guideline, market_name, binding2, 8);
                                            // Market rows use SearchBetMarketViewHolder, the
                                            // fourth holder class in this adapter given
                                            // eventClickListener.
                                            return new SearchBetMarketViewHolder(binding, eventClickListener);
                                        } else {
                                            // A guideline absent at row level and one absent
                                            // inside the selection layout both record the same
                                            // guideline id, so the message alone does not show
                                            // which level failed.
                                            i = R.id.text_view_selection_name;
                                        }
                                    } else {
                                        i = R.id.text_view_selection;
                                    }
                                } else {
                                    i = R.id.image_view_red_arrow;
                                }
                            } else {
                                i = R.id.image_view_green_arrow;
                            }
                        } else {
                            i = R.id.guideline;
                        }
                    } else {
                        i = R.id.text_view_selection_1;
                    }
                } else {
                    i = R.id.text_view_market_name;
                }
            } else {
                i = R.id.guideline;
            }
            // The resource name comes from the market row's root resources, just as in the other
            // branches, and the exception ends creation before any holder is returned.
            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(i)));
        } else {
            // This branch builds the header row, used for type 0 and for any viewType not matched
            // above. It needs only the text_view_header_name child.
            View view10 = MessageMappings.inflateLayout(parent, R.layout.row_search_header_new, parent, false);
            View view_teams = ViewBindings.findChildViewById(view10, R.id.text_view_header_name);
            // A direct throw replaces the nested pattern here because there is just one required
            // child, so no id has to be carried in i.
            if (view_teams == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view10.getResources().getResourceName(R.id.text_view_header_name)));
            }
            // The found view is cast to TextView. If text_view_header_name were some other view
            // type, a ClassCastException would be thrown here instead of the missing-view
            // NullPointerException.
            TextViewOrBinding binding = new TextViewOrBinding((ConstraintLayout) view10, (TextView) view_teams, 1);
            // SearchHeaderViewHolder is built with no listener, so header rows get no click
            // callback from this adapter.
            return new SearchHeaderViewHolder(binding);
        }
    }
}
