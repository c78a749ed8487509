/*
 * Click handler for the search cell. It flips the adapter's shared searchExpanded flag and has the
 * holder repaint. The position value is stored, but every value, including the 0 and 1 given by
 * GroupSearchHolder, takes the same branch, so both clickable views act alike.
 */
package app.eventheader;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSearchClickListener implements View.OnClickListener {
    public final GroupGameHeaderAdapter adapter;
    public final GroupSearchHolder holder;
    public final int position;

    public GroupSearchClickListener(GroupGameHeaderAdapter adapter, GroupSearchHolder holder, int position) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.holder;
        switch (position) {
            case 0:
            default:
                GroupGameHeaderAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                GroupSearchHolder holder = (GroupSearchHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The flag must flip before updateSearchState, because that method reads it to
                // decide whether to show or hide the input.
                adapter.searchExpanded = !adapter.searchExpanded;
                holder.updateSearchState();
                break;
        }
    }
}
