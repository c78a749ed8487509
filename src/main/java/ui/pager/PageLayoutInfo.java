/*
 * Holds observable state for the current page, which starts as null, and the layout size, which
 * starts at 0; the getters read these states, and toString prints both.
 */
package ui.pager;

import ji.Delay;
import state.MutableValue;

public final class PageLayoutInfo {
    public final MutableValue pageState;
    public final MutableValue layoutSizeState;

    public PageLayoutInfo() {
        this.pageState = Delay.mutableStateOf(null);
        this.layoutSizeState = Delay.mutableStateOf(0);
    }

    public final int getLayoutSize() {
        // Casting to Number before intValue converts whatever numeric box the state holds.
        return ((Number) this.layoutSizeState.getValue()).intValue();
    }

    public final Integer getPage() {
        // May return null while no page has been set.
        return (Integer)this.pageState.getValue();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PageLayoutInfo(page = ");
        sb.append(this.getPage());
        sb.append(", layoutSize=");
        sb.append(this.getLayoutSize());
        sb.append(')');
        return sb.toString();
    }
}
