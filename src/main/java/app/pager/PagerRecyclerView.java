package app.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.pager = viewPager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        // From and to are both the current item, so the event names a single item.
        accessibilityEvent.setFromIndex(this.pager.getCurrentItem());
        accessibilityEvent.setToIndex(this.pager.getCurrentItem());
        // This runs after super, so the pager delegate's source and class name replace the list's
        // own.
        accessibilityEvent.setSource(this.pager);
        accessibilityEvent.setClassName(this.pager.getAccessibilityClassName());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While user input is disabled, touches are neither intercepted nor handled, so swiping cannot move
        // the list. Otherwise the parent's result is returned.
        if (!this.pager.isUserInputEnabled() || !super.onInterceptTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.pager.isUserInputEnabled() || !super.onTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }
}
