/*
 * Binds a loading placeholder row in the group-header list by starting the placeholder animation
 * on its content view, and only for GroupGameHeaderLoadingUI items.
 */
package app.eventheader;

import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderLoadingUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;

import app.ui.binding.MyAccountFragmentBinding;

public final class GroupGameHeaderLoadingHolder extends BindingViewHolder {
    public final MyAccountFragmentBinding loadingBinding;

    public GroupGameHeaderLoadingHolder(MyAccountFragmentBinding binding) {
        super(binding);
        this.loadingBinding = binding;
    }

    @Override
    public final void bind(GroupGameHeaderModelUI item) {
        if (!(item instanceof GroupGameHeaderLoadingUI)) return;
        MyAccountFragmentBinding binding = this.loadingBinding;

        // Any exception from loading or starting the animation is swallowed, so the row just stays
        // static.
        try {
            binding.contentView.startAnimation(AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.placeholder_anim));
        } catch (Exception exception) {

        }
    }
}
