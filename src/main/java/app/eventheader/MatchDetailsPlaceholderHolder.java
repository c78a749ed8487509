/*
 * Binds a match-details placeholder row for SelectionGroupPlaceholderUI items by starting the
 * shared placeholder animation on seven views of its binding. Each view gets its own Animation
 * loaded from the same resource, and other item types leave the row untouched.
 */
package app.eventheader;

import android.view.View;
import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI;

import app.ui.binding.PlaceholderBinding;

public final class MatchDetailsPlaceholderHolder extends MatchDetailsHolder {
    public final PlaceholderBinding placeholderBinding;

    public MatchDetailsPlaceholderHolder(PlaceholderBinding binding) {
        super(binding);
        this.placeholderBinding = binding;
    }

    @Override
    public final void bind(MatchDetailsUI previous, MatchDetailsUI item, MatchDetailsUI next) {
        if (!(item instanceof SelectionGroupPlaceholderUI)) return;
        PlaceholderBinding binding = this.placeholderBinding;

        // An exception on any view stops the views after it from animating and is swallowed. Views
        // already started keep running, so the row degrades to a partly static placeholder instead
        // of failing the bind.
        try {
            View firstLine = binding.seventhView;
            View root = binding.rootLayout;
            firstLine.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.eighthView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.secondView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.thirdView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            ((View) binding.fourthView).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            ((View) binding.sixthView).startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
            binding.fifthView.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
        } catch (Exception exception) {

        }
    }
}
