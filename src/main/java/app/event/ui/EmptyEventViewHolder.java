/*
 * A list row holder whose bind ignores its model, so the row shows only what its layout already
 * holds.
 */
package app.event.ui;

import app.ui.binding.GameHeaderBinding;
import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EmptyEventViewHolder extends SelectionViewHolder {
    public EmptyEventViewHolder(GameHeaderBinding listRowBinding) {
        super(listRowBinding);
    }

    @Override
    public final void bind(EventUI ui, int n) {
    }
}
