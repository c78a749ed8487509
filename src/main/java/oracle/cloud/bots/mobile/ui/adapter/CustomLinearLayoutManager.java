/*
 * A LinearLayoutManager whose scrolling on both axes is switched by one public flag. When the flag
 * is false the list reports that it cannot scroll either way.
 */
package oracle.cloud.bots.mobile.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Starts true. Only direct writes to the field can turn it off, and enableScrolling turns it
     * back on.
     */
    public boolean scrollEnabled = true;

    public CustomLinearLayoutManager() {
        // Orientation 0 is horizontal, not reversed. LinearLayoutManager does not read the context.
        super(null, 0, false);
    }

    public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean canScrollVertically() {
        return this.scrollEnabled;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return this.scrollEnabled;
    }

    public final void enableScrolling() {
        this.scrollEnabled = true;
    }

}
