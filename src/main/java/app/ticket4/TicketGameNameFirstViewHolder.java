/*
 * Holds the KenoHeaderBinding with its concrete type, plus the adapter that created the holder, so
 * binding code can read that adapter's isFirst flag and item count.
 */
package app.ticket4;

import app.ui.binding.KenoHeaderBinding;

public final class TicketGameNameFirstViewHolder extends AbstractTicketViewHolder {
    public final TicketGameNameFirstAdapter adapter;
    public final KenoHeaderBinding gameNameBinding;

    public TicketGameNameFirstViewHolder(TicketGameNameFirstAdapter adapter, KenoHeaderBinding kenoHeaderBinding) {
        super(kenoHeaderBinding);
        this.adapter = adapter;
        this.gameNameBinding = kenoHeaderBinding;
    }
}
