/*
 * Holds a row's MultiLayoutBinding with its concrete type and maps an item status to the colour
 * resource used for the game name and separator.
 */
package app.ticket4;

import app.ui.binding.MultiLayoutBinding;
import be.evvaria.meridianbet.common.R;
import statuses.AcceptedNotificationTypes;

public final class TicketGameNameViewHolder extends AbstractTicketRowViewHolder {
    public final MultiLayoutBinding gameNameBinding;

    public TicketGameNameViewHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding);
        this.gameNameBinding = multiLayoutBinding;
    }

    /**
     * Checks grey, red, then green, so a status in several sets takes the first match; grey and
     * unmatched statuses both give grey_light_7B7B7B. The result is a resource id that callers
     * pass to Context.getColor.
     */
    public final int colorForStatus(String status) {
        if (AcceptedNotificationTypes.greyStatuses.contains(status)) {
            return R.color.grey_light_7B7B7B;
        }
        if (AcceptedNotificationTypes.redStatuses.contains(status)) {
            return R.color.ticket_selection_text_red;
        }
        if (AcceptedNotificationTypes.greenStatuses.contains(status)) {
            return R.color.ticket_selection_text_green;
        }
        return R.color.grey_light_7B7B7B;
    }
}
