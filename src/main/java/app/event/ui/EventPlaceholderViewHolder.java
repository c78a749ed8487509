package app.event.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.binding.EventPlaceholderBinding;
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EventPlaceholderViewHolder extends SelectionViewHolder {
    public final EventPlaceholderBinding binding10;

    public EventPlaceholderViewHolder(EventPlaceholderBinding eventPlaceholderBinding) {
        super(eventPlaceholderBinding);
        this.binding10 = eventPlaceholderBinding;
    }

    @Override
    public final void bind(EventUI eventUi, int i) {
        if (!(eventUi instanceof EventPlaceHolderUI)) {
            return;
        }
        EventPlaceholderBinding eventPlaceholderBinding = this.binding10;
        // Any exception while loading or starting an animation is swallowed. Views after the one
        // that failed are then left without an animation, but bind itself never throws from here.
        try {
            View view = eventPlaceholderBinding.placeholderView1;
            View view2 = eventPlaceholderBinding.root;
            // Each view loads its own Animation instance from the same resource, using the root's
            // context, rather than sharing one object. So the seven views each run their own copy
            // of the placeholder animation.
            view.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
            eventPlaceholderBinding.placeholderView2.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
            eventPlaceholderBinding.placeholderView3.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
            eventPlaceholderBinding.placeholderView4.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
            eventPlaceholderBinding.placeholderView5.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
            eventPlaceholderBinding.placeholderView6.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
            eventPlaceholderBinding.placeholderView7.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), be.evvaria.meridianbet.common.R.anim.placeholder_anim));
        } catch (Exception ignored) {
        }
    }
}
