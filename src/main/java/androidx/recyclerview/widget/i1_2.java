package androidx.recyclerview.widget;

/** RecyclerView.LayoutManager as the snap helper hands it on. */
public final class i1_2 {
    public final RecyclerView.LayoutManager a;

    public i1_2(RecyclerView.LayoutManager layoutManager) {
        this.a = layoutManager;
    }
}
