/*
 * Binds one past race in the results list: a horse or dog thumbnail, up to three placed runners
 * each with a badge background, and the start date and time. Values come straight from the
 * GalveBexResultsUI, and the holder stores nothing beyond its binding.
 */
package alnono;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.casino.ui.ResultKt;
import app.ui.binding.RegistrationFormBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI;

import io.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HistoryRaceViewHolder extends BaseResultsViewHolder {

    public final RegistrationFormBinding binding;

    public HistoryRaceViewHolder(RegistrationFormBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(GalveBexResultsUI item) {
        GalveBexResultsUI this_with = item;
        // Horse results are recognised only by the exact subtype VIRTUAL_HORSES. Any other subtype
        // gets the dog thumbnail and dog badges.
        RegistrationFormBinding b = this.binding;
        ((ImageView) b.thumbnail).setImageResource(Intrinsics.areEqual(this_with.getOfferSubtype(), "VIRTUAL_HORSES") ? R.drawable.virtual_horse : R.drawable.virtual_dog);

        // The three views are first, second and third place in that order, so index i in the race
        // order fills place i plus one.
        TextView[] arrayOfTextViews = new TextView[3];
        TextView textView = (TextView) b.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtFirstPlace");
        arrayOfTextViews[0] = textView;
        TextView textView2 = (TextView) b.dividerView;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtSecondPlace");
        arrayOfTextViews[1] = textView2;
        TextView textView3 = (TextView) b.trailingView;
        Intrinsics.checkNotNullExpressionValue(textView3, "txtThirdPlace");
        arrayOfTextViews[2] = textView3;
        // Only as many views as the race order has entries are written. A race order with more
        // than three entries would index past this array.
        for (int i = 0, l = this_with.getRaceOrder().size(); i < l; i++) {
            arrayOfTextViews[i].setText((CharSequence) this_with.getRaceOrder().get(i));
            View view = arrayOfTextViews[i];
            Context context = ((ConstraintLayout) b.groupView).getContext();
            int[] dogDrawables = ResultsAdapter.raceDogDrawables;
            Object lock = p2.h_2.a;
            // For dogs each entry must be a number from 1 to 6: entry 4 gives index 3 and drawable
            // vr_dog_4, and text that is not a number throws NumberFormatException. Every horse
            // entry uses vr_horse.
            view.setBackground(ContextCompat.getDrawable(context, Intrinsics.areEqual(this_with.getOfferSubtype(), "VIRTUAL_HORSES") ? R.drawable.vr_horse : dogDrawables[Integer.parseInt((String) this_with.getRaceOrder().get(i)) - 1]));
        }

        long startTime = this_with.getStartTime();
        // Day and month only, as two-digit day, dot, two-digit month, in the default locale and
        // time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM", Locale.getDefault());
        String format = dateFormat.format(Long.valueOf(startTime));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"dd.MM\"\u2026etDefault()).format(this)");

        ((TextView) b.titleText).setText(format);
        ((TextView) b.actionView).setText(ResultKt.formatTime(this_with.getStartTime()));
    }
}
