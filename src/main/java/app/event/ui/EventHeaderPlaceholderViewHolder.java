package app.event.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.binding.RowGuidelineBinding;
import be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EventHeaderPlaceholderViewHolder extends SelectionViewHolder {
    public final RowGuidelineBinding binding6;

    public EventHeaderPlaceholderViewHolder(RowGuidelineBinding rowGuidelineBinding) {
        super(rowGuidelineBinding);
        this.binding6 = rowGuidelineBinding;
    }

    @Override
    public final void bind(EventUI eventUi, int i) {
        if (!(eventUi instanceof EventHeaderPlaceHolderUI)) {
            return;
        }
        RowGuidelineBinding rowGuidelineBinding = this.binding6;
        // Animation failures are swallowed so that the guideline below is still set.
        try {
            View root = rowGuidelineBinding.getRoot();
            root.startAnimation(AnimationUtils.loadAnimation(root.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
        } catch (Exception ignored) {
        }
        // Uses 0.6 for live headers and 0.5 otherwise, the same split EventHeaderViewHolder uses.
        rowGuidelineBinding.guideline.setGuidelinePercent(((EventHeaderPlaceHolderUI) eventUi).isLive() ? 0.6f : 0.5f);
    }
}
