/*
 * Click handler for one of the three price cells in a winner row; its index picks which market's
 * selection id is sent as an AddSelection through the holder's event callback.
 */
package alnono;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;
import io.Intrinsics;

public final class WinnerClickListener implements View.OnClickListener {

    public final int index;
    public final WinnerViewHolder owner;
    /**
     * The row item captured at bind time; a click sends ids from this item until the next bind
     * replaces the listener.
     */
    public final GalveBexSelectionsUI selection;

    public WinnerClickListener(WinnerViewHolder Owner, GalveBexSelectionsUI Selection, int Index) {
        this.index = Index;
        this.owner = Owner;
        this.selection = Selection;
    }

    @Override
    public final void onClick(View view) {
        int market = this.index;
        GalveBexSelectionsUI galveBexSelectionsUI = this.selection;
        BaseSelectionViewHolder winnerViewHolder = this.owner;
        // Index 0 sends the winner selection id, 1 the in-first-two id, and any other index, such
        // as 2, the in-first-three id.
        switch (market) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(winnerViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(galveBexSelectionsUI, "$selection");
                AddSelection addSelection = new AddSelection(galveBexSelectionsUI.getWinnerSelections().getId());
                winnerViewHolder.event.invoke(addSelection);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(winnerViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(galveBexSelectionsUI, "$selection");
                AddSelection addSelection2 = new AddSelection(galveBexSelectionsUI.getInFirstTwoSelections().getId());
                winnerViewHolder.event.invoke(addSelection2);
            }
            default -> {
                Intrinsics.checkNotNullParameter(winnerViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(galveBexSelectionsUI, "$selection");
                AddSelection addSelection3 = new AddSelection(galveBexSelectionsUI.getInFirstThreeSelections().getId());
                winnerViewHolder.event.invoke(addSelection3);
            }
        }
    }
}
