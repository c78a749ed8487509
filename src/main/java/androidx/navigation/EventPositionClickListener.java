package androidx.navigation;

import android.view.View;

import eventui.EventPositionAdapter;

/**
 * R8-merged click listener; kind 1: the row at index of the choose-game popup
 * (EventPositionAdapter) is picked.
 */
public final class EventPositionClickListener implements View.OnClickListener {
    private final int index;
    private final int kind;
    private final Object owner;

    public EventPositionClickListener(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            EventPositionAdapter adapter = (EventPositionAdapter) owner;
            adapter.onItemClick.invoke(adapter.getCurrentList().get(index));
        }
    }
}
