/*
 * Binds a simple header cell that shows a period title and a score pair. The adapter's item count
 * decides which position is last: that position hides the divider and, unless SportIconMap flags
 * special scoring for the sport, shows an upper-case "cp" title in green. Every other case shows a
 * lower-case title in white, resolved through ResourceNames. The score text is the first two
 * period scores joined with " - ", or empty when fewer exist.
 */
package app.eventheader;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventHeaderResult;

import java.util.Locale;

import io.Intrinsics;
import app.ora.ResourceNames;
import app.ora.SportIconMap;
import app.ui.binding.TitleValueRowBinding;
import app.ui3.ViewUtils;
import unnamed.EffectHelpers;

public final class EventHeaderSimpleViewHolder extends EventHeaderViewHolder {

    public final EventHeaderAdapter adapter;

    public final TitleValueRowBinding headerBinding;

    public EventHeaderSimpleViewHolder(EventHeaderAdapter adapter, TitleValueRowBinding headerBinding) {
        super(headerBinding);
        this.adapter = adapter;
        this.headerBinding = headerBinding;
    }

    @Override
    public final void bind(EventHeaderResult item, int position) {
        if (!(item instanceof EventHeaderResult.EventHeaderSimpleResult)) return;
        View separator = this.headerBinding.divider;
        Intrinsics.checkNotNullExpressionValue(separator, "viewSeparator");
        // The divider shows on every position except the last: with 3 items, positions 0 and 1 get
        // one and position 2 does not.
        ViewUtils.setVisibility(separator, position < this.adapter.getItemCount() - 1);
        View root = this.headerBinding.getRoot();
        TextView title = this.headerBinding.textViewTitle;
        String text;
        // The last header shows "cp" unless the sport uses special scoring
        if (position != this.adapter.getItemCount() - 1 || SportIconMap.usesSpecialScoring(((EventHeaderResult.EventHeaderSimpleResult) item).getSportId())) {
            EventHeaderResult.EventHeaderSimpleResult simpleResult = (EventHeaderResult.EventHeaderSimpleResult) item;
            long sportId = simpleResult.getSportId();
            int index = simpleResult.getIndex();
            // Sport ids 58, 116 and 82 always use the "ht" key; every other sport builds its key
            // from "ps_" and the result's index. The resolved text is lower-cased with
            // Locale.ROOT, so the output does not depend on the device locale.
            text = ResourceNames.resolveKey(sportId == 58L || sportId == 116L || sportId == 82L ? "ht"
                    : EffectHelpers.concatInt("ps_", index)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            title.setText((CharSequence) text);
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            // Both branches set the colour explicitly, so a recycled holder that last showed the
            // green last-position title is reset to white.
            title.setTextColor(context.getColor(R.color.white));
        } else {
            text = ResourceNames.resolveKey("cp").toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            title.setText((CharSequence) text);
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            title.setTextColor(context.getColor(R.color.green_17BB00));
        }

        EventHeaderResult.EventHeaderSimpleResult simpleResult = (EventHeaderResult.EventHeaderSimpleResult) item;
        if (simpleResult.getPeriodScores().size() > 1) {
            Object firstScore = simpleResult.getPeriodScores().get(0);
            Object secondScore = simpleResult.getPeriodScores().get(1);
            String scoreText = firstScore + " - " + secondScore;
            this.headerBinding.textViewValue.setText(scoreText);
        } else {
            // Empty text clears a score left over from a previous bind of this recycled holder.
            this.headerBinding.textViewValue.setText("");
        }

    }
}
