/*
 * Drives a RecyclerView list of my-bets ticket rows. onCreateViewHolder inflates the row layout,
 * resolves its 20 child views by id into an EventPlaceholderBinding and wraps it in a
 * TicketViewHolder. onBindViewHolder reads the public fields selectedTicketId, expandedTicket and
 * secondsEnabled at bind time to pick highlight, expansion, arrow and time format. Nothing in this
 * adapter rebinds rows when those fields change, so the caller has to trigger that itself. Scroll
 * requests go out through eventListener, and both listeners are handed to each row's expanded
 * details view.
 */
package app.ticket4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.casino.ui.CasinoUiUtils;
import app.ui.compose.AppConfig;
import app.message.payload.MessageMappings;
import app.ora.ResourceNames;
import app.ticket5.MyBetsActionHandler;
import app.ui.binding.EventPlaceholderBinding;
import app.ui3.ViewUtils;
import app.utils.AppCurrency;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.shared.ui.view.widget.mybets.MyBetsExpandedView;

import com.google.android.material.card.MaterialCardView;

import e6.AcceptedNotificationTypes;
import e6.TicketSubStatuses;

import io.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import app.strings.StringsKt;

import kotlin.jvm.functions.Function1;

import p2.ColorProvider;
import p2.ColorResolver;
import p2.DrawableLoader;

public final class TicketAdapter extends ListAdapter {
    /**
     * One static item callback is shared by every instance and passed to ListAdapter, which uses
     * it to diff submitted lists.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);

    /**
     * Receives ScrollToItem events during binding and is also installed as each details view's
     * my-bets listener.
     */
    public final Function1 eventListener;
    /**
     * Stored as a Function1 although the constructor takes a MyBetsActionHandler, so that handler
     * type must be assignable to Function1; it is forwarded to
     * MyBetsExpandedView.setTicketListener.
     */
    public final Function1 ticketListener;

    /**
     * False by default; seconds appear in row times only when this is true and the initial
     * configuration also enables them.
     */
    public boolean secondsEnabled;

    /**
     * A row whose ticket id equals this value gets the highlighted background, text colour and up
     * arrow, even when it is not expanded; the empty default matches no real ticket id.
     */
    public String selectedTicketId = "";

    /**
     * Null means no row is expanded. When its id matches a list item, this object is drawn instead
     * of that item, and its details view is shown.
     */
    public TicketUI expandedTicket;
    /** The my-bets filter and search text in force; TicketListFragment clears them. */
    public be.evvaria.meridianbet.core.modelui.ReportFilter selectedFilter;
    public String filterText = "";

    public TicketAdapter(Function1 eventListener, MyBetsActionHandler ticketListener) {
        super(diffCallback);
        this.eventListener = eventListener;
        this.ticketListener = ticketListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflated root is later cast to ConstraintLayout for the binding, so the row layout's
        // root must be a ConstraintLayout.
        View inflate = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_my_bet_ticket, parent, false);
        // i always holds the id currently being looked up, so if a lookup fails the exception at
        // the end names that view.
        int i = co.codemind.meridianbet.ba.R.id.cardview;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
        if (materialCardView != null) {
            i = co.codemind.meridianbet.ba.R.id.group_collapsed_view;
            Group group = (Group) ViewBindings.findChildViewById(inflate, i);
            if (group != null) {
                i = co.codemind.meridianbet.ba.R.id.group_delete;
                Group group2 = (Group) ViewBindings.findChildViewById(inflate, i);
                if (group2 != null) {
                    i = co.codemind.meridianbet.ba.R.id.group_ticket_details;
                    Group group3 = (Group) ViewBindings.findChildViewById(inflate, i);
                    if (group3 != null) {
                        i = co.codemind.meridianbet.ba.R.id.image_view_arrow_down;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView != null) {
                            i = co.codemind.meridianbet.ba.R.id.image_view_delete;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = co.codemind.meridianbet.ba.R.id.layout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                if (constraintLayout != null) {
                                    i = co.codemind.meridianbet.ba.R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                    if (progressBar != null) {
                                        i = co.codemind.meridianbet.ba.R.id.rv_ticket_preview;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                        if (recyclerView != null) {
                                            i = co.codemind.meridianbet.ba.R.id.text_view_cash_out_main;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView != null) {
                                                i = co.codemind.meridianbet.ba.R.id.text_view_date;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView2 != null) {
                                                    i = co.codemind.meridianbet.ba.R.id.text_view_payin;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView3 != null) {
                                                        i = co.codemind.meridianbet.ba.R.id.text_view_payin_amount;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (textView4 != null) {
                                                            i = co.codemind.meridianbet.ba.R.id.text_view_status_value_main;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView5 != null) {
                                                                i = co.codemind.meridianbet.ba.R.id.text_view_ticket_number;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView6 != null) {
                                                                    i = co.codemind.meridianbet.ba.R.id.text_view_ticket_number_value;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView7 != null) {
                                                                        i = co.codemind.meridianbet.ba.R.id.text_view_time;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (textView8 != null) {
                                                                            i = co.codemind.meridianbet.ba.R.id.text_view_vertical_separator;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (textView9 != null) {
                                                                                i = co.codemind.meridianbet.ba.R.id.ticket_details;
                                                                                MyBetsExpandedView myBetsExpandedView = (MyBetsExpandedView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (myBetsExpandedView != null) {
                                                                                    i = co.codemind.meridianbet.ba.R.id.view_delete_ticket;
                                                                                    View deleteTicketView = ViewBindings.findChildViewById(inflate, i);
                                                                                    if (deleteTicketView != null) {
                                                                                        // Reached only when all 20 lookups found their view;
                                                                                        // the holder receives this adapter as its state.
                                                                                        return new TicketViewHolder(this, new EventPlaceholderBinding((ConstraintLayout) inflate, materialCardView, group, group2, group3, imageView, imageView2, constraintLayout, progressBar, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, myBetsExpandedView, deleteTicketView));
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
        // Reached when any lookup returned null; getResourceName turns the id left in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates TicketViewHolder, so the cast holds for holders
        // this adapter made.
        TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
        Intrinsics.checkNotNullParameter(ticketViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TicketUI itemTicket = (TicketUI) item;
        // All of the row's selection, expansion and listener data is read through the holder's
        // adapter reference.
        TicketAdapter state = ticketViewHolder.state;
        TicketUI current = state.expandedTicket;
        // The expanded copy replaces the list item when both have the same ticket id
        TicketUI ticket = current != null && Intrinsics.areEqual(current.getTicketId(), itemTicket.getTicketId()) ? state.expandedTicket : itemTicket;
        if (ticket != null) {
            Function1 eventListener = state.eventListener;
            // While a ticket keeps this flag set, every bind of it sends another ScrollToItem
            // carrying the current adapter position.
            if (ticket.getScrollToItem()) {
                eventListener.invoke(new ScrollToItem(ticket.getTicketId(), position));
            }
            TicketUI expanded = state.expandedTicket;
            // True only when an expanded ticket exists and has this row's id; it hides the
            // collapsed group and shows the details group below.
            boolean isExpanded = Intrinsics.areEqual(expanded != null ? expanded.getTicketId() : null, ticket.getTicketId());
            ticketViewHolder.updateSelection(ticket);
            ResourceNames resourceNames = ResourceNames.instance;
            EventPlaceholderBinding eventPlaceholderBinding = ticketViewHolder.binding;
            androidx.compose.ui.platform.e1_2 composeView = ResourceNames.createComposeView(eventPlaceholderBinding.root.getContext());
            TextView ticketNumberView = (TextView) eventPlaceholderBinding.textViewTicketNumber;
            ticketNumberView.setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.ticket_number)));
            List payoutStatuses = AcceptedNotificationTypes.payoutStatuses;
            TextView textView = eventPlaceholderBinding.textViewPayin;
            // The payin label becomes the payout label for statuses in payoutStatuses; the same
            // test picks the payout amount and the green status colour further down.
            textView.setText((CharSequence) composeView.invoke(Integer.valueOf(payoutStatuses.contains(ticket.getStatus()) ? R.string.mybets_payout : R.string.ticket_payin)));
            boolean showArrowUp = true;
            TicketUI selected = state.expandedTicket;
            // Highlighted when the row is either selected or expanded. For example, with
            // selectedTicketId "A", no expanded ticket and row "A", the row is highlighted but
            // stays collapsed.
            boolean isHighlighted = Intrinsics.areEqual(state.selectedTicketId, ticket.getTicketId()) || Intrinsics.areEqual(selected != null ? selected.getTicketId() : null, ticket.getTicketId());
            ConstraintLayout constraintLayout = (ConstraintLayout) eventPlaceholderBinding.layout;
            Context context = eventPlaceholderBinding.root.getContext();
            int backgroundRes = isHighlighted ? R.drawable.background_ticket_item_expanded : R.drawable.background_ticket_item;
            Object lock = ColorProvider.lock;
            constraintLayout.setBackground(DrawableLoader.getDrawable(context, backgroundRes));
            ticketNumberView.setTextColor(ColorResolver.getColor(ticketViewHolder.itemView.getContext(), isHighlighted ? R.color.expanded_ticket_text_color : R.color.ticket_number_text_color));
            TextView textView2 = (TextView) eventPlaceholderBinding.textViewStatusValueMain;
            Context context2 = eventPlaceholderBinding.root.getContext();
            String status = ticket.getStatus();
            Intrinsics.checkNotNullParameter(status, "status");
            int statusColorRes;
            // Payout statuses are green and lost statuses red; neutral statuses and any status
            // found in none of the lists share the same grey.
            if (payoutStatuses.contains(status)) {
                statusColorRes = R.color.green_17BB00;
            } else {
                statusColorRes = AcceptedNotificationTypes.lostStatuses.contains(status) ? R.color.red_CF3A33 : AcceptedNotificationTypes.neutralStatuses.contains(status) ? R.color.grey_light_7B7B7B : R.color.grey_light_7B7B7B;
            }
            textView2.setTextColor(ColorResolver.getColor(context2, statusColorRes));
            Group group = (Group) eventPlaceholderBinding.groupCollapsedView;
            Intrinsics.checkNotNullExpressionValue(group, "groupCollapsedView");
            ViewUtils.setVisible(group, !isExpanded);
            Group group2 = (Group) eventPlaceholderBinding.groupTicketDetails;
            Intrinsics.checkNotNullExpressionValue(group2, "groupTicketDetails");
            ViewUtils.setVisible(group2, isExpanded);
            // The click listener is replaced on every bind, so a recycled row dispatches for the
            // ticket it now shows rather than for an earlier one.
            eventPlaceholderBinding.root.setOnClickListener(new ClickDispatcher(ticketViewHolder.state, eventPlaceholderBinding, ticketViewHolder, ticket, 0));
            // Each bind of a ticket with items installs a fresh preview adapter and turns off item
            // animations for the preview list.
            if (!((Collection) ticket.getTicketItems()).isEmpty()) {
                ((RecyclerView) eventPlaceholderBinding.rvTicketPreview).setAdapter(new JalveDorAdapter(true, new androidx.compose.ui.platform.e1_2(ticketViewHolder, 16)));
                ((RecyclerView) eventPlaceholderBinding.rvTicketPreview).setItemAnimator(null);
                if (!((Collection) ticket.getTicketItems()).isEmpty()) {
                    // The adapter just installed is read back and type-checked before the ticket's
                    // items are submitted to it.
                    RecyclerView.Adapter adapter = ((RecyclerView) eventPlaceholderBinding.rvTicketPreview).getAdapter();
                    ListAdapter jalveDorAdapter = adapter instanceof JalveDorAdapter ? (JalveDorAdapter) adapter : null;
                    if (jalveDorAdapter != null) {
                        jalveDorAdapter.submitList(ticket.getTicketItems());
                    }
                } else {
                    RecyclerView.Adapter adapter2 = ((RecyclerView) eventPlaceholderBinding.rvTicketPreview).getAdapter();
                    ListAdapter jalveDorAdapter2 = adapter2 instanceof JalveDorAdapter ? (JalveDorAdapter) adapter2 : null;
                    if (jalveDorAdapter2 != null) {
                        jalveDorAdapter2.submitList(CollectionsKt.emptyList());
                    }
                }
            }
            // showArrowUp keeps its true default only under the same selected-or-expanded test as
            // the highlight; otherwise the down arrow is used.
            if (!Intrinsics.areEqual(state.selectedTicketId, ticket.getTicketId())) {
                TicketUI expandedAgain = state.expandedTicket;
                if (!Intrinsics.areEqual(expandedAgain != null ? expandedAgain.getTicketId() : null, ticket.getTicketId())) {
                    showArrowUp = false;
                }
            }
            ((TextView) eventPlaceholderBinding.textViewCashOutMain).setText((CharSequence) ResourceNames.createComposeView(eventPlaceholderBinding.root.getContext()).invoke(Integer.valueOf(R.string.cash_out)));
            // The cash-out label is shown only when the ticket's sub-status is in
            // cashOutSubStatuses.
            ViewUtils.setVisible((TextView) eventPlaceholderBinding.textViewCashOutMain, TicketSubStatuses.cashOutSubStatuses.contains(ticket.getSubStatus()));
            ((TextView) eventPlaceholderBinding.textViewStatusValueMain).setText(ResourceNames.resolveKey(ticket.getStatus()));
            boolean showSeconds = false;
            // Seconds need both the adapter flag and a configuration value of exactly TRUE; a
            // missing configuration or a null or false value means minutes only.
            if (state.secondsEnabled) {
                InitialConfigurationModel configuration = AppConfig.initialConfiguration;
                showSeconds = configuration != null ? Intrinsics.areEqual(configuration.getShowSecondsInClientReports(), Boolean.TRUE) : false;
            }
            long timestamp = ticket.getTimestamp();
            String dateTime;
            // Neither SimpleDateFormat is given a locale or time zone, so the device defaults
            // apply. Each pattern has exactly one space, between its date and time halves.
            if (showSeconds) {
                Date date = new Date(timestamp);
                dateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
                Intrinsics.checkNotNullExpressionValue(dateTime, "format.format(date)");
            } else {
                Date date2 = new Date(timestamp);
                dateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(date2);
                Intrinsics.checkNotNullExpressionValue(dateTime, "format.format(date)");
            }
            // Date and time parts are separated by a space
            String datePart = (String) StringsKt.A(dateTime, new String[]{" "}).get(0);
            eventPlaceholderBinding.textViewDate.setText(datePart);
            ((TextView) eventPlaceholderBinding.textViewTime).setText((String) StringsKt.A(dateTime, new String[]{" "}).get(1));
            // The amount shown is the payout for payout statuses and the payin otherwise, matching
            // the label chosen above.
            String formattedAmount = CasinoUiUtils.formatPriceCeiling(payoutStatuses.contains(ticket.getStatus()) ? ticket.getPayout() : ticket.getPayin());
            String currency = AppCurrency.currencyCode;
            // The amount is followed by a space and then either the euro sign, when the helper's
            // check of the currency code against EUR passes, or the raw currency code.
            String amountText = androidx.room.j_2.w(formattedAmount, " ", MessageMappings.equalsUpperCased(currency, Locale.ROOT, "this as java.lang.String).toUpperCase(Locale.ROOT)", "EUR") ? "€" : currency);
            eventPlaceholderBinding.textViewPayinAmount.setText(amountText);
            TextView textView3 = (TextView) eventPlaceholderBinding.textViewTicketNumberValue;
            // A temporary ticket code, when present, is shown in place of the ticket id.
            String temporaryTicketCode = ticket.getTemporaryTicketCode();
            if (temporaryTicketCode == null) {
                temporaryTicketCode = ticket.getTicketId();
            }
            textView3.setText(temporaryTicketCode);
            ((ImageView) eventPlaceholderBinding.imageViewArrowDown).setImageDrawable(DrawableLoader.getDrawable(eventPlaceholderBinding.root.getContext(), showArrowUp ? R.drawable.ic_arrow_up : R.drawable.ic_payment_arrow_down));
            MyBetsExpandedView myBetsExpandedView = (MyBetsExpandedView) eventPlaceholderBinding.ticketDetails;
            // Both listeners are set again on every bind, so a recycled details view always points
            // at this adapter's listeners.
            myBetsExpandedView.setTicketListener(state.ticketListener);
            myBetsExpandedView.setMyBetsListener(eventListener);
            TicketUI detailsTicket = state.expandedTicket;
            String detailsTicketId = detailsTicket != null ? detailsTicket.getTicketId() : null;
            // The same id test as isExpanded; details are bound only when shown, so collapsed rows
            // skip that work.
            boolean showDetails = Intrinsics.areEqual(detailsTicketId, ticket.getTicketId());
            ViewUtils.setVisible(myBetsExpandedView, showDetails);
            if (showDetails) {
                myBetsExpandedView.bindTicket(ticket);
            }
        }
    }
}
