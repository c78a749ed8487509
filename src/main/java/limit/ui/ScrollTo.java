/*
 * Limit event carrying a scroll offset; two events are equal when their offsets match.
 */
package limit.ui;

import unnamed.EffectHelpers;

public final class ScrollTo extends LimitEvent {
    public final int offset;

    public ScrollTo(int i) {
        this.offset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScrollTo) && this.offset == ((ScrollTo) obj).offset;
    }

    @Override
    public final int hashCode() {
        // The offset is its own hash; for example, ScrollTo(3) hashes to 3.
        return this.offset;
    }

    @Override
    public final String toString() {
        return "ScrollTo(offset=" + this.offset + ")";
    }
}
