package androidx.recyclerview.widget;

import java.util.List;

/** ListAdapter over {@link a2_2} holders: {@code a} is getItem, {@code b} is submitList. */
public abstract class m0_2 extends ListAdapter<Object, a2_2> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected m0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final Object a(int position) {
        return getItem(position);
    }

    @SuppressWarnings("unchecked")
    public final void b(List<?> list) {
        submitList((List<Object>) list);
    }
}
