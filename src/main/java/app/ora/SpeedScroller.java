/*
 * A RecyclerView smooth scroller that moves at a fixed speed scaled to screen density and lands
 * the target at the start of the list.
 */
package app.ora;

import android.content.Context;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SpeedScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi this gives about 0.21 ms, so 1000 px take about 208
        // ms.
        return 100.0f / displayMetrics.densityDpi;
    }

    // Snaps the target view to the start of the list.
    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }

    public SpeedScroller(Context context) {
        super(context);
    }
}
