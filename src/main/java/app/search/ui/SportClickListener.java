/*
 * Handles a tap on one sport row. When the tapped sport differs from the adapter's selected sport,
 * it highlights this row, stores the new id in the adapter and passes it to the adapter's
 * callback. It then asks for a full rebind so the other rows repaint.
 */
package app.search.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.SportUI;

import kotlin.jvm.internal.Intrinsics;

public final class SportClickListener implements View.OnClickListener {
    public final SportSearchAdapter adapter;
    public final SportUI sport;
    public final SportViewHolder holder;

    public SportClickListener(SportSearchAdapter adapter, SportUI sport, SportViewHolder holder, int position, int iconRes) {
        this.adapter = adapter;
        this.sport = sport;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SportSearchAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        SportUI sport = this.sport;
        Intrinsics.checkNotNullParameter(sport, "$sportUI");
        SportViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Tapping the already selected sport does nothing, so the callback fires only on a change.
        // For example, with 58 selected, tapping 58 makes no call and tapping 55 passes 55.
        if (adapter.selectedSportId != sport.getId()) {
            holder.setNameSelected(true);
            long sportId = adapter.selectedSportId = sport.getId();
            adapter.listener.invoke(sportId);
            adapter.notifyDataSetChanged();
            holder.setRectangleSelected(true);
        }
    }
}
