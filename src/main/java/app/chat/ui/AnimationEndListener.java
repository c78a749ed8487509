/*
 * Finishes a view animation by applying a state chosen from `mode`. Only the end callback does
 * anything; start and repeat are empty.
 */
package app.chat.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.speech.FooterFragment;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final int mode;
    public final Object target;
    public final View view;

    public AnimationEndListener(Object target, View view, int mode) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            // Modes 0 and 1 leave the image flipped (rotationX 180) or unflipped (0) once the
            // animation ends, so the end state holds after the animation stops.
            case 0:
                ((ImageView) this.view).setRotationX(180.0f);
                break;
            case 1:
                ((ImageView) this.view).setRotationX(0.0f);
                break;
            // Any other mode requires `target` to be a FooterFragment and restarts its blink
            // animation on the same view.
            default:
                FooterFragment footerFragment = (FooterFragment) this.target;
                int i = FooterFragment.NONE;
                footerFragment.startBlinkAnimation(this.view, 0);
                break;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
