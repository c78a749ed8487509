package app.event.ui;

import app.ui.binding.ListRowBinding;
import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EmptyEventViewHolder extends BannerMapper {
    public EmptyEventViewHolder(ListRowBinding listRowBinding) {
        super(listRowBinding);
    }

    /**
     * Nothing to bind. The row shows only its layout as inflated.
     */
    @Override
    public final void bind(EventUI ui, int n) {
    }
}
