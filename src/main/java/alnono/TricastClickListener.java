/*
 * Click handler for the four tricast toggles of one row: the index it was built with picks a
 * column, and a click sends a SelectionChecked for that column and the row's current position to
 * the holder's event callback.
 */
package alnono;

import android.view.View;

import io.Intrinsics;

public final class TricastClickListener implements View.OnClickListener {

    public final int index;
    public final TricastViewHolder owner;

    public TricastClickListener(TricastViewHolder Owner, int Index) {
        this.index = Index;
        this.owner = Owner;
    }

    @Override
    public final void onClick(View view) {
        int column = this.index;
        TricastViewHolder tricastViewHolder = this.owner;
        // Index 0, 1 and 2 map to columns 1, 2 and 3; any other index, such as the 3 used for the
        // last toggle, maps to column 4. The row is read at click time as adapter position plus
        // one, so the third row sends row 3.
        switch (column) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(tricastViewHolder, "this$0");
                SelectionChecked selectionChecked = new SelectionChecked(1, tricastViewHolder.getAdapterPosition() + 1, "Tricast");
                tricastViewHolder.event.invoke(selectionChecked);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(tricastViewHolder, "this$0");
                SelectionChecked selectionChecked2 = new SelectionChecked(2, tricastViewHolder.getAdapterPosition() + 1, "Tricast");
                tricastViewHolder.event.invoke(selectionChecked2);
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(tricastViewHolder, "this$0");
                SelectionChecked selectionChecked3 = new SelectionChecked(3, tricastViewHolder.getAdapterPosition() + 1, "Tricast");
                tricastViewHolder.event.invoke(selectionChecked3);
            }
            default -> {
                Intrinsics.checkNotNullParameter(tricastViewHolder, "this$0");
                SelectionChecked selectionChecked4 = new SelectionChecked(4, tricastViewHolder.getAdapterPosition() + 1, "Tricast");
                tricastViewHolder.event.invoke(selectionChecked4);
            }
        }
    }
}
