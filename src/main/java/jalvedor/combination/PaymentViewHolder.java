/*
 * Binds a system-in-system combination row that has a stake field and links the field to
 * CombinationAdapter's shared state. bind registers the field, gives focus and click handlers its
 * InputConnection, loads the saved stake from stakes without firing the watcher, and makes the
 * combination text toggle selection. updateTotalStake sums the stakes and sends the total in an
 * OnTextChangeCombination, and updateBackground shows green for selected positions. The holder's
 * one CombinationTextWatcher is removed and re-added around text set from code, so that text does
 * not count as an edit.
 */
package jalvedor.combination;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import account.ui.ClickDispatcher;
import app.ui.binding.MyAccountFragmentBinding;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import app.strings.StringsKt;

public final class PaymentViewHolder extends CombinationViewHolder {
    public final CombinationAdapter adapter;
    public final MyAccountFragmentBinding rowBinding;
    public InputConnection connection;
    /**
     * Position from the last bind; the watcher and click listener use it as the key into stakes
     * and selectedPositions.
     */
    public int selectedPosition;
    /**
     * Created once per holder and reused across binds, so removing it before setText always
     * detaches the same instance that was added.
     */
    public final CombinationTextWatcher watcher;
    public static final int TYPE_PAYMENT = 0;

    public PaymentViewHolder(CombinationAdapter adapter, MyAccountFragmentBinding myAccountFragmentBinding) {
        super(myAccountFragmentBinding);
        this.adapter = adapter;
        this.rowBinding = myAccountFragmentBinding;
        this.watcher = new CombinationTextWatcher(adapter, this);
    }

    @Override // jalvedor.combination.CombinationViewHolder
    public void bind(JalveDorCombinationsUI item, int position) {
        // Set first so the watcher, once re-added, writes edits to this position's entry.
        this.selectedPosition = position;
        CombinationAdapter combinationAdapter = this.adapter;
        Function1 eventCallback = combinationAdapter.onSelectionChanged;
        MyAccountFragmentBinding myAccountFragmentBinding = this.rowBinding;
        EditText editText = (EditText) myAccountFragmentBinding.headerView;
        Intrinsics.H(editText, "editTextPayment");
        eventCallback.invoke(new OnRegisterEditText(editText));
        EditText editText2 = (EditText) myAccountFragmentBinding.headerView;
        // A new InputConnection is made on each bind. Focus and click handlers are given it only
        // when it is not null; otherwise the handlers from an earlier bind stay in place.
        this.connection = editText2.onCreateInputConnection(new EditorInfo());
        Intrinsics.H(editText2, "editTextPayment");
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            editText2.setOnFocusChangeListener(new FocusChangeListener(0, combinationAdapter, inputConnection));
            editText2.setOnClickListener(new ClickDispatcher(3, combinationAdapter, inputConnection));
        }
        CombinationTextWatcher combinationTextWatcher = this.watcher;
        // Detached before the text is restored, so the saved stake does not count as an edit that
        // would change the selection and send a total.
        editText2.removeTextChangedListener(combinationTextWatcher);
        TextView textView = (TextView) myAccountFragmentBinding.contentView;
        textView.setText(item.getText());
        // With currency "EUR" the hint reads "0 EUR".
        editText2.setHint("0 " + combinationAdapter.currency);
        updateBackground(position);
        InputValueModel inputValueModel = combinationAdapter.stakes.get(Integer.valueOf(position));
        // A position with no entry, or an entry with a null value, shows an empty field.
        editText2.setText(inputValueModel != null && inputValueModel.value != null ? inputValueModel.value : "");
        editText2.addTextChangedListener(combinationTextWatcher);
        textView.setOnClickListener(new CombinationClickListener(combinationAdapter, position, myAccountFragmentBinding, this));
    }

    public final void updateTotalStake(int position) {
        CombinationAdapter combinationAdapter = this.adapter;
        double total = 0.0d;
        // Adds up every stakes entry, whether its position is selected or not; the total is sent
        // together with the position that triggered the change.
        for (Map.Entry entry : combinationAdapter.stakes.entrySet()) {
            ((Number) entry.getKey()).intValue();
            total += ViewUtils.toDouble(StringsKt.x(((InputValueModel) entry.getValue()).value, ",", "."));
        }
        combinationAdapter.onSelectionChanged.invoke(new OnTextChangeCombination(position, total));
    }

    public final void updateBackground(int position) {
        int background;
        // Green for selected positions, the normal item background otherwise.
        boolean contains = this.adapter.selectedPositions.contains(Integer.valueOf(position));
        MyAccountFragmentBinding myAccountFragmentBinding = this.rowBinding;
        TextView textView = (TextView) myAccountFragmentBinding.contentView;
        if (contains) {
            background = R.drawable.bg_combination_green;
        } else {
            background = R.drawable.background_ticket_combination_item;
        }
        textView.setBackgroundResource(background);
    }
}
