/*
 * UI event naming the bottom bar tab to select by a string key. Equality and hashing follow that
 * string, so two events for the same tab compare equal.
 */
package app.casino.ui2;

import androidx.room.StringHelpers;

import io.Intrinsics;

public final class SelectBottomBarTab extends UiEvent {

    public final String tab;

    public SelectBottomBarTab(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "tab");
        this.tab = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectBottomBarTab)) {
            return false;
        }
        SelectBottomBarTab selectBottomBarTab = (SelectBottomBarTab) obj;
        if (!Intrinsics.areEqual(this.tab, selectBottomBarTab.tab)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences tab. The printed form is OnChangeSelectedBottomBarTab(tab=...).
        return this.tab.hashCode();
    }

    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("OnChangeSelectedBottomBarTab(tab="), this.tab, ")");
    }
}
