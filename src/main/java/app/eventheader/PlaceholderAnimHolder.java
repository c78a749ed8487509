package app.eventheader;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.binding.PlaceholderBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI;

/**
 * Shimmer row shown while selection groups are loading.
 */
public final class PlaceholderAnimHolder extends BaseMatchDetailsHolder {
    public final PlaceholderBinding binding;

    public PlaceholderAnimHolder(PlaceholderBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(MatchDetailsUI prev, MatchDetailsUI current, MatchDetailsUI next) {
        // Any item that is not a placeholder leaves the row untouched.
        if (!(current instanceof SelectionGroupPlaceholderUI)) {
            return;
        }
        PlaceholderBinding binding = this.binding;
        View firstPlaceholder;
        Exception error;
        try {
            firstPlaceholder = binding.placeholder1;
        } catch (Exception e) {
            error = e;
            return;
        }
        View root = binding.root;
        // Animation failures are ignored
        try {
            // Each view gets a freshly loaded animation, so binding again restarts all of them. If
            // one call throws, the placeholders after it stay still.
            firstPlaceholder.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.placeholder2.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.placeholder3.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.placeholder4.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            ((View) binding.placeholder5).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            ((View) binding.placeholder6).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.placeholder7.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
        } catch (Exception e) {
            error = e;
        }
    }
}
