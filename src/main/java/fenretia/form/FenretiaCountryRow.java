/*
 * Renders a form row whose value is picked from a dropdown of allowed countries. bind inflates the
 * layout, keeps its views in the binding and wires the field's listeners; it must run before any
 * method that reads the binding or item. setValue supplies the country list to a lazily created
 * adapter, and toggleRecycler opens and closes the list. applySelection stores the chosen
 * country's ISO2 code as the row's value, shows its name and clears any error that showError drew.
 */
package fenretia.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;


import app.ora.ResourceNames;

import app.ui.binding.ProcessDepositWithdrawContinuation;

import app.ui3.FieldTextWatcher;
import app.ui3.ViewUtils;

import app.events.WidgetLambda;

import ui.jalvedor.FocusChangeDispatcher;
import ui.jalvedor.WidgetClickListener;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI;
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FenretiaCountryRow extends FenretiaRowView {
    /** Kind of this Fenretia form row (0 text row, 1 country row). */
    public static final int ROW_KIND = 1;

    public ProcessDepositWithdrawContinuation binding;
    public FenretiaRowUI item;
    /**
     * This is true while the dropdown list is shown and starts false. toggleRecycler and
     * applySelection flip it and set the list's visibility from it.
     */
    public boolean recyclerVisible;
    public final e1_2 translator;
    /**
     * Holds the ISO2 code of the chosen country and stays empty until a selection is made.
     * getValue returns this code, not the displayed name.
     */
    public String value = "";
    public List<FenretiaAllowedCountriesUI> list = CollectionsKt.emptyList();

    public FenretiaCountryRow(Context context) {
        super(context);
        // Built once from the context and used as a function that turns hints and message ids into
        // display text.
        this.translator = ResourceNames.createComposeView(getContext());
    }

    private final ProcessDepositWithdrawContinuation getBinding() {
        return this.binding;
    }

    // Gives listeners outside this class access to the binding.
    public static final ProcessDepositWithdrawContinuation bindingOf(FenretiaCountryRow row) {
        return row.getBinding();
    }

    // Selects the given country, clears the error and toggles the dropdown.
    public static void applySelection(FenretiaCountryRow row, FenretiaAllowedCountriesUI country) {
        ProcessDepositWithdrawContinuation binding = row.getBinding();
        binding.textViewErrorMessage.setText("");
        binding.textViewErrorMessage.setTextColor(row.getContext().getColor(R.color.secondary_text_color));
        binding.editTextSelectedValue.setBackgroundResource(R.drawable.payment_row_grey);
        // The flag is flipped rather than cleared, so a selection made while the list is open
        // closes it. Visibility then follows the new flag.
        row.recyclerVisible = !row.recyclerVisible;
        RecyclerView recyclerViewValues = row.getBinding().recyclerViewValues;
        ViewUtils.setViewVisible(recyclerViewValues, row.recyclerVisible);
        // getValue returns this code, while the field shows the country name instead.
        row.value = country.getIso2();
        row.getBinding().editTextSelectedValue.setText(country.getCountriName());
    }

    @Override // fenretia.form.FenretiaRowView
    public String getItemId() {
        return this.item.getId();
    }

    public final List<FenretiaAllowedCountriesUI> getList() {
        return this.list;
    }

    @Override // fenretia.form.FenretiaRowView
    public String getValue() {
        return this.value;
    }

    public final void setList(List<FenretiaAllowedCountriesUI> list) {
        this.list = list;
    }

    public final void setRecyclerVisible(boolean recyclerVisible) {
        this.recyclerVisible = recyclerVisible;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override // fenretia.form.FenretiaRowView
    public void setValue(Object value) {
        FenretiaRowUI fenretiaRowUI = this.item;
        // Only a row whose item id is "country" takes the passed object as its list. For any other
        // id, the previous list, which is empty at first, is submitted again.
        if ("country".equals(fenretiaRowUI.getId())) {
            this.list = (List<FenretiaAllowedCountriesUI>) value;
        }
        // The adapter is created only on the first call, with a callback bound to this row. Later
        // calls reuse it and only submit the list.
        if (getBinding().recyclerViewValues.getAdapter() == null) {
            getBinding().recyclerViewValues.setAdapter(new CountryAdapter(new WidgetLambda(this, 23)));
        }
        RecyclerView.Adapter adapter = getBinding().recyclerViewValues.getAdapter();
        CountryAdapter countryAdapter = adapter instanceof CountryAdapter ? (CountryAdapter) adapter : null;
        if (countryAdapter != null) {
            countryAdapter.submitList(getList());
        }
    }

    @Override // fenretia.form.FenretiaRowView
    public final void showError(int errorMessage) {
        // The message id is translated to text and shown in the dark red error colour.
        getBinding().textViewErrorMessage.setText((CharSequence) this.translator.invoke(Integer.valueOf(errorMessage)));
        getBinding().textViewErrorMessage.setTextColor(getContext().getColor(R.color.red_dark));
    }

    @Override // fenretia.form.FenretiaRowView
    public final void bind(FenretiaRowUI item) {
        View inflate = LayoutInflater.from(getContext())
                .inflate(co.codemind.meridianbet.ba.R.layout.widget_fenretia_autocomplete, this, false);
        addView(inflate);
        // i holds the id currently being looked up, so the exception below names the first view
        // that is missing. For example, if the edit text is found but the list is not, the message
        // names recycler_view_values.
        int i = co.codemind.meridianbet.ba.R.id.edit_text_selected_value;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
        if (editText != null) {
            i = co.codemind.meridianbet.ba.R.id.recycler_view_values;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = co.codemind.meridianbet.ba.R.id.text_view_error_message;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = co.codemind.meridianbet.ba.R.id.text_view_name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (nameView != null) {
                        this.binding = new ProcessDepositWithdrawContinuation((ConstraintLayout) inflate, editText, recyclerView, textView, nameView);
                        // The binding and item are set only after all four views are found.
                        this.item = item;
                        ProcessDepositWithdrawContinuation binding = getBinding();
                        binding.textViewName.setText((CharSequence) this.translator.invoke(item.getHint()));
                        TextView textView2 = binding.editTextSelectedValue;
                        textView2.addTextChangedListener(new FieldTextWatcher(this, 4));
                        getBinding().editTextSelectedValue.setOnFocusChangeListener(new FocusChangeDispatcher(this, 5));
                        getBinding().editTextSelectedValue.setOnClickListener(new WidgetClickListener(this, 19));
                        return;
                    }
                }
            }
        }
        // This is reached when a lookup fails, and the resource name of the id in i points the
        // message at the missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void toggleRecycler() {
        ProcessDepositWithdrawContinuation binding = getBinding();
        RecyclerView.Adapter adapter = binding.recyclerViewValues.getAdapter();
        // The toggle is skipped only when an adapter exists and holds no items. With no adapter
        // yet, or with countries loaded, the list opens or closes.
        if (!(adapter != null && adapter.getItemCount() == 0)) {
            // The background is chosen from the state before the flip. For example, a closed list
            // (false) gets the open-row style and then becomes visible.
            int i = this.recyclerVisible ? R.drawable.payment_row_grey : R.drawable.payment_open_row_grey;
            binding.editTextSelectedValue.setBackgroundResource(i);
            this.recyclerVisible = !this.recyclerVisible;
            RecyclerView recyclerViewValues = getBinding().recyclerViewValues;
            ViewUtils.setViewVisible(recyclerViewValues, this.recyclerVisible);
        }
    }
}
