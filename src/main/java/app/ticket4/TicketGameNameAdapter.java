/*
 * Shows each TicketGameNameModelUI as one RecyclerView row. onCreateViewHolder inflates the row,
 * checks that its three text views exist and wraps them in a MultiLayoutBinding held by a
 * TicketGameNameViewHolder. onBindViewHolder then writes the game name, an optional separator and
 * the selection name, and colours each text from the item's status. ListAdapter handles the list
 * contents and change detection through the shared ItemDiffCallback.
 */
package app.ticket4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.message.payload.MessageMappings;
import app.ui.binding.MultiLayoutBinding;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;
import kotlin.jvm.internal.Intrinsics;
import statuses.AcceptedNotificationTypes;

public final class TicketGameNameAdapter extends ListAdapter {
    /**
     * One callback instance is shared by every adapter of this class; ListAdapter uses it to work
     * out which rows changed.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(3);

    public TicketGameNameAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String selectionText;
        String status;
        // The cast assumes the holder came from this adapter's onCreateViewHolder; any other
        // holder type throws ClassCastException here or at the TicketGameNameViewHolder cast
        // below.
        AbstractTicketRowViewHolder abstractTicketRowViewHolder = (AbstractTicketRowViewHolder) holder;
        Intrinsics.checkNotNullParameter(abstractTicketRowViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TicketGameNameModelUI ticketGameNameModelUI = (TicketGameNameModelUI) item;
        TicketGameNameViewHolder ticketGameNameViewHolder = (TicketGameNameViewHolder) abstractTicketRowViewHolder;
        MultiLayoutBinding multiLayoutBinding = ticketGameNameViewHolder.gameNameBinding;
        ((TextView) multiLayoutBinding.textView).setText(ViewUtils.truncateText(35, ticketGameNameModelUI.getGameName()));
        // A null or zero-length selection counts as empty; both the separator and selection views
        // are then set to "" so a recycled row shows no text left over from its previous item.
        String selectionName = ticketGameNameModelUI.getSelectionName();
        boolean selectionEmpty = true;
        if (selectionName != null && selectionName.length() != 0) {
            selectionEmpty = false;
        }
        // Starting at "" means a null status later reaches the status-set lookups as an empty
        // string instead of null.
        String selectionStatus = "";
        if (selectionEmpty) {
            ((TextView) multiLayoutBinding.secondaryView).setText("");
            ((TextView) multiLayoutBinding.tertiaryView).setText("");
        } else {
            ((TextView) multiLayoutBinding.secondaryView).setText("| ");
            TextView textView = (TextView) multiLayoutBinding.tertiaryView;
            String selectionName2 = ticketGameNameModelUI.getSelectionName();
            if (selectionName2 != null) {
                // Leave less room for the selection when the game name is long.
                int maxLength = 30;
                // Example: a 40-character game name lowers the selection limit to 13, and a
                // 20-character name keeps 30; the game name itself is always passed with limit 35.
                if (ticketGameNameModelUI.getGameName().length() > 35) {
                    maxLength = 13;
                }
                selectionText = ViewUtils.truncateText(maxLength, selectionName2);
            } else {
                selectionText = null;
            }
            textView.setText(selectionText);
        }
        TextView textView2 = (TextView) multiLayoutBinding.textView;
        Context context = multiLayoutBinding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // A null status is replaced by "" so colorForStatus always gets a non-null string.
        String status2 = ticketGameNameModelUI.getStatus();
        if (status2 != null) {
            status = status2;
        } else {
            status = "";
        }
        // colorForStatus returns a colour resource id, and Context.getColor turns it into the
        // colour value the TextView needs.
        textView2.setTextColor(context.getColor(ticketGameNameViewHolder.colorForStatus(status)));
        TextView textView3 = (TextView) multiLayoutBinding.secondaryView;
        Context context2 = multiLayoutBinding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "root.context");
        String status3 = ticketGameNameModelUI.getStatus();
        if (status3 != null) {
            status = status3;
        } else {
            status = "";
        }
        // The separator is coloured exactly like the game name, using the same status lookup.
        textView3.setTextColor(context2.getColor(ticketGameNameViewHolder.colorForStatus(status)));
        TextView textView4 = (TextView) multiLayoutBinding.tertiaryView;
        Context context3 = multiLayoutBinding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "root.context");
        String status4 = ticketGameNameModelUI.getStatus();
        if (status4 != null) {
            selectionStatus = status4;
        }
        int selectionColor;
        // The sets are checked grey, red, green, so a status found in more than one set takes the
        // first match; unlike colorForStatus, grey and unmatched statuses both give
        // ticket_game_value_color here.
        if (AcceptedNotificationTypes.greyStatuses.contains(selectionStatus)) {
            selectionColor = R.color.ticket_game_value_color;
        } else if (AcceptedNotificationTypes.redStatuses.contains(selectionStatus)) {
            selectionColor = R.color.ticket_selection_text_red;
        } else if (AcceptedNotificationTypes.greenStatuses.contains(selectionStatus)) {
            selectionColor = R.color.ticket_selection_text_green;
        } else {
            selectionColor = R.color.ticket_game_value_color;
        }
        textView4.setTextColor(context3.getColor(selectionColor));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflateLayout = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_text_view_ticket_game_name, parent, false);
        // The row's root must be a ConstraintLayout; any other root type throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflateLayout;
        // missingId is moved ahead of each lookup, so when a lookup returns null the exception
        // names the first absent view; for example, a missing separator gives a message naming
        // text_view_game_name_separator.
        int missingId = co.codemind.meridianbet.ba.R.id.text_view_game_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_game_name);
        if (textView != null) {
            missingId = co.codemind.meridianbet.ba.R.id.text_view_game_name_separator;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_game_name_separator);
            if (textView2 != null) {
                missingId = co.codemind.meridianbet.ba.R.id.text_view_selection_name;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.text_view_selection_name);
                if (textView3 != null) {
                    return new TicketGameNameViewHolder(new MultiLayoutBinding(constraintLayout, (View) constraintLayout, textView, (View) textView2, (View) textView3, 15));
                }
            }
        }
        // Reached only when one of the three required children is missing; getResourceName turns
        // the id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
    }
}
