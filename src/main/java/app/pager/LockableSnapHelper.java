/*
 * Snaps like PagerSnapHelper, except that findSnapView returns null while the ViewPager2 is fake
 * dragging, so no view is picked as a snap target during such a drag.
 */
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class LockableSnapHelper extends PagerSnapHelper {
    public final ViewPager2 pager;

    public LockableSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager manager) {
        if (this.pager.isFakeDragging()) {
            return null;
        }
        return super.findSnapView(manager);
    }
}
