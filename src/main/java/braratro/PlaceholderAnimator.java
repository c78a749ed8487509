/*
 * Animates the placeholder layout of an event row. bind acts only on EventPlaceHolderUI items and
 * starts the placeholder_anim animation on each of eleven views of the PaymentBinding. It loads a
 * separate Animation object for each view through AnimationUtils. Any exception during the
 * sequence is caught and ignored, so views after the failing one get no animation, and bind still
 * returns normally.
 */
package braratro;

import android.view.View;
import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import app.ui.binding.PaymentBinding;

public final class PlaceholderAnimator extends EventViewHolder {
    public final PaymentBinding binding;

    public PlaceholderAnimator(PaymentBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(EventUI item) {
        // Any other EventUI leaves the views as they are, including animations already running
        // from an earlier bind.
        if (!(item instanceof EventPlaceHolderUI)) return;
        PaymentBinding binding = this.binding;
        // The try covers every startAnimation call, so an exception stops the sequence at that
        // view.
        try {
            View footerView = binding.footerView;
            View rootView = binding.getRoot();
            // Each view gets its own loaded Animation, so the views run independent instances
            // rather than sharing one object's state.
            footerView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.cardsView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.listView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.subtitleText.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.descriptionText.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.infoText.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.extraView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.filterView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            ((View) binding.headerBinding).startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.progressView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
            binding.amountView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.placeholder_anim));
        } catch (Exception ignored) {
        }
    }
}
