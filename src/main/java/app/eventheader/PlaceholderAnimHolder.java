/*
 * Starts a loading animation on seven child views of a placeholder row when the row is bound to a
 * selection-group placeholder item. Each view gets its own animation loaded from the same
 * resource. An exception while reading the first view, or while starting the animations, ends the
 * bind quietly.
 */
package app.eventheader;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.binding.PlaceholderBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI;

public final class PlaceholderAnimHolder extends BaseMatchDetailsHolder {
    public final PlaceholderBinding binding;

    public PlaceholderAnimHolder(PlaceholderBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(MatchDetailsUI prev, MatchDetailsUI current, MatchDetailsUI next) {
        // Items of any other type leave the row as it is and start nothing.
        if (!(current instanceof SelectionGroupPlaceholderUI)) {
            return;
        }
        PlaceholderBinding binding = this.binding;
        View firstPlaceholder;
        Exception error;
        try {
            // If reading the first view throws, bind returns before any animation has started.
            firstPlaceholder = binding.seventhView;
        } catch (Exception e) {
            error = e;
            return;
        }
        View root = binding.getRoot();
        // Animation failures are ignored
        try {
            // loadAnimation builds a new Animation on each call, so no two views share one
            // animation object. If one call throws, the views earlier in this list keep animating
            // and the later ones never start.
            firstPlaceholder.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.eighthView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.secondView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.thirdView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            ((View) binding.fourthView).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            ((View) binding.sixthView).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.fifthView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
        } catch (Exception e) {
            error = e;
        }
    }
}
