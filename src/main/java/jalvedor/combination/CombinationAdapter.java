/*
 * Shows ticket system combinations in a RecyclerView and holds the stake entry state that its view
 * holders, listeners and text watcher share. Plain rows are bound by SimpleViewHolder, and
 * system-in-system rows by PaymentViewHolder, which has a stake field. selectedPositions and the
 * stakes map, both keyed by adapter position, are read and changed by PaymentViewHolder,
 * CombinationClickListener and CombinationTextWatcher. stakeMode records whether the last change
 * came from a row edit or from distributeTotalStake, and events go out through onSelectionChanged.
 */
package jalvedor.combination;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.alleto.TicketEventHandler;
import app.casino.ui.CasinoUiUtils;
import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.GameHeaderBinding2;
import app.ui.binding.MyAccountFragmentBinding;
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CombinationAdapter extends ListAdapter {
    /**
     * Appended after "0 " to build the stake field hint in PaymentViewHolder.bind.
     */
    public final String currency;
    /**
     * Receives the JalveDorEvent objects that holders and listeners build, such as
     * OnRegisterEditText, OnInitKeyboard and OnTextChangeCombination; it is the TicketEventHandler
     * given to the constructor.
     */
    public final Function1 onSelectionChanged;
    /**
     * Adapter positions currently selected. Each writer either checks contains before adding or,
     * in distributeTotalStake, adds only while the list is empty, so a position appears at most
     * once.
     */
    public final ArrayList<Integer> selectedPositions;
    /**
     * Either "PER_SYSTEM", set by row edits and clicks, or "TOTAL", set by distributeTotalStake;
     * it starts as "PER_SYSTEM".
     */
    public String stakeMode;
    /**
     * Stake text per adapter position. The code here only updates existing entries; a position
     * with no entry is skipped when stakes are written, shows as empty and adds nothing to the
     * total.
     */
    public final HashMap<Integer, InputValueModel> stakes;

    public CombinationAdapter(String currency, TicketEventHandler ticketEventHandler) {
        super(new ItemDiffCallback(4));
        this.currency = currency;
        this.onSelectionChanged = ticketEventHandler;
        this.selectedPositions = new ArrayList<>();
        this.stakes = new HashMap<>();
        this.stakeMode = "PER_SYSTEM";
    }

    /**
     * Splits totalStake evenly over the selected positions, or over every row when nothing is
     * selected, and writes the share, formatted by formatPriceCeiling, into each matching stakes
     * entry. For example, 10.0 over 4 selected rows gives a raw share of 2.5 per row.
     */
    public final void distributeTotalStake(double totalStake) {
        this.stakeMode = "TOTAL";
        ArrayList<Integer> arrayList = this.selectedPositions;
        // With no selection, every position from 0 to itemCount-1 is selected first. If the list
        // itself is empty the count stays zero, the double division gives Infinity or NaN, and no
        // entry matches, so nothing is written.
        if (arrayList.isEmpty()) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        double size = totalStake / arrayList.size();
        HashMap<Integer, InputValueModel> hashMap = this.stakes;
        // Only positions that both have a stakes entry and are selected get the new value; entries
        // for unselected rows keep their text.
        for (Map.Entry<Integer, InputValueModel> entry : hashMap.entrySet()) {
            int intValue = entry.getKey().intValue();
            entry.getValue();
            if (arrayList.contains(Integer.valueOf(intValue))) {
                InputValueModel inputValueModel = hashMap.get(Integer.valueOf(intValue));
                if (inputValueModel != null) {
                    String formatted = CasinoUiUtils.formatPriceCeiling(size);
                    Intrinsics.I(formatted, "<set-?>");
                    inputValueModel.value = formatted;
                }
            }
        }
        // Full rebind, so each PaymentViewHolder reloads its text from stakes and its background
        // from selectedPositions.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        JalveDorCombinationsUI jalveDorCombinationsUI = (JalveDorCombinationsUI) getItem(position);
        int viewType = 1;
        if (jalveDorCombinationsUI.isSystemInSystem()) {
            viewType = 2;
        }
        return viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Intrinsics.I(holder, "holder");
        CombinationViewHolder combinationViewHolder = (CombinationViewHolder) holder;
        Object obj = getItem(position);
        Intrinsics.H(obj, "getItem(position)");
        combinationViewHolder.bind((JalveDorCombinationsUI) obj, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.I(parent, "parent");
        // Names the view reported if binding fails; it starts as the text view and switches to the
        // payment field when that field is the one absent.
        int missingId = R.id.text_view_combination_item;
        if (viewType != 1) {
            // The payment layout needs both the stake EditText and the combination TextView; if
            // either is absent, a NullPointerException names the first missing id.
            View inflate = MessageMappings.inflateLayout(parent, R.layout.row_ticket_combination_item_system_in_system, parent, false);
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_payment);
            if (editText != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_combination_item);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // PaymentViewHolder later reads the binding's headerView as this EditText and
                    // its contentView as this TextView.
                    return new PaymentViewHolder(this, new MyAccountFragmentBinding(constraintLayout, editText, textView, 6));
                }
            } else {
                missingId = R.id.edit_text_payment;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // The plain layout needs only the combination TextView; the root ConstraintLayout is
        // passed twice to the binding.
        View inflate2 = MessageMappings.inflateLayout(parent, R.layout.row_ticket_combination_item, parent, false);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.text_view_combination_item);
        if (textView2 != null) {
            return new SimpleViewHolder(this, new GameHeaderBinding2(constraintLayout2, constraintLayout2, textView2, 1));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.text_view_combination_item)));
    }
}
