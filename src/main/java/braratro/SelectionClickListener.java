package braratro;

import android.view.View;

import java.util.List;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;
import sports.ui.AddRemoveSelection;

/**
 * A tap on selection index of a featured row: the adapter's callback gets AddRemoveSelection for
 * that selection of the row's market. An index past the market's selections does nothing.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final EventRowAdapter adapter;
    public final int index;
    public final EventRowUI ui;

    public SelectionClickListener(EventRowAdapter adapter, int index, EventRowUI ui) {
        this.adapter = adapter;
        this.index = index;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        GameUI market = ui.getSingleMarket();
        List<SelectionUI> selections = market != null ? market.getSelections() : null;
        if (selections == null || index >= selections.size()) {
            return;
        }
        adapter.listener.invoke(new AddRemoveSelection(selections.get(index).getId()));
    }
}
