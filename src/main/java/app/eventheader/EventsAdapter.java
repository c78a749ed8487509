/*
 * Drives a RecyclerView list of events through ListAdapter, which diffs each submitted list with a
 * shared ItemDiffCallback. getItemViewType sorts each item into one of four view types,
 * onCreateViewHolder inflates the matching layout and wraps it in EventRowViewHolder or
 * EventViewHolder, and onBindViewHolder hands the item to that holder's bind. The mutable
 * selectedId is shared state that every EventRowViewHolder reads during bind to highlight one row,
 * so rows must be rebound before a changed value shows on screen. bindResultPair is the static
 * helper the row holder calls to write one home/away score pair.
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

import be.evvaria.meridianbet.core.modelui.EventBottomPaddingUI;
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import co.codemind.meridianbet.ba.R;
import go.EventResult2;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.binding.FakeFirstEventItemBinding;
import app.ui.binding.FragmentWithdrawDetailsBinding;
import app.ui.binding.ListRowBinding;
import app.ui.binding.RowGuidelineBinding;
import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;

import java.util.List;

public final class EventsAdapter extends ListAdapter {

    /**
     * Callback supplied by the creator and held in a public final field; row holders receive the
     * adapter itself rather than this function.
     */
    public final Function1 listener;

    /**
     * Id of the highlighted event, which EventRowViewHolder compares with each row's id. It is a
     * plain mutable field, so assigning it does not by itself refresh rows already on screen.
     */
    public long selectedId;

    /**
     * A single callback instance shared by every adapter, created in the static initializer.
     */
    public static final ItemDiffCallback diffCallback;

    /** A list with no event marked as the selected one. */
    public EventsAdapter(Function1 listener) {
        // Delegates with -1 as the selected id, so a row is highlighted only if its own id equals
        // -1.
        this(-1L, listener);
    }

    public EventsAdapter(long selectedEventId, Function1 listener) {
        // The diff callback has to reach ListAdapter's constructor, which is why it is built in
        // the static block before any instance exists.
        super(EventsAdapter.diffCallback);
        selectedId = selectedEventId;
        this.listener = listener;
    }

    // Rows whose uuid is "-111" get the loading layout (type 3)
    @Override
    public final int getItemViewType(int position) {
        // Besides the uuid check, an EventRowUI gives type 1, a league header gives 2, and a
        // bottom-padding item or any other EventUI gives 4, so unknown kinds fall back to the
        // padding layout. For example, a row with uuid "7" is type 1 and gets the full match
        // layout.
        EventUI event = (EventUI) this.getItem(position);
        int viewType;
        if (event instanceof EventRowUI) {
            // The uuid is read through a second getItem call for the same position, so it refers
            // to the same item as event.
            viewType = Intrinsics.areEqual((String)((EventUI) this.getItem(position)).getUuid(), "-111") ? 3 : 1;
        } else if (event instanceof EventLeagueHeaderUI) {
            viewType = 2;
        } else if (event instanceof EventBottomPaddingUI) {
            viewType = 4;
        } else {
            viewType = 4;
        }

        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item is skipped, which leaves the holder showing whatever it held before.
        EventUI event = (EventUI) this.getItem(position);
        // Every holder this adapter creates is an EventRowViewHolder or an EventViewHolder, and
        // both are used as BaseEventViewHolder, so the cast holds. Each holder's bind then decides
        // for itself whether the item kind fits.
        if (event != null){
            ((BaseEventViewHolder)holder).bind(event, position);
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the full match row, type 2 the league header and type 4 the bottom
        // padding; type 3, or any other value, gets the loading row.
        Intrinsics.checkNotNullParameter(parent, "parent");
        String resourceName;
        if (viewType == 1) {
            // Each required child of the inflated row is then looked up by id in a fixed order,
            // and the first one not found stops creation of the holder.
            View view = MessageMappings.inflateLayout(parent, R.layout.row_event_match_details_drop_down, parent, false);
            // missingId is set to the id about to be looked up, so if the lookup returns null the
            // exception names exactly that view through getResourceName.
            int missingId = R.id.group_live_time;
            View child = ViewBindings.findChildViewById(view, R.id.group_live_time);
            Group groupLiveTime;
            if (child == null) {
                resourceName = view.getResources().getResourceName(missingId);
                // A missing child throws NullPointerException whose message is "Missing required
                // view with ID: " followed by the resource name, so the layout and this code must
                // keep the same ids.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                // The casts assume each id belongs to a view of the expected class; a layout that
                // reuses an id on another widget type fails with ClassCastException instead of
                // reaching the null check.
                groupLiveTime = (Group) child;
                // The five result groups and the live and standard time groups are the ones
                // EventRowViewHolder shows or hides by result count and live state.
                missingId = R.id.group_result_1;
                child = ViewBindings.findChildViewById(view, R.id.group_result_1);
                Group group1;
                if (child == null) {
                    resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    group1 = (Group) child;
                    missingId = R.id.group_result_2;
                    child = ViewBindings.findChildViewById(view, R.id.group_result_2);
                    Group group2;
                    if (child == null) {
                        resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    } else {
                        group2 = (Group) child;
                        missingId = R.id.group_result_3;
                        child = ViewBindings.findChildViewById(view, R.id.group_result_3);
                        Group group3;
                        if (child == null) {
                            resourceName = view.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            group3 = (Group) child;
                            missingId = R.id.group_result_ht;
                            child = ViewBindings.findChildViewById(view, R.id.group_result_ht);
                            Group groupResultHt;
                            if (child == null) {
                                resourceName = view.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {
                                groupResultHt = (Group) child;
                                missingId = R.id.group_result_r;
                                child = ViewBindings.findChildViewById(view, R.id.group_result_r);
                                Group groupResultR;
                                if (child == null) {
                                    resourceName = view.getResources().getResourceName(missingId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {
                                    groupResultR = (Group) child;
                                    missingId = R.id.group_standard_time;
                                    child = ViewBindings.findChildViewById(view, R.id.group_standard_time);
                                    Group groupStandardTime;
                                    if (child == null) {
                                        resourceName = view.getResources().getResourceName(missingId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {
                                        groupStandardTime = (Group) child;
                                        // The row holder does not style the guideline, yet it is
                                        // still required: if it is absent, creation fails like for
                                        // any other child.
                                        missingId = R.id.guideline;
                                        child = ViewBindings.findChildViewById(view, R.id.guideline);
                                        Guideline guideline;
                                        if (child == null) {
                                            resourceName = view.getResources().getResourceName(missingId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {
                                            guideline = (Guideline) child;
                                            // The stream icon; the row holder shows it only for
                                            // rows with a stream.
                                            missingId = R.id.image_view_tv_icon;
                                            child = ViewBindings.findChildViewById(view, R.id.image_view_tv_icon);
                                            ImageView imageViewTvIcon;
                                            if (child == null) {
                                                resourceName = view.getResources().getResourceName(missingId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {
                                                imageViewTvIcon = (ImageView) child;
                                                missingId = R.id.text_view_live_time;
                                                child = ViewBindings.findChildViewById(view, R.id.text_view_live_time);
                                                TextView textViewLiveTime;
                                                if (child == null) {
                                                    resourceName = view.getResources().getResourceName(missingId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {
                                                    textViewLiveTime = (TextView) child;
                                                    // Result text views come in home/away pairs for
                                                    // columns 1 to 3, final and HT. All lookups in this
                                                    // branch run in alphabetical order of id name rather
                                                    // than column order, so the missing id that gets
                                                    // reported is the alphabetically earliest one.
                                                    missingId = R.id.text_view_result_1_away;
                                                    child = ViewBindings.findChildViewById(view, R.id.text_view_result_1_away);
                                                    TextView textViewResult1Away;
                                                    if (child == null) {
                                                        resourceName = view.getResources().getResourceName(missingId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    } else {
                                                        textViewResult1Away = (TextView) child;
                                                        missingId = R.id.text_view_result_1_home;
                                                        child = ViewBindings.findChildViewById(view, R.id.text_view_result_1_home);
                                                        TextView textViewResult1Home;
                                                        if (child == null) {
                                                            resourceName = view.getResources().getResourceName(missingId);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        } else {
                                                            textViewResult1Home = (TextView) child;
                                                            missingId = R.id.text_view_result_2_away;
                                                            child = ViewBindings.findChildViewById(view, R.id.text_view_result_2_away);
                                                            TextView textViewResult2Away;
                                                            if (child == null) {
                                                                resourceName = view.getResources().getResourceName(missingId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            } else {
                                                                textViewResult2Away = (TextView) child;
                                                                missingId = R.id.text_view_result_2_home;
                                                                child = ViewBindings.findChildViewById(view, R.id.text_view_result_2_home);
                                                                TextView textViewResult2Home;
                                                                if (child == null) {
                                                                    resourceName = view.getResources().getResourceName(missingId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                } else {
                                                                    textViewResult2Home = (TextView) child;
                                                                    missingId = R.id.text_view_result_3_away;
                                                                    child = ViewBindings.findChildViewById(view, R.id.text_view_result_3_away);
                                                                    TextView textViewResult3Away;
                                                                    if (child == null) {
                                                                        resourceName = view.getResources().getResourceName(missingId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    } else {
                                                                        textViewResult3Away = (TextView) child;
                                                                        missingId = R.id.text_view_result_3_home;
                                                                        child = ViewBindings.findChildViewById(view, R.id.text_view_result_3_home);
                                                                        TextView textViewResult3Home;
                                                                        if (child == null) {
                                                                            resourceName = view.getResources().getResourceName(missingId);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                        } else {
                                                                            textViewResult3Home = (TextView) child;
                                                                            missingId = R.id.text_view_result_final_away;
                                                                            child = ViewBindings.findChildViewById(view, R.id.text_view_result_final_away);
                                                                            TextView textViewResultFinalAway;
                                                                            if (child == null) {
                                                                                resourceName = view.getResources().getResourceName(missingId);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                            } else {
                                                                                textViewResultFinalAway = (TextView) child;
                                                                                missingId = R.id.text_view_result_final_home;
                                                                                child = ViewBindings.findChildViewById(view, R.id.text_view_result_final_home);
                                                                                TextView textViewResultFinalHome;
                                                                                if (child == null) {
                                                                                    resourceName = view.getResources().getResourceName(missingId);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                } else {
                                                                                    textViewResultFinalHome = (TextView) child;
                                                                                    missingId = R.id.text_view_result_ht_away;
                                                                                    child = ViewBindings.findChildViewById(view, R.id.text_view_result_ht_away);
                                                                                    TextView textViewResultHtAway;
                                                                                    if (child == null) {
                                                                                        resourceName = view.getResources().getResourceName(missingId);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    } else {
                                                                                        textViewResultHtAway = (TextView) child;
                                                                                        missingId = R.id.text_view_result_ht_home;
                                                                                        child = ViewBindings.findChildViewById(view, R.id.text_view_result_ht_home);
                                                                                        TextView textViewResultHtHome;
                                                                                        if (child == null) {
                                                                                            resourceName = view.getResources().getResourceName(missingId);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        } else {
                                                                                            textViewResultHtHome = (TextView) child;
                                                                                            // Team and time text views come last; the row holder
                                                                                            // colours them from the selection and blocked state.
                                                                                            missingId = R.id.text_view_team_1;
                                                                                            child = ViewBindings.findChildViewById(view, R.id.text_view_team_1);
                                                                                            TextView textViewTeam1;
                                                                                            if (child == null) {
                                                                                                resourceName = view.getResources().getResourceName(missingId);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                            } else {
                                                                                                textViewTeam1 = (TextView) child;
                                                                                                missingId = R.id.text_view_team_2;
                                                                                                child = ViewBindings.findChildViewById(view, R.id.text_view_team_2);
                                                                                                TextView textViewTeam2;
                                                                                                if (child == null) {
                                                                                                    resourceName = view.getResources().getResourceName(missingId);
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                } else {
                                                                                                    textViewTeam2 = (TextView) child;
                                                                                                    missingId = R.id.text_view_time_1;
                                                                                                    child = ViewBindings.findChildViewById(view, R.id.text_view_time_1);
                                                                                                    TextView textViewTime1;
                                                                                                    if (child == null) {
                                                                                                        resourceName = view.getResources().getResourceName(missingId);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                    } else {
                                                                                                        textViewTime1 = (TextView) child;
                                                                                                        missingId = R.id.text_view_time_2;
                                                                                                        child = ViewBindings.findChildViewById(view, R.id.text_view_time_2);
                                                                                                        TextView textViewTime2;
                                                                                                        if (child == null) {
                                                                                                            resourceName = view.getResources().getResourceName(missingId);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                        } else {
                                                                                                            textViewTime2 = (TextView) child;
                                                                                                            // Arguments must follow the binding constructor's
                                                                                                            // order: the root view, the seven groups, the
                                                                                                            // guideline, the icon, then the fifteen text views.
                                                                                                            // Swapping two views of the same type would still
                                                                                                            // compile but bind the wrong widget. The root is
                                                                                                            // cast to ConstraintLayout, so the layout's root
                                                                                                            // must be one.
                                                                                                            FragmentWithdrawDetailsBinding rowBinding = new FragmentWithdrawDetailsBinding((ConstraintLayout) view, groupLiveTime, group1, group2, group3, groupResultHt, groupResultR, groupStandardTime, guideline, imageViewTvIcon, textViewLiveTime, textViewResult1Away, textViewResult1Home, textViewResult2Away, textViewResult2Home, textViewResult3Away, textViewResult3Home, textViewResultFinalAway, textViewResultFinalHome, textViewResultHtAway, textViewResultHtHome, textViewTeam1, textViewTeam2, textViewTime1, textViewTime2);
                                                                                                            // The holder keeps this adapter so it can read
                                                                                                            // selectedId and pass the adapter to bindResultPair
                                                                                                            // at bind time.
                                                                                                            return new EventRowViewHolder(this, rowBinding);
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
        } else if (viewType == 2) {
            // The league header needs only a guideline and the match-name text view; the same
            // missingId pattern names whichever one is absent.
            View view = MessageMappings.inflateLayout(parent, R.layout.row_event_match_details_drop_down_league, parent, false);
            int missingId = R.id.guideline;
            // findChildViewById returns the type of the assignment target, so a view of the wrong
            // class fails with ClassCastException at this assignment.
            Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline);
            if (guideline == null) {
                resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                missingId = R.id.text_view_match_name;
                TextView textViewMatchName = ViewBindings.findChildViewById(view, R.id.text_view_match_name);
                if (textViewMatchName == null) {
                    resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    RowGuidelineBinding leagueBinding = new RowGuidelineBinding((ConstraintLayout) view, guideline, textViewMatchName, 1);
                    // League headers use the generic EventViewHolder; EventRowViewHolder is
                    // reserved for type 1.
                    return new EventViewHolder(leagueBinding);
                }
            }
        } else {
            BaseEventViewHolder viewHolder;
            // Anything other than 1, 2 or 4 lands here: type 4 gets the bottom padding, and type 3
            // and every unknown type get the loading layout.
            if (viewType != 3) {
                if (viewType != 4) {
                    // A view type added to getItemViewType without its own case here silently
                    // receives this loading layout.
                    ListRowBinding loadingBinding = ListRowBinding.inflateLoading(LayoutInflater.from(parent.getContext()), parent);
                    viewHolder = new EventViewHolder(loadingBinding);
                } else {
                    View view = MessageMappings.inflateLayout(parent, R.layout.row_event_bottom_padding, parent, false);
                    // Checks the inflated view before the ConstraintLayout cast; a null view
                    // throws NullPointerException with the message "rootView".
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }

                    FakeFirstEventItemBinding paddingBinding = new FakeFirstEventItemBinding((ConstraintLayout) view, 1);
                    // The padding row is bound through the generic EventViewHolder like the other
                    // non-match types.
                    viewHolder = new EventViewHolder(paddingBinding);
                }
            } else {
                ListRowBinding loadingBinding = ListRowBinding.inflateLoading(LayoutInflater.from(parent.getContext()), parent);
                viewHolder = new EventViewHolder(loadingBinding);
            }

            return (RecyclerView.ViewHolder) viewHolder;
        }
    }

    /**
     * Writes the score pair at position index of list into two text views: values[0] to home and
     * values[1] to away, each falling back to "0" when absent. For example, values ["2","1"] give
     * 2 and 1, ["2"] gives 2 and 0, and an empty values list gives 0 and 0.
     */
    public static final void bindResultPair(EventsAdapter adapter, TextView homeScore, TextView awayScore, int index, List<EventResult2> list) {
        // The size check keeps get(index) in range: with 3 results, index 3 writes nothing and
        // leaves the earlier text in place.
        if (list.size() > index && !list.isEmpty()) {
            // Elements of values are cast to CharSequence, so an element that is not text would
            // throw ClassCastException.
            CharSequence scoreText = !((List) ((EventResult2) list.get(index)).values).isEmpty() ? (CharSequence) ((List) ((EventResult2) list.get(index)).values).get(0) : "0";

            homeScore.setText(scoreText);
            // The away value is read only when values has at least two entries; otherwise the away
            // view shows "0".
            scoreText = ((List) ((EventResult2) list.get(index)).values).size() > 1 ? (CharSequence) ((List) ((EventResult2) list.get(index)).values).get(1) : "0";

            awayScore.setText(scoreText);
        }
    }

    static {
        // Built once when the class loads, before any constructor runs, so every adapter instance
        // shares it.
        diffCallback = new ItemDiffCallback(28);
    }

}
