/*
 * Turns a tap on a region row into an event for the holder's callback. Type 0 sends OnOpenRegion
 * and any other type sends OnExpandRegion, each carrying the region id as a long. RegionViewHolder
 * attaches the open listener to the row root and the expand listener to the arrow image. The model
 * is cast to RegionItemUI, which bind has already checked.
 */
package app.event.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

import sports.ui.OnExpandRegion;
import sports.ui.OnOpenRegion;

public final class RegionItemClickListener implements View.OnClickListener {
    // 0 opens the region, any other value expands it
    public final int type;
    public final RegionViewHolder holder;
    public final EventUI event;

    /**
     * The type comes last, matching the 0 and 1 that RegionViewHolder passes.
     */
    public RegionItemClickListener(RegionViewHolder regionViewHolder, EventUI eventUI, int i) {
        this.type = i;
        this.holder = regionViewHolder;
        this.event = eventUI;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EventUI eventUI = this.event;
        RegionViewHolder regionViewHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(regionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(eventUI, "$eventUI");
                // The string id is parsed at click time. An id of "42" becomes 42L, while an empty
                // or non-numeric id throws NumberFormatException.
                OnOpenRegion onOpenRegion = new OnOpenRegion(Long.parseLong(((RegionItemUI) eventUI).getId()));
                // The event is delivered through the holder's own callback field, so the listener
                // holds no callback of its own.
                Function1 eventCallback = regionViewHolder.event;
                eventCallback.invoke(onOpenRegion);
                return;
            default:
                Intrinsics.checkNotNullParameter(regionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(eventUI, "$eventUI");
                OnExpandRegion onExpandRegion = new OnExpandRegion(Long.parseLong(((RegionItemUI) eventUI).getId()));
                Function1 eventCallback2 = regionViewHolder.event;
                eventCallback2.invoke(onExpandRegion);
                return;
        }
    }
}
