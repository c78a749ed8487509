package androidx.recyclerview.widget;

import android.view.View;

/** PagerSnapHelper under its obfuscated name: {@code e} is findSnapView. */
public class s0_2 extends PagerSnapHelper {
    public View e(i1_2 manager) {
        return super.findSnapView(manager.a);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return e(new i1_2(layoutManager));
    }
}
