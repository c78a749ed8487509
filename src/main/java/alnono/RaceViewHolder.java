/*
 * Binds a single race row. It shows the formatted start time and shows or hides the content group
 * depending on whether the race's subtype is in the adapter's expandedSubtypes. Items that are not
 * GalveBexUI are ignored.
 */
package alnono;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.casino.ui.ResultKt;
import app.eventheader.ClickDispatcher;
import app.ui.binding.AccountFilterBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;
import be.evvaria.meridianbet.core.modelui.GalveBexUI;

import io.Intrinsics;

public final class RaceViewHolder extends BaseRaceViewHolder {
    public static final int defaultIndex = 0;
    public final RaceAdapter adapter;
    public final AccountFilterBinding binding;

    public RaceViewHolder(RaceAdapter adapter, AccountFilterBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(GalveBexModelUI item) {
        if (!(item instanceof GalveBexUI)) return;
        AccountFilterBinding this_with = this.binding;
        Group group = (Group) this_with.firstView;
        Intrinsics.checkNotNullExpressionValue(group, "groupContent");
        RaceAdapter adapter = this.adapter;
        // The group is visible when the subtype is absent from the list. After a header click the
        // adapter rebinds, and this check runs again.
        ViewUtils.setVisible(group, !adapter.expandedSubtypes.contains(((GalveBexUI) item).getSubtype()));
        TextView textView = (TextView) this_with.thirdView;
        textView.setText(ResultKt.formatTime(((GalveBexUI) item).getStartTime()));
        // A new dispatcher holding the adapter and this race is set on every bind, so clicks refer
        // to the current item.
        textView.setOnClickListener(new ClickDispatcher(21, adapter, item));
    }
}
