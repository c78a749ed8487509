package app.pager;

import android.view.View;

import androidx.recyclerview.widget.i1_2;
import androidx.recyclerview.widget.s0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class LockableSnapHelper extends s0_2 {
    public final ViewPager2 pager;

    public LockableSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    /**
     * Returns null while snapSuppressed is set; otherwise the parent class decides.
     */
    @Override
    public final View e(i1_2 manager) {
        if (this.pager.isFakeDragging()) {
            return null;
        }
        return super.e(manager);
    }
}
