/*
 * Fills the header row of the results list. The two titles come from string resources through
 * ResourceNames.translator. The values are the draw id and the start time as formatted by
 * formatTime. Items that are not SolroLixResultHeader are skipped, leaving the row unchanged.
 */
package app.solrolix.ui;

import android.content.Context;


import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

import app.ora.ResourceNames;
import app.ui.binding.SolroLixResultHeaderBinding;

public final class SolroLixHeaderViewHolder extends SolroLixResultViewHolder {

    public final SolroLixResultHeaderBinding binding;

    public SolroLixHeaderViewHolder(SolroLixResultHeaderBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(SolroLixResultUI solroLixResultUI) {
        if (!(solroLixResultUI instanceof SolroLixResultHeader)){
            return;
        }
        final Context context = this.binding.rootLayout.getContext();
        // The returned function takes a string resource id and yields its text. It is built once
        // per bind from the row's context and used for both titles.
        kotlin.jvm.functions.Function1<Integer, String> createComposeView = ResourceNames.translator(context);
        this.binding.drawingIdTitle.setText((CharSequence)createComposeView.invoke(Integer.valueOf(R.string.drawing_id)));
        this.binding.drawingTimeTitle.setText((CharSequence)createComposeView.invoke(Integer.valueOf(R.string.drawing_time)));
        final String drawId = ((SolroLixResultHeader) solroLixResultUI).getDrawId();
        this.binding.drawingId.setText(drawId);
        final long startTime = ((SolroLixResultHeader) solroLixResultUI).getStartTime();
        this.binding.drawingTime.setText(formatting.FormattersKt.formatTime(startTime));
    }
}
