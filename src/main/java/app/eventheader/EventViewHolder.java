/*
 * Holds one event-list row in one of three layouts, chosen by which constructor is used: fake
 * first item (type 0), league header (type 1) or list row (type 2). Only type 1 draws anything in
 * bind.
 */
package app.eventheader;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import app.ui.binding.FakeFirstEventItemBinding;
import app.ui.binding.ListRowBinding;
import app.ui.binding.RowGuidelineBinding;

public final class EventViewHolder extends BaseEventViewHolder {

    public final int viewType;
    public final ViewBinding binding;

    public EventViewHolder(RowGuidelineBinding binding) {
        super(binding);
        this.viewType = 1;
        this.binding = binding;

    }

    @Override
    public final void bind(EventUI event, int position) {
        switch (this.viewType) {
            case 1: {
                // A type-1 row given an event that is not an EventLeagueHeaderUI is left as it was
                // and keeps whatever text it already had.
                if (!(event instanceof EventLeagueHeaderUI)) {
                    break;
                }
                ((RowGuidelineBinding)this.binding).textView.setText(((EventLeagueHeaderUI)event).getName());
                break;
            }
            default:
                break;
        }
    }

    public EventViewHolder(ListRowBinding binding) {
        super(binding);
        this.viewType = 2;
        this.binding = binding;
    }

    public EventViewHolder(FakeFirstEventItemBinding binding) {
        super(binding);
        this.viewType = 0;
        this.binding = binding;
    }
}
