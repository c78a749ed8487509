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
        // Fails fast when the pager has no accessibility delegate.
        this.pager.w.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        // From and to are both g, so the event names a single item.
        accessibilityEvent.setFromIndex(this.pager.g);
        accessibilityEvent.setToIndex(this.pager.g);
        // This runs after super, so the pager delegate's source and class name replace the list's
        // own.
        this.pager.w.populateEvent(accessibilityEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While u is unset, touches are neither intercepted nor handled, so swiping cannot move
        // the list. Otherwise the parent's result is returned.
        if (!this.pager.u || !super.onInterceptTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.pager.u || !super.onTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }
}
