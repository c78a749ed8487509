/*
 * Click listener for a forecast toggle. On click it sends a SelectionChecked event through the
 * holder's event callback, carrying a code chosen by forecastType and the row's one-based number.
 */
package alnono;

import android.view.View;

import io.Intrinsics;

public final class ForecastClickListener implements View.OnClickListener {
    public final int forecastType;
    public final ForecastSelectionViewHolder holder;

    public ForecastClickListener(ForecastSelectionViewHolder holder, int forecastType) {
        this.forecastType = forecastType;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int forecastType = this.forecastType;
        ForecastSelectionViewHolder holder = this.holder;
        // Type 0 sends 1, type 1 sends 2 and any other type sends 3. The row number is read at
        // click time, so a holder at adapter position 2 sends 3.
        switch (forecastType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.event.invoke(new SelectionChecked(1, holder.getAdapterPosition() + 1, "Forecast"));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.event.invoke(new SelectionChecked(2, holder.getAdapterPosition() + 1, "Forecast"));
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.event.invoke(new SelectionChecked(3, holder.getAdapterPosition() + 1, "Forecast"));
        }
    }
}
