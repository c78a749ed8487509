/*
 * Fling behaviour that hands each fling to PagerState with the configured scroll spec and decay
 * animation. The velocity is negated first. Scrolling is routed through a dispatcher that wraps
 * the scroll scope.
 */
package ui.pager;

import app.lambda2.FlingBehavior;
import app.lambda2.ScrollScope;
import app.registration.widget.ViewCallbackDispatcher;
import casino.compose.DecayAnimationSpec;
import casino.compose.ScrollSpec;

import kotlin.coroutines.Continuation;

public final class PagerFlingBehavior implements FlingBehavior {
    public final PagerState state;
    public final DecayAnimationSpec decayAnimation;
    public final ScrollSpec scrollSpec;

    public PagerFlingBehavior(final PagerState state, final ScrollSpec scrollSpec,
                              final DecayAnimationSpec decayAnimation) {
        this.state = state;
        this.scrollSpec = scrollSpec;
        this.decayAnimation = decayAnimation;
    }

    @Override
    public final Object performFling(final ScrollScope scrollScope, final float initialVelocity,
                          final Continuation continuation) {
        // Negates the velocity, so 1200 becomes -1200 and PagerState receives the opposite sign to
        // the one the caller reports; PagerState's fling produces the result returned here.
        return this.state.fling(-initialVelocity, this.scrollSpec, this.decayAnimation, new ViewCallbackDispatcher(scrollScope, 9), continuation);
    }
}
