/*
 * Supplies accessibility data for a ViewPager2. It describes the pager as a collection sized by
 * the adapter's item count, offers scroll-forward and scroll-backward actions, and publishes
 * page-direction actions bound to two stored handlers. attachRecyclerView creates the data
 * observer that attachAdapter and detachAdapter register and unregister, so it has to run first.
 * Actions appear only when the adapter has items and the pager's u flag is set, and only toward a
 * neighbouring page that exists according to g.
 */
package app.pager;

import app.accessibility.ActiveSession;
import app.nodeinfo.BankAccountCallback;
import app.view.JalveDorItemViewHolder;
import app.view.PermissionType;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.app.b1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class PagerAccessibilityDelegate extends ActiveSession {
    public FieldIdGenerator adapterDataObserver;
    public final BankConfigurationDao nextPageAction;
    public final BankConfigurationDao prevPageAction;
    public final ViewPager2 pager;

    public PagerAccessibilityDelegate(ViewPager2 viewPager2) {
        super(viewPager2);
        this.pager = viewPager2;
        // nextPageAction (built with 0) and prevPageAction (built with 1) are the handlers that
        // updateActions binds to the forward and backward page ids.
        this.nextPageAction = new BankConfigurationDao(this, 0);
        this.prevPageAction = new BankConfigurationDao(this, 1);
    }

    public final void attachAdapter(RecyclerView.Adapter adapter) {
        // Actions are rebuilt before registering, so they already reflect the new adapter's item
        // count.
        updateActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterDataObserver);
        }
    }

    public final void detachAdapter(RecyclerView.Adapter adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(this.adapterDataObserver);
        }
    }

    public final void attachRecyclerView(RecyclerView recyclerView) {
        // Reading the static registry makes sure the helper class is initialised.
        WeakHashMap viewRegistry = JalveDorItemViewHolder.viewRegistry;
        // The inner RecyclerView is set to 2 unconditionally, while the pager is only raised from
        // 0 to 1, so a non-zero value already on the pager is kept.
        PermissionType.setImportantForAccessibility(recyclerView, 2);
        // Each call replaces the observer. An adapter registered with the old observer must be
        // detached first; otherwise detachAdapter would try to unregister an observer that adapter
        // never received.
        this.adapterDataObserver = new FieldIdGenerator(this, 1);
        ViewPager2 viewPager2 = this.pager;
        if (PermissionType.getImportantForAccessibility(viewPager2) == 0) {
            PermissionType.setImportantForAccessibility(viewPager2, 1);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int rowCount;
        int columnCount;
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2.getAdapter() != null) {
            // Orientation 1, the vertical value of ViewPager2, puts the item count in rows; any
            // other value puts it in columns. Five vertical pages therefore give 5 rows and 0
            // columns, and without an adapter both stay 0.
            if (viewPager2.getOrientation() == 1) {
                rowCount = viewPager2.getAdapter().getItemCount();
                columnCount = 0;
            } else {
                columnCount = viewPager2.getAdapter().getItemCount();
                rowCount = 0;
            }
        } else {
            rowCount = 0;
            columnCount = 0;
        }
        accessibilityNodeInfo.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) b1_2.g(rowCount, columnCount, 0, false).d);
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // 8192 is the platform's scroll-backward action and 4096 its scroll-forward action. With 3
        // items, g = 0 adds only 4096, g = 2 adds only 8192, and g = 1 adds both.
        if (itemCount != 0 && viewPager2.u) {
            if (viewPager2.g > 0) {
                accessibilityNodeInfo.addAction(8192);
            }
            if (viewPager2.g < itemCount - 1) {
                accessibilityNodeInfo.addAction(4096);
            }
            accessibilityNodeInfo.setScrollable(true);
        }
    }

    public final void performPageAction(int action, Bundle bundle) {
        // Only the two scroll action ids are accepted; any other id throws IllegalStateException.
        if (action != 8192 && action != 4096) {
            throw new IllegalStateException();
        }
        ViewPager2 viewPager2 = this.pager;
        // The target is the current item plus or minus one, with no range check here. For example,
        // current item 0 with 8192 gives -1, which is passed to c unchanged whenever u is set.
        int targetItem = action == 8192 ? viewPager2.getCurrentItem() - 1 : viewPager2.getCurrentItem() + 1;
        if (viewPager2.u) {
            viewPager2.c(targetItem, true);
        }
    }

    public final void populateEvent(AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setSource(this.pager);
        // The event names the pager as its source and reports the class name of the older
        // ViewPager widget.
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updateActions() {
        int nextId;
        int downId;
        boolean isRtl;
        ViewPager2 viewPager2 = this.pager;
        int prevId = android.R.id.accessibilityActionPageLeft;
        // All four page actions are removed first, each followed by notifyStateChanged, so no
        // stale action outlives a change in item count, position or orientation.
        JalveDorItemViewHolder.removeAction(viewPager2, android.R.id.accessibilityActionPageLeft);
        JalveDorItemViewHolder.notifyStateChanged(viewPager2, 0);
        JalveDorItemViewHolder.removeAction(viewPager2, android.R.id.accessibilityActionPageRight);
        JalveDorItemViewHolder.notifyStateChanged(viewPager2, 0);
        JalveDorItemViewHolder.removeAction(viewPager2, android.R.id.accessibilityActionPageUp);
        JalveDorItemViewHolder.notifyStateChanged(viewPager2, 0);
        JalveDorItemViewHolder.removeAction(viewPager2, android.R.id.accessibilityActionPageDown);
        JalveDorItemViewHolder.notifyStateChanged(viewPager2, 0);
        if (viewPager2.getAdapter() != null) {
            int itemCount = viewPager2.getAdapter().getItemCount();
            if (itemCount != 0) {
                if (viewPager2.u) {
                    int orientation = viewPager2.getOrientation();
                    BankConfigurationDao prevAction = this.prevPageAction;
                    BankConfigurationDao nextAction = this.nextPageAction;
                    if (orientation == 0) {
                        if (viewPager2.j.getLayoutDirection() == 1) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                        // In horizontal mode the page ids follow layout direction. When j is
                        // right-to-left (direction 1), forward is page-left and backward is
                        // page-right; otherwise forward is page-right and backward keeps its
                        // initial page-left.
                        if (isRtl) {
                            nextId = android.R.id.accessibilityActionPageLeft;
                        } else {
                            nextId = android.R.id.accessibilityActionPageRight;
                        }
                        if (isRtl) {
                            prevId = android.R.id.accessibilityActionPageRight;
                        }
                        if (viewPager2.g < itemCount - 1) {
                            JalveDorItemViewHolder.replaceAction(viewPager2, new BankAccountCallback(nextId, (String) null), nextAction);
                        }
                        if (viewPager2.g > 0) {
                            JalveDorItemViewHolder.replaceAction(viewPager2, new BankAccountCallback(prevId, (String) null), prevAction);
                            return;
                        }
                        return;
                    }
                    // Vertical mode maps forward to page-down and backward to page-up, with the
                    // same bounds on g as the horizontal case.
                    downId = android.R.id.accessibilityActionPageDown;
                    if (viewPager2.g < itemCount - 1) {
                        JalveDorItemViewHolder.replaceAction(viewPager2, new BankAccountCallback(downId, (String) null), nextAction);
                    }
                    if (viewPager2.g > 0) {
                        prevId = android.R.id.accessibilityActionPageUp;
                        JalveDorItemViewHolder.replaceAction(viewPager2, new BankAccountCallback(prevId, (String) null), prevAction);
                    }
                }
            }
        }
    }
}
