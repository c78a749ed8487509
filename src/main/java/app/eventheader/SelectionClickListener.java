/*
 * Turns a click on a selection into an event for the MatchDetailsAdapter's listener. Types 0 and
 * 1, and any value other than 2, act alike: they send an AddRemoveSelection with the selection id,
 * but only when isLessThanOne() is false. Type 2 toggles the id in SelectionStore, redraws the
 * adapter and sends an AddRemovePellaDex carrying the whole selection, without the isLessThanOne()
 * check.
 */
package app.eventheader;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.SelectionUI;

import app.cache.SelectionStore;

public final class SelectionClickListener implements View.OnClickListener {
    public final int type;
    public final SelectionUI selection;
    public final MatchDetailsAdapter adapter;

    public SelectionClickListener(SelectionUI selection, MatchDetailsAdapter adapter, int type) {
        this.type = type;
        this.selection = selection;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                if (!this.selection.isLessThanOne()) {
                    AddRemoveSelection event = new AddRemoveSelection(this.selection.getId());
                    this.adapter.listener.invoke(event);
                }
                return;
            }
            case 1: {
                if (!this.selection.isLessThanOne()) {
                    AddRemoveSelection event = new AddRemoveSelection(this.selection.getId());
                    this.adapter.listener.invoke(event);
                }
                return;
            }
            case 2: {
                SelectionStore.toggleSelection(this.selection.getId());
                // notifyDataSetChanged rebinds every row, not only the clicked one, once the store
                // has been toggled.
                this.adapter.notifyDataSetChanged();
                // A bet-builder (pella dex) pick: the store holds the picked ids.
                AddRemovePellaDex event = new AddRemovePellaDex(this.selection);
                this.adapter.listener.invoke(event);
                return;
            }
            default: {
                if (!this.selection.isLessThanOne()) {
                    AddRemoveSelection event = new AddRemoveSelection(this.selection.getId());
                    this.adapter.listener.invoke(event);
                }
                return;
            }
        }
    }
}
