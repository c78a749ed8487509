/*
 * Holds the scroll state of a lazy grid: a ScrollPosition with int states for index and offset,
 * observable span and layout info, and a scrollable state that performs the scrolling. Scroll
 * calls go to that scrollable state. refresh re-anchors the position to the item remembered by key
 * after the item list changes.
 */
package app.lazygrid;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import foundation.Density;
import foundation.GridDefaults;
import foundation.ScrollPriority;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import interaction.InteractionTracker;
import io.Intrinsics;
import lambdas.BringIntoViewAnimatableRequester;
import layout.LayoutHandle;
import modifiers.StateModifier;
import pinning.PinnedItemList;
import runtime.Animatable;
import saveable.SaverHandle;
import saverutil.Savers;
import saving.StateSaver;
import scrolling.DefaultScrollableState;
import androidx.compose.foundation.gestures.ScrollableState;
import snapshots.Delay;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyGridState implements ScrollableState {
    public static final SaverHandle SCROLL_SAVER;
    public static final StateSaver SAVER_SPEC = new StateSaver(15, 0);
    /**
     * Latest layout info, null until one is stored. ResetScrollJob reads it and clears its
     * contents.
     */
    public final Animatable layoutInfo;

    public final ScrollPosition scrollPosition;

    /**
     * Starts as EmptySpans.INSTANCE until span info is supplied.
     */
    public final Animatable spansState;

    public final InteractionTracker prefetchState;

    public boolean canScroll;
    public final boolean isScrollEnabled;

    public final DefaultScrollableState scrollableState;
    public Function1 scrollBehavior;
    public final StateModifier scrollModifier;

    public final PinnedItemList pinnedItems;

    /**
     * Assigned from outside. ResetScrollJob invalidates it so that a new layout pass runs.
     */
    public LayoutHandle layoutHandle;
    public boolean pendingRefresh;
    public boolean needsRemeasure;
    public boolean layoutPending;
    public float scrollFraction;
    public int pendingIndex;

    static {
        SCROLL_SAVER = Savers.create(Density.ALTERNATE, GridDefaults.RESTORE_CALLBACK);
    }

    public LazyGridState(int index, int offset) {
        this.scrollPosition = new ScrollPosition(index, offset);
        this.spansState = Delay.stateOf(EmptySpans.INSTANCE);
        this.prefetchState = new InteractionTracker();
        this.canScroll = true;

        BringIntoViewAnimatableRequester requester = new BringIntoViewAnimatableRequester(this, 11);
        this.scrollableState = new DefaultScrollableState(requester);
        this.isScrollEnabled = true;
        this.pendingIndex = -1;
        this.scrollModifier = new StateModifier(this, 1);
        this.scrollBehavior = GridDefaults.DEFAULT_CALLBACK;
        this.layoutInfo = Delay.stateOf(null);
        this.pinnedItems = new PinnedItemList(6);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final Object scroll(ScrollPriority mutatePriority, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        Object result = this.scrollableState.scroll(mutatePriority, block, continuation);
        // The suspension marker is passed through so the caller suspends, and any completed result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final int getFirstVisibleItemIndex() {
        // Read from the index state that ScrollPosition.update keeps in step with the plain index
        // field.
        return ((Number) this.scrollPosition.indexAnimatable.getValue()).intValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return ((Number) this.scrollPosition.offsetAnimatable.getValue()).intValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollableState.dispatchRawDelta(delta);
    }

    public final void refresh(LazyGridItemsProvider lazyGridItemsProvider) {
        Intrinsics.checkNotNullParameter(lazyGridItemsProvider, "itemsProvider");
        ScrollPosition scrollPosition = this.scrollPosition;
        Object obj = scrollPosition.lastKey;
        int i = scrollPosition.index;
        // Follow the remembered key when the item at the current index has changed.
        if (obj != null && (i >= lazyGridItemsProvider.intervals.size || !Intrinsics.areEqual(obj, lazyGridItemsProvider.getKey(i)))) {
            Integer numLastKey = (Integer) lazyGridItemsProvider.keyToIndex.get(obj);
            i = numLastKey != null ? numLastKey.intValue() : i;
        }
        // The scroll offset is kept as it was, and only the index may change.
        scrollPosition.update(i, scrollPosition.scrollOffset);
    }
}
