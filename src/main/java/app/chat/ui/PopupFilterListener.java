/*
 * Resizes and moves a SearchTextWatcher's dropdown popup once its filter finishes. It writes the
 * new width and height into the watcher's shared flags array. It then either updates the popup
 * against the anchor layout or places it at absolute window coordinates.
 */
package app.chat.ui;

import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import co.codemind.meridianbet.ba.R;


public final class PopupFilterListener implements Filter.FilterListener {
    public final SearchTextWatcher watcher;

    public PopupFilterListener(SearchTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onFilterComplete(int resultCount) {
        int count = this.watcher.adapter.getCount();
        // The popup shows at most five rows.
        int visibleRows = count > 5 ? 5 : count;
        int layoutWidth = this.watcher.layout.getWidth();
        float dimension = this.watcher.holder.adapter.resources.getDimension(R.dimen._10sdp);
        // flags[0] holds the width, which is the layout width plus a _10sdp margin.
        this.watcher.flags[0] = layoutWidth + (int) dimension;
        int rowHeight = (int) this.watcher.holder.adapter.resources.getDimension(R.dimen._32sdp);
        // The height is one _32sdp row per visible item plus _40sdp. With 3 matches that is 3 rows
        // plus the extra; with 0 matches only the extra remains.
        this.watcher.flags[1] = rowHeight * visibleRows + (int) this.watcher.holder.adapter.resources.getDimension(R.dimen._40sdp);
        if (this.watcher.above) {
            PopupWindow popup = this.watcher.popup;
            LinearLayout anchorLayout = this.watcher.layout;
            dimension = this.watcher.holder.adapter.resources.getDimension(R.dimen._5sdp);
            // Shifts the popup _5sdp to the left of the anchor layout.
            int offsetX = -(int) dimension;
            int offsetY = 0;
            int popupWidth = this.watcher.flags[0];
            int popupHeight = this.watcher.flags[1];
            popup.update(anchorLayout, offsetX, offsetY, popupWidth, popupHeight);
        } else {
            int[] location = new int[2];
            this.watcher.anchor.getLocationInWindow(location);
            int x = location[0];
            int width = this.watcher.layout.getWidth();
            int screenWidth = MessageAdapter.getScreenWidth(this.watcher.holder.adapter);
            // Centres the layout horizontally: x = 100 + 300 - 540 = -140 for an anchor at x=100
            // with a 600-pixel layout on a 1080-pixel screen.
            x = x + width / 2 - screenWidth / 2;
            int y = location[1];
            int popupHeight = this.watcher.flags[1];
            // Aligns the popup's bottom edge with the anchor's bottom edge, then moves it down by
            // _4sdp.
            y = y - popupHeight + this.watcher.anchor.getHeight();
            int offset = (int)this.watcher.holder.adapter.resources.getDimension(R.dimen._4sdp);
            y = y + offset;
            int popupWidth = this.watcher.flags[0];
            popupHeight = this.watcher.flags[1];
            this.watcher.popup.update(x, y, popupWidth, popupHeight);
        }

    }
}
