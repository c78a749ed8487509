/*
 * Shared nested-scroll handler for pages. Pre-scroll and pre-fling report zero. Post-scroll passes
 * through the available delta only for source 2, and post-fling returns all the available
 * velocity.
 */
package ui.pager;

import geometry.OffsetValues;
import kotlin.coroutines.Continuation;
import scroll.NestedScrollHandler;
import unit.FlingVelocity;

public final class DefaultPageFling implements NestedScrollHandler {
    /**
     * Single stateless instance, created in the static block.
     */
    public static final DefaultPageFling INSTANCE;

    @Override
    public final Object onPostFling(final long consumed, final long available, final Continuation continuation) {
        // Wraps the whole available velocity, whatever was consumed.
        return new FlingVelocity(available);
    }

    @Override
    public final long onPreScroll(final int source, final long available) {
        return   OffsetValues.ZERO;
    }

    @Override
    public final Object onPreFling(final long available, final Continuation continuation) {
        return new FlingVelocity(FlingVelocity.ZERO);
    }

    @Override
    public final long onPostScroll(final int source, final long consumed, final long available) {
        // Only source 2 passes the available delta through; other sources report zero.
        if ((source == 2?1:0   ) == 0) {
            final int marker = OffsetValues.MARKER;
            return   OffsetValues.ZERO;
        }
        return available;
    }

    static {
        INSTANCE = new DefaultPageFling();
    }
}
