/*
 * Parent-data modifier element that tags a pager child with its page index. modifyParentData
 * returns this object in place of the incoming data, and chaining and folding are delegated to
 * shared helpers. Equality and hash depend only on the index.
 */
package ui.pager;

import app.functions.MeasureScope;
import app.functions.PermissionType;
import app.ui.compose.AppConfig;
import io.Intrinsics;
import km.ExceptionFormatter;
import modifier.UiModifier;
import kotlin.jvm.functions.Function2;
import sm.EventDispatcher;

public final class PageData implements PermissionType {
    public final int pageIndex;

    public PageData(final int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean isSupported() {
        return EventDispatcher.isSupported(this);
    }

    @Override
    public final Object modifyParentData(final MeasureScope measureScope, final Object parentData) {
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        // Ignores parentData and returns this, so the page index replaces whatever an outer
        // modifier set.
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PageData)) return false;
        // Two elements with the same index are equal, so a rebuilt element for the same page
        // compares equal to the old one.
        return pageIndex == ((PageData)o).pageIndex;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only pageIndex.
        return Integer.hashCode(this.pageIndex);
    }

    @Override
    public final UiModifier then(final UiModifier other) {
        // Chaining with another modifier is delegated, not built here.
        return EventDispatcher.combine(this, other);
    }

    @Override
    public final Object foldIn(final Object initial, final Function2 operation) {
        // foldIn and foldOut differ only in the helper used, giving the two fold directions.
        return AppConfig.fold(this, initial, operation);
    }

    @Override
    public final String toString() {
        return ExceptionFormatter.appendIntAndChar(new StringBuilder("PageData(page="), this.pageIndex, ')');
    }

    @Override
    public final Object foldOut(final Object initial, final Function2 operation) {
        return AppConfig.foldRight(this, initial, operation);
    }
}
