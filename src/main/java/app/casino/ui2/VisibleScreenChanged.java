/*
 * UI event reporting the screen that is now visible as a string. Equality uses that string, and
 * the printed form is OnChangeVisibleScreen(screen=...).
 */
package app.casino.ui2;

import androidx.room.StringHelpers;

import io.Intrinsics;

public final class VisibleScreenChanged extends UiEvent {

    public final String screen;

    public VisibleScreenChanged(String str) {
        super();
        this.screen = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleScreenChanged)) {
            return false;
        }
        VisibleScreenChanged visibleScreenChanged = (VisibleScreenChanged) obj;
        if (!Intrinsics.areEqual(this.screen, visibleScreenChanged.screen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences screen, so hashing needs a non-null value even though the
        // constructor accepts any string.
        return this.screen.hashCode();
    }

    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("OnChangeVisibleScreen(screen="), this.screen, ")");
    }
}
