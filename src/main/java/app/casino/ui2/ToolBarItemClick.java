/*
 * UI event wrapping the PageRequest that a toolbar item points to. Equality and hashing both
 * follow that request alone.
 */
package app.casino.ui2;

import app.casino.model.PageRequest;

import io.Intrinsics;

public final class ToolBarItemClick extends UiEvent {

    public final PageRequest screen;

    /**
     * No null check is made here, yet hashCode dereferences screen, so hashing needs a non-null
     * request.
     */
    public ToolBarItemClick(PageRequest pageRequest) {
        this.screen = pageRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolBarItemClick)) {
            return false;
        }
        ToolBarItemClick toolBarItemClick = (ToolBarItemClick) obj;
        if (!Intrinsics.areEqual(this.screen, toolBarItemClick.screen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.screen.hashCode();
    }

    public final String toString() {
        return "OnToolBarItemClick(screen=" + this.screen + ")";
    }
}
