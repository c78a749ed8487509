/*
 * Renders a free-text form row. bind inflates the layout, keeps its field, error and name views in
 * the binding, shows the translated hint and hooks text and focus listeners to the field. setValue
 * writes into the field rather than into value. showError and clearValue switch the error line
 * between a translated red message and an empty secondary-coloured line. bind must run before the
 * methods that read the binding or item.
 */
package fenretia.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import app.constants.CountryCodes;

import app.events.WidgetLambda;

import app.ora.ResourceNames;

import app.ui.binding.GetWithdrawLocationContinuation;

import app.ui3.ViewUtils;

import jalvedor.combination.FocusChangeListener;

import be.evvaria.meridianbet.core.modelui.FenretiaRowUI;

import co.codemind.meridianbet.ba.R;

public final class FenretiaEditTextRow extends FenretiaRowView {
    /** Kind of this Fenretia form row (0 text row, 1 country row). */
    public static final int ROW_KIND = 0;

    public GetWithdrawLocationContinuation binding;
    public FenretiaRowUI item;
    /**
     * getValue returns this field. It starts empty, and setValue does not change it directly.
     */
    public String value = "";
    public final e1_2 translator;

    public FenretiaEditTextRow(Context context) {
        super(context);
        this.translator = ResourceNames.createComposeView(getContext());
    }

    private final GetWithdrawLocationContinuation getBinding() {
        return this.binding;
    }

    @Override // fenretia.form.FenretiaRowView
    public String getItemId() {
        return this.item.getId();
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override // fenretia.form.FenretiaRowView
    public String getValue() {
        return this.value;
    }

    @Override // fenretia.form.FenretiaRowView
    public void setValue(Object value) {
        // Any object is shown through its toString, so a null value throws here.
        getBinding().editTextSelectedValue.setText(value.toString());
    }

    @Override // fenretia.form.FenretiaRowView
    public final void showError(int errorMessage) {
        getBinding().textViewErrorMessage.setText((CharSequence) this.translator.invoke(Integer.valueOf(errorMessage)));
        getBinding().textViewErrorMessage.setTextColor(getContext().getColor(be.evvaria.meridianbet.common.R.color.red_dark));
    }

    @Override // fenretia.form.FenretiaRowView
    public final void bind(FenretiaRowUI item) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_fenretia_edit_text, this, false);
        // The view is added explicitly because the inflation above does not attach it. The lookups
        // below run on the returned layout root.
        addView(inflate);
        // i follows the id under lookup, so the exception below names the first view that is
        // missing. For example, a layout lacking text_view_error_message reports that name.
        int i = R.id.edit_text_selected_value;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
        if (editText != null) {
            i = R.id.text_view_error_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = R.id.text_view_name;
                TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (nameView != null) {
                    this.binding = new GetWithdrawLocationContinuation((ConstraintLayout) inflate, editText, textView, nameView);
                    this.item = item;
                    GetWithdrawLocationContinuation binding = getBinding();
                    EditText editText2 = binding.editTextSelectedValue;
                    // The translated hint is set as the name view's hint rather than its text,
                    // unlike in the country row.
                    binding.textViewName.setHint((CharSequence) this.translator.invoke(item.getHint()));
                    // Ids listed in CountryCodes.NUMERIC_IDS switch the field to input type 2, the
                    // platform's number class, so the keyboard offers digits.
                    if (CountryCodes.NUMERIC_IDS.contains(item.getId())) {
                        editText2.setInputType(2);
                    }
                    ViewUtils.bindTextChanges(editText2, new WidgetLambda(this, 24));
                    editText2.setOnFocusChangeListener(new FocusChangeListener(5, this, item));
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The field text and value are left as they are. Only the error line is emptied and returned
     * to the secondary colour.
     */
    public final void clearValue() {
        GetWithdrawLocationContinuation binding = getBinding();
        binding.textViewErrorMessage.setText("");
        binding.textViewErrorMessage.setTextColor(getContext().getColor(be.evvaria.meridianbet.common.R.color.secondary_text_color));
    }
}
