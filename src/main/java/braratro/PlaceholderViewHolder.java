/*
 * Fills placeholder rows. On bind it first checks that the item is a BraraTroPlaceHolderUI. It
 * then uses the adapter's isCompact flag to show or hide the divider and fourth row and to set one
 * view's width. Finally it starts the same animation on seven views. The adapter is read at bind
 * time, so the holder always follows the flag of the adapter that created it.
 */
package braratro;

import android.view.animation.AnimationUtils;

import app.ui.binding.PromotionProgressItemBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.room.model.BraraTroPlaceHolderUI;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;

/**
 * Row holder for any item that is not a BraraTroEventUI. It lays out the placeholder row and
 * starts placeholder_anim on its views.
 */
public final class PlaceholderViewHolder extends BraraTroViewHolder {

    public final BraraTroAdapter adapter;
    public final PromotionProgressItemBinding binding;

    public PlaceholderViewHolder(BraraTroAdapter adapter, PromotionProgressItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(BraraTroUI item) {
        // Items of any other type leave the row exactly as it was last bound.
        if (!(item instanceof BraraTroPlaceHolderUI)) return;
        try {
            ViewUtils.setVisible(binding.divider, !adapter.isCompact);
        } catch (Exception e) {
            // If setting the divider visibility throws, bind returns at once and skips sizing and
            // animation.
            return;
        }
        try {
            ViewUtils.setVisible(binding.row4, !adapter.isCompact);
            var layoutParams = ((android.view.View) binding.bonusAmount).getLayoutParams();
            // Compact rows use 250dp and others 300dp, converted to pixels with the root's
            // context. The changed params are written back so that the view is laid out again.
            layoutParams.width = ViewUtils.dpToPx(binding.rootLayout.getContext(), adapter.isCompact ? 250f : 300f);
            ((android.view.View) binding.bonusAmount).setLayoutParams(layoutParams);
            // Each view gets its own Animation loaded from placeholder_anim. An exception at any
            // step in this block is caught and ignored, which leaves the later views unanimated.
            binding.expandedGroup.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
            binding.quitGroup.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
            binding.achievedWinTitle.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
            ((android.view.View) binding.progressBar).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
            ((android.view.View) binding.rolloverCount).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
            binding.row4.startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
            ((android.view.View) binding.validUntil).startAnimation(AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.placeholder_anim));
        } catch (Exception e) {
        }
    }
}
