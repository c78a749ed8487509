/*
 * Scroll state for a lazy list. The first visible index and offset live in scrollState, and the
 * item provider and layout info are observable states that start empty and null. Scrolling is
 * delegated to scrollableState, which wraps a delta consumer bound back to this object. snapTo
 * jumps to a position, forgets the remembered key, resets the key maps in layout info and notifies
 * the invalidation hook. updateScrollPosition later moves the index to follow a remembered key
 * when the items change.
 */
package app.lazy;

import animation.BankAccountCallback;
import animation.ForgotPasswordFragment;
import animation.PaymentMethodClickListener;

import app.casino.ui.CasinoUiUtils;
import app.functions.HttpResponse;
import app.lambda2.FlowCollectorL2;
import app.lambda2.GameFragment;
import app.state2.MenuItem2;
import app.ui.layout.TicketReportUseCase;
import app.ui2.BankAccountCreateContinuation;
import app.ui2.MutatePriority;
import app.ui2.SaverFunctions;
import app.wrapper.TaggedWrapper;

import badges.BadgeManager;

import kotlin.Unit;

import cache.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import saving.UseCase;

import snapshot.Delay;

import state.BetBoostViewHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import units.BaseDialogFragment;
import units.Factorials;

public final class LazyListState implements FlowCollectorL2 {
    public static final BadgeManager COMPANION = new BadgeManager(13, 0);
    /**
     * Save and restore pair built in the static block, used to persist this state.
     */
    public static final MenuItem2 Saver;
    public final PaymentMethodClickListener scrollState;
    public final BetBoostViewHolder itemsProviderState;
    public final BaseFragment measureCache;
    /**
     * Optional hook: when it is set, snapTo calls invalidate on it after every jump.
     */
    public HttpResponse invalidation;
    public Factorials density;
    public final GameFragment scrollableState;
    public final boolean isScrollable;
    /**
     * -1 until a focused index is assigned.
     */
    public int focusedItemIndex;
    public final ModifierElement scrollModifier;
    public float scrollDelta;
    public final BetBoostViewHolder layoutInfo;
    /**
     * Both flags start false.
     */
    public boolean hasPendingScroll;
    public final TaggedWrapper prefetchState;
    public long constraints;
    public boolean isRemeasuring;
    public boolean keepSize;

    @Override
    public float dispatchRawDelta(final float delta) {
        // Returns whatever the scrollable state reports for this delta, so callers see the same
        // result as scrolling it directly.
        return this.scrollableState.dispatchRawDelta(delta);
    }

    public int getFirstVisibleItemIndex() {
        // The state holds a boxed value, so it is read through Number.
        return ((Number) this.scrollState.firstVisibleItemIndexState.getValue()).intValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return ((Number) this.scrollState.firstVisibleItemScrollOffsetState.getValue()).intValue();
    }

    public ItemProvider getItemsProvider() {
        return (ItemProvider) this.itemsProviderState.getValue();
    }

    @Override
    public boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public Object scroll(final MutatePriority scrollPriority, final Function2 block, final Continuation completion) {
        Object result = this.scrollableState.scroll(scrollPriority, block, completion);
        // The suspension marker is passed through so the caller suspends. On immediate completion
        // the block's own result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Sets the position directly. Clearing pendingKey stops a later updateScrollPosition from
     * pulling the index back to the item that was remembered before the jump.
     */
    public final void snapTo(int index, int scrollOffset) {
        this.scrollState.setPosition(index, scrollOffset);
        this.scrollState.pendingKey = null;
        // Layout info is null before the first layout. When it exists, its key maps and its
        // last-known index and offset are reset to -1 and 0, so mappings from the old position are
        // not reused.
        BankAccountCallback keyToIndex = (BankAccountCallback) this.layoutInfo.getValue();
        if (keyToIndex != null) {
            keyToIndex.keyToIndex.clear();
            keyToIndex.indexToKey = MapsKt.emptyMap();
            keyToIndex.index = -1;
            keyToIndex.scrollOffset = 0;
            keyToIndex.lastKnownIndex = -1;
            keyToIndex.lastKnownOffset = 0;
        }

        // The field is read once into a local, and the hook is called only if it is set.
        HttpResponse invalidation = this.invalidation;
        if (invalidation != null) {
            ((TicketReportUseCase) invalidation).invalidate();
        }
    }

    // Moves the position to the new index of the remembered key if that item has moved
    public final void updateScrollPosition(ForgotPasswordFragment itemsProvider) {
        Intrinsics.checkNotNullParameter(itemsProvider, "itemsProvider");
        PaymentMethodClickListener position = this.scrollState;
        Object key = position.pendingKey;
        int index = position.index;
        // The index moves only when a key is remembered and the stored index is now out of range
        // or holds a different key. For example, with key K remembered at 5, if index 5 now holds
        // J and keyIndexMap maps K to 8, the index becomes 8. If K is absent from the map, 5
        // stays.
        if (key != null && (index >= itemsProvider.intervals.size || !Intrinsics.areEqual(key, itemsProvider.getKey(index)))) {
            Integer newIndex = (Integer) itemsProvider.keyIndexMap.get(key);
            if (newIndex != null) {
                index = newIndex;
            }
        }
        // The offset is kept as it was, and the position is written back even when the index did
        // not change.
        position.setPosition(index, position.scrollOffset);
    }

    /**
     * Starts with the empty provider, no layout info, a density of 1 and 1, and a delta consumer
     * bound to this object.
     */
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollState = new PaymentMethodClickListener(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.itemsProviderState = Delay.stateOf(EmptyItemProvider.EMPTY);
        this.measureCache = new BaseFragment();
        this.density = new BaseDialogFragment(1.0F, 1.0F);
        app.ui.GameFragment deltaConsumer = new app.ui.GameFragment(this, 10);
        this.scrollableState = new GameFragment(deltaConsumer);
        this.isScrollable = true;
        this.focusedItemIndex = -1;
        this.scrollModifier = new ModifierElement(this, 0);
        this.layoutInfo = Delay.stateOf(null);
        this.constraints = CasinoUiUtils.createConstraints(0, 0, 15);
        this.prefetchState = new TaggedWrapper(6);
    }

    static {
        Saver = UseCase.saver(SaverFunctions.SAVE, BankAccountCreateContinuation.RESTORE);
    }
}
