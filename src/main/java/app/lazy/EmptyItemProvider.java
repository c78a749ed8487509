/*
 * Shared null-object provider that reports zero count, zero minimum index, zero spacing and an
 * empty list; LazyListState uses it as its initial provider.
 */
package app.lazy;

import java.util.List;

import kotlin.collections.CollectionsKt;

import units.ForgotPasswordFragment;

public final class EmptyItemProvider implements ItemProvider {
    public static final EmptyItemProvider EMPTY = new EmptyItemProvider();
    /**
     * One immutable empty list is returned by every getItems call, so no list is allocated per
     * call.
     */
    public static final List emptyItems = CollectionsKt.emptyList();

    static {
        int value = ForgotPasswordFragment.VALUE;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public List getItems() {
        return emptyItems;
    }

    @Override
    public int getMinIndex() {
        return 0;
    }

    @Override
    public int getSpacing() {
        return 0;
    }
}
