/*
 * One click listener class serves three adapters, with mode choosing the behaviour. Mode 0 toggles
 * a combination row's selection in CombinationAdapter, mode 1 selects a region in RegionAdapter,
 * and any other value selects a sport in SportsAdapter. The fields hold the adapter, item and
 * holder captured when the listener was made. Each branch casts them to the types its mode
 * expects, so a mode that does not match the arguments fails with ClassCastException. Region and
 * sport clicks act only when the clicked id differs from the adapter's selectedId.
 */
package jalvedor.combination;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.eventheader.RegionAdapter;
import app.eventheader.RegionViewHolder;
import app.ui.binding.MyAccountFragmentBinding;
import be.evvaria.meridianbet.core.modelui.RegionUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import io.Intrinsics;
import sports.ui.SportViewHolder;
import sports.ui.SportsAdapter;

public final class CombinationClickListener implements View.OnClickListener {
    public final ListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    /**
     * Picks the branch in onClick (0, 1 or anything else) and must agree with the types of the
     * captured adapter, item and holder.
     */
    public final int mode;
    public final int position;

    public CombinationClickListener(ListAdapter listAdapter, Object obj, RecyclerView.ViewHolder viewHolder, int position, int mode) {
        this.mode = mode;
        this.adapter = listAdapter;
        this.item = obj;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        RecyclerView.ViewHolder holder = this.holder;
        Object obj = this.item;
        ListAdapter adapter = this.adapter;
        // mode tells which adapter and holder this listener was created for
        switch (mode) {
            // A selected row is deselected and its stake cleared, and an unselected row is added
            // to selectedPositions. In both cases stakeMode goes back to "PER_SYSTEM" and the row
            // background is refreshed.
            case 0:
                CombinationAdapter this$0 = (CombinationAdapter) adapter;
                MyAccountFragmentBinding this_with = (MyAccountFragmentBinding) obj;
                PaymentViewHolder this$1 = (PaymentViewHolder) holder;
                Intrinsics.I(this$0, "this$0");
                Intrinsics.I(this_with, "$this_with");
                Intrinsics.I(this$1, "this$1");
                this$0.stakeMode = "PER_SYSTEM";
                if (this$0.selectedPositions.contains(Integer.valueOf(this.position))) {
                    EditText editText = (EditText) this_with.headerView;
                    CombinationTextWatcher combinationTextWatcher = this$1.watcher;
                    // The watcher is detached while the field is cleared, so setText("") does not
                    // run afterTextChanged, which would repeat the removal and send a total of its
                    // own. It is attached again straight after.
                    editText.removeTextChangedListener(combinationTextWatcher);
                    this$0.selectedPositions.remove(Integer.valueOf(this.position));
                    editText.setText("");
                    // The stake is looked up by the holder's bound position, which bind sets to
                    // the same value this listener captured unless the holder has since been
                    // rebound.
                    InputValueModel inputValueModel = this$0.stakes.get(Integer.valueOf(this$1.selectedPosition));
                    if (inputValueModel != null) {
                        inputValueModel.value = "";
                    }
                    editText.addTextChangedListener(combinationTextWatcher);
                    // With this stake now empty, the recomputed total is sent as
                    // OnTextChangeCombination for this position.
                    this$1.updateTotalStake(this.position);
                } else {
                    // Selecting only adds the position; it neither touches the stake nor sends a
                    // total.
                    this$0.selectedPositions.add(Integer.valueOf(this.position));
                }
                this$1.updateBackground(this.position);
                return;
            case 1:
                RegionAdapter this$02 = (RegionAdapter) adapter;
                RegionUI regionUI = (RegionUI) obj;
                RegionViewHolder this$12 = (RegionViewHolder) holder;
                int regionViewType = RegionViewHolder.VIEW_TYPE;
                Intrinsics.I(this$02, "this$0");
                Intrinsics.I(regionUI, "$regionUI");
                Intrinsics.I(this$12, "this$1");
                // Clicking the region already selected does nothing. Otherwise the row is
                // highlighted, the new id is stored and passed to the listener, and the whole list
                // is rebound.
                if (this$02.selectedId != regionUI.getId()) {
                    this$12.setHighlighted(true);
                    this$02.selectedId = regionUI.getId();
                    this$02.listener.invoke(this$02.selectedId);
                    this$02.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                SportsAdapter this$03 = (SportsAdapter) adapter;
                SportUI sportUI = (SportUI) obj;
                SportViewHolder this$13 = (SportViewHolder) holder;
                int sportViewType = SportViewHolder.VIEW_TYPE;
                Intrinsics.I(this$03, "this$0");
                Intrinsics.I(sportUI, "$sportUI");
                Intrinsics.I(this$13, "this$1");
                // Same rule as regions: a repeat click is ignored. Here the listener receives the
                // SportUI object itself rather than its id.
                if (this$03.selectedId != sportUI.getId()) {
                    this$13.applySelected(true);
                    this$03.selectedId = sportUI.getId();
                    this$03.onSportSelected.invoke(sportUI);
                    this$03.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    /**
     * Shortcut for mode 0 used by PaymentViewHolder.bind, taking its arguments in a different
     * order from the general constructor.
     */
    public CombinationClickListener(CombinationAdapter combinationAdapter, int position, MyAccountFragmentBinding myAccountFragmentBinding, PaymentViewHolder paymentViewHolder) {
        this.mode = 0;
        this.adapter = combinationAdapter;
        this.position = position;
        this.item = myAccountFragmentBinding;
        this.holder = paymentViewHolder;
    }
}
