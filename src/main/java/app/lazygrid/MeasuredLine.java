/*
 * Mutable record for one line being measured: its lane, its span count, a timestamp that starts at
 * LongConstants.DEFAULT, and an initially empty item list.
 */
package app.lazygrid;

import java.util.ArrayList;

import units.LongConstants;

public final class MeasuredLine {
    public final ArrayList items;
    public int lane;
    public int spanCount;
    public long timestamp;

    public MeasuredLine(int lane, int spanCount) {
        this.lane = lane;
        this.spanCount = spanCount;
        this.timestamp = LongConstants.DEFAULT;
        this.items = new ArrayList<>();
    }

}
