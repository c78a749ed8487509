/*
 * Draws each TicketGameNameModelUI as one styled line in a RecyclerView row, with the game-name
 * and selection parts coloured separately and two separator views toggled by position. The isFirst
 * flag is fixed for each adapter and decides whether colours come from the item's status or from
 * two fixed resource colours. onCreateViewHolder checks four child views and wraps them in a
 * KenoHeaderBinding inside a TicketGameNameFirstViewHolder. That holder also keeps this adapter,
 * so onBindViewHolder reads isFirst and the item count through it.
 */
package app.ticket4;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.j_2;
import androidx.viewbinding.ViewBindings;

import app.message.payload.MessageMappings;
import app.ui.binding.KenoHeaderBinding;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;
import kotlin.jvm.internal.Intrinsics;
import statuses.AcceptedNotificationTypes;

public final class TicketGameNameFirstAdapter extends ListAdapter {
    /**
     * One diff callback is shared by every instance, and ListAdapter uses it to detect changed
     * rows.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);
    /**
     * Set once in the constructor; true selects status-based colours in onBindViewHolder, false
     * the fixed braratro_ticket_game_color and braratro_ticket_selection_color.
     */
    public final boolean isFirst;

    public TicketGameNameFirstAdapter(boolean isFirst) {
        super(diffCallback);
        this.isFirst = isFirst;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String status;
        int color;
        AbstractTicketViewHolder abstractTicketViewHolder = (AbstractTicketViewHolder) holder;
        Intrinsics.checkNotNullParameter(abstractTicketViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TicketGameNameModelUI ticketGameNameModelUI = (TicketGameNameModelUI) item;
        // isFirst and getItemCount are read through the holder's adapter field; onCreateViewHolder
        // passes this, so it is this same adapter.
        TicketGameNameFirstViewHolder ticketGameNameFirstViewHolder = (TicketGameNameFirstViewHolder) abstractTicketViewHolder;
        TicketGameNameFirstAdapter ticketGameNameFirstAdapter = ticketGameNameFirstViewHolder.adapter;
        boolean isFirst = ticketGameNameFirstAdapter.isFirst;
        // Starting at "" means a null status reaches the selection lookup as an empty string.
        String selectionStatus = "";
        KenoHeaderBinding kenoHeaderBinding = ticketGameNameFirstViewHolder.gameNameBinding;
        // Game-name colour: grey and unmatched statuses give grey_light_7B7B7B, red and green
        // statuses their selection colours; the checks run grey, red, green, so the first matching
        // set wins.
        if (isFirst) {
            Context context = kenoHeaderBinding.getRootLayout().getContext();
            String status2 = ticketGameNameModelUI.getStatus();
            if (status2 != null) {
                status = status2;
            } else {
                status = "";
            }
            if (AcceptedNotificationTypes.greyStatuses.contains(status)) {
                color = R.color.grey_light_7B7B7B;
            } else if (AcceptedNotificationTypes.redStatuses.contains(status)) {
                color = R.color.ticket_selection_text_red;
            } else if (AcceptedNotificationTypes.greenStatuses.contains(status)) {
                color = R.color.ticket_selection_text_green;
            } else {
                color = R.color.grey_light_7B7B7B;
            }
            // color first holds a resource id and is then overwritten with the resolved colour
            // value, which ForegroundColorSpan needs.
            color = context.getColor(color);
        } else {
            color = kenoHeaderBinding.getRootLayout().getContext().getColor(R.color.braratro_ticket_game_color);
        }
        int selectionColor;
        // The selection colour uses the same check order, but grey and unmatched statuses give
        // ticket_game_value_color.
        if (isFirst) {
            Context context2 = kenoHeaderBinding.getRootLayout().getContext();
            String status2 = ticketGameNameModelUI.getStatus();
            if (status2 != null) {
                selectionStatus = status2;
            }
            if (AcceptedNotificationTypes.greyStatuses.contains(selectionStatus)) {
                selectionColor = R.color.ticket_game_value_color;
            } else if (AcceptedNotificationTypes.redStatuses.contains(selectionStatus)) {
                selectionColor = R.color.ticket_selection_text_red;
            } else if (AcceptedNotificationTypes.greenStatuses.contains(selectionStatus)) {
                selectionColor = R.color.ticket_selection_text_green;
            } else {
                selectionColor = R.color.ticket_game_value_color;
            }
            selectionColor = context2.getColor(selectionColor);
        } else {
            selectionColor = kenoHeaderBinding.getRootLayout().getContext().getColor(R.color.braratro_ticket_selection_color);
        }
        // The spans below split text at the game name's length plus 2, so they rely on the game
        // name coming first in text.
        String text = j_2.w(ticketGameNameModelUI.getGameName(), " - ", ticketGameNameModelUI.getSelectionName());
        // The selection part after " - " is bold in the selection colour; the game name keeps its own colour.
        SpannableString spannableString = new SpannableString(text);
        // Example: a 6-character game name in a 15-character text gets the selection colour and
        // bold on indices 8 to 15 and the game colour on 0 to 8.
        spannableString.setSpan(new ForegroundColorSpan(selectionColor), ticketGameNameModelUI.getGameName().length() + 2, text.length(), 33);
        spannableString.setSpan(new StyleSpan(1), ticketGameNameModelUI.getGameName().length() + 2, text.length(), 33);
        // The game-name range ends exactly where the selection ranges start, so the two colour
        // spans never overlap.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, ticketGameNameModelUI.getGameName().length() + 2, 33);
        View view = (View) kenoHeaderBinding.webViewCardHolder;
        Intrinsics.checkNotNullExpressionValue(view, "separator1");
        // Example with three items: position 0 passes false for separator1 and true for
        // separator2, position 2 the reverse, and a single item passes false for both.
        ViewUtils.setVisible(view, position > 0);
        View view2 = (View) kenoHeaderBinding.webViewKeno;
        Intrinsics.checkNotNullExpressionValue(view2, "separator2");
        ViewUtils.setVisible(view2, position != ticketGameNameFirstAdapter.getItemCount() - 1);
        ((TextView) kenoHeaderBinding.textViewMeridianbetNumbers).setText(spannableString);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflateLayout = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_text_view_braratro_ticket_game_name_first, parent, false);
        // missingId is moved ahead of each of the four lookups, so the exception names the first
        // child that is missing.
        int missingId = co.codemind.meridianbet.ba.R.id.image_view_circle;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.image_view_circle);
        if (imageView != null) {
            // The root must be a ConstraintLayout; any other root throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflateLayout;
            missingId = co.codemind.meridianbet.ba.R.id.separator_1;
            View findChildViewById = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.separator_1);
            if (findChildViewById != null) {
                missingId = co.codemind.meridianbet.ba.R.id.separator_2;
                View findChildViewById2 = ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.separator_2);
                if (findChildViewById2 != null) {
                    missingId = co.codemind.meridianbet.ba.R.id.text_view_game_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_game_name);
                    if (textView != null) {
                        // constraintLayout is passed twice, once as the binding's root and once as
                        // one of its Object arguments.
                        return new TicketGameNameFirstViewHolder(this, new KenoHeaderBinding(constraintLayout, (Object) imageView, (Object) constraintLayout, findChildViewById, findChildViewById2, textView, 14));
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
    }
}
