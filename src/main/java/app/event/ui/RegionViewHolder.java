/*
 * Shows a region row with the region name and an arrow image tinted in the region arrow colour.
 * Taps on the row root open the region, and taps on the arrow expand it. Both send
 * RegionItemClickListener events to the event callback. A model other than RegionItemUI is
 * skipped, so earlier text and listeners stay in place.
 */
package app.event.ui;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

import app.ui.binding.MultiLayoutBinding;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RegionViewHolder extends SelectionViewHolder {
    /**
     * Read directly by RegionItemClickListener when a tap happens; the constructor rejects null.
     */
    public final Function1 event;
    public final MultiLayoutBinding regionBinding;

    public RegionViewHolder(MultiLayoutBinding multiLayoutBinding, Function1 eventCallback) {
        super(multiLayoutBinding);
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        this.regionBinding = multiLayoutBinding;
        this.event = eventCallback;
    }

    @Override
    public final void bind(EventUI eventUI, int i) {
        if (!(eventUI instanceof RegionItemUI)) {
            return;
        }
        MultiLayoutBinding multiLayoutBinding = this.regionBinding;
        // Both listeners are replaced on every bind, so they capture the current model rather than
        // the one a recycled view last showed.
        multiLayoutBinding.getRoot().setOnClickListener(new RegionItemClickListener(this, eventUI, 0));
        ((TextView) multiLayoutBinding.textView).setText(((RegionItemUI) eventUI).getName());
        ImageView imageView = (ImageView) multiLayoutBinding.primaryView;
        // The arrow image resource comes from the model, so its look can change between binds.
        imageView.setImageResource(((RegionItemUI) eventUI).getResourceArrowImage());
        // The tint is resolved through the image's own Context, because getColor needs a Context
        // to turn the resource id into a colour.
        imageView.setColorFilter(imageView.getContext().getColor(R.color.region_arrow_color));
        imageView.setOnClickListener(new RegionItemClickListener(this, eventUI, 1));
    }
}
