/*
 * Renders one payment input parameter as a pick-from-list field. bind inflates the row, turns the
 * parameter's allowed values into suggestions shown in a RecyclerView, and fills in the title and
 * placeholder text. A picked suggestion is applied by selectItem, which stores the chosen id in
 * inputParamValue and reports it through the event callback. The form reads results back through
 * getValue, getRowId and isInputValid, which mirror inputParamValue and hasError. bind must run
 * before anything that reaches getBinding, because the binding is null until then.
 */
package app.widget2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.AutocompleteUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters;

import binding.RowWidgetPaymentInputAutocompleteBinding;

import kotlin.jvm.functions.Function1;

import co.codemind.meridianbet.ba.R;

import app.payment.PaymentValueEntered;

import app.bank.dialogs.PaymentMethodView;

import app.events.WidgetLambda;

import formui.UniversalAutocompleteAdapter;

import io.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import app.strings.StringsKt;

import app.ui.listeners.SwitchClickListener;

import app.ora.ResourceNames;

import app.ui3.ViewUtils;

public final class AutocompletePaymentRow extends PaymentMethodView {
    public static final int DEFAULT_FLAG = 0;
    public ArrayAdapter<String> adapter;
    public RowWidgetPaymentInputAutocompleteBinding binding;
    /**
     * May be null; each invocation checks it first.
     */
    public final Function1 event;
    /**
     * Written by setEditable and setHasError and read by isInputValid; true means the row shows
     * its error state.
     */
    public boolean hasError;
    public InputParameters inputParamValue;
    public List<AutocompleteUI> items;
    /**
     * Starts false; toggleRecyclerVisible flips it and applies it to the view, while
     * setRecyclerVisible changes only the flag.
     */
    public boolean recyclerVisible;
    public final e1_2 translator;

    public AutocompletePaymentRow(Context context, Function1 eventCallback) {
        super(context, null, 0);
        this.event = eventCallback;
        this.inputParamValue = new InputParameters();
        ResourceNames resourceNames = ResourceNames.instance;
        // Invoked later with a string resource id, and its result is cast to String for display.
        this.translator = ResourceNames.createComposeView(context);
        // Stays empty until bind builds suggestions from the parameter's values.
        this.items = CollectionsKt.emptyList();
    }

    private final RowWidgetPaymentInputAutocompleteBinding getBinding() {
        RowWidgetPaymentInputAutocompleteBinding rowWidgetPaymentInputAutocompleteBinding = this.binding;
        // Fails when bind has not run yet, since the binding is only assigned there.
        Intrinsics.checkNotNull(rowWidgetPaymentInputAutocompleteBinding);
        return rowWidgetPaymentInputAutocompleteBinding;
    }

    // Applies a picked suggestion: clears the error, toggles the list and reports the new value.
    public static void selectItem(AutocompletePaymentRow autocompletePaymentRow, AutocompleteUI autocompleteUI) {
        // Passing false clears hasError and restores the normal background, so a pick always
        // leaves the row valid.
        autocompletePaymentRow.setEditable(false);
        // Toggles rather than hides, so if the list is open when the pick happens, this closes it.
        autocompletePaymentRow.toggleRecyclerVisible();
        // The id is what gets stored; the display name is only shown. For values built by bind,
        // both are the same string.
        autocompletePaymentRow.inputParamValue.setValue(autocompleteUI.getId());
        TextView textView = autocompletePaymentRow.getBinding().textViewSelectedValue;
        ResourceNames resourceNames = ResourceNames.instance;
        textView.setText(ResourceNames.resolveKey(autocompleteUI.getDisplayName()));
        Function1 eventCallback = autocompletePaymentRow.event;
        if (eventCallback != null) {
            eventCallback.invoke(new PaymentValueEntered(autocompletePaymentRow.inputParamValue));
        }
    }

    public final void toggleRecyclerVisible() {
        this.recyclerVisible = !this.recyclerVisible;
        RecyclerView recyclerView = getBinding().recyclerViewValues;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewValues");
        ViewUtils.setVisible(recyclerView, this.recyclerVisible);
        // The arrow points down while the list is shown and right while it is hidden.
        getBinding().imageViewArrow.setImageDrawable(getContext().getDrawable(this.recyclerVisible ? be.evvaria.meridianbet.common.R.drawable.ic_arrow_down_theme : be.evvaria.meridianbet.common.R.drawable.ic_arrow_right_theme));
    }

    public final ArrayAdapter<String> getAdapter() {
        return this.adapter;
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final InputParameters getInputParamValue() {
        return this.inputParamValue;
    }

    public final List<AutocompleteUI> getList() {
        return this.items;
    }

    @Override
    public String getRowId() {
        // The row id is the parameter type copied in bind.
        return this.inputParamValue.getType();
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override
    public InputParameters getValue() {
        return this.inputParamValue;
    }

    @Override
    public final void bind(PaymentInputParameters paymentRow, PaymentMethodUI paymentMethodUI) {
        Intrinsics.checkNotNullParameter(paymentRow, "paymentRow");
        Intrinsics.checkNotNullParameter(paymentMethodUI, "paymentMethodUI");
        // Inflated without attaching and then added by hand, so calling bind a second time adds a
        // second row view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.row_widget_payment_input_autocomplete, this, false);
        addView(inflate);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that was missing.
        int i = R.id.image_view_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view_arrow);
        if (imageView != null) {
            i = R.id.recycler_view_values;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_values);
            if (recyclerView != null) {
                i = R.id.text_view_name;
                TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_name);
                if (nameView != null) {
                    i = R.id.text_view_selected_value;
                    TextView selectedValueView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_selected_value);
                    if (selectedValueView != null) {
                        this.binding = new RowWidgetPaymentInputAutocompleteBinding((ConstraintLayout) inflate, imageView, recyclerView, nameView, selectedValueView);
                        List<String> values = paymentRow.getValues();
                        List list;
                        if (values != null) {
                            Iterable<String> iterable = values;
                            // Presized to the value count (falling back to 10 when the size is
                            // unknown); each value becomes an AutocompleteUI with the same string
                            // as id and display name, e.g. "Visa" becomes ("Visa", "Visa").
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            list = arrayList;
                            for (String str : iterable) {
                                arrayList.add(new AutocompleteUI(str, str));
                            }
                        } else {
                            // A parameter with null values gets an empty suggestion list.
                            list = CollectionsKt.emptyList();
                        }
                        this.items = list;
                        // The adapter is created only once per RecyclerView; later binds reuse it
                        // and just submit the new list.
                        if (getBinding().recyclerViewValues.getAdapter() == null) {
                            getBinding().recyclerViewValues.setAdapter(new UniversalAutocompleteAdapter(new WidgetLambda(this, 10)));
                        }
                        RecyclerView.Adapter adapter = getBinding().recyclerViewValues.getAdapter();
                        ListAdapter listAdapter;
                        // Any other adapter type is skipped silently and receives no list.
                        if (adapter instanceof UniversalAutocompleteAdapter) {
                            listAdapter = (UniversalAutocompleteAdapter) adapter;
                        } else {
                            listAdapter = null;
                        }
                        if (listAdapter != null) {
                            listAdapter.submitList(this.items);
                        }
                        RowWidgetPaymentInputAutocompleteBinding binding = getBinding();
                        binding.textViewSelectedValue.setOnClickListener(new SwitchClickListener(2, binding, this));
                        TextView selectedText = getBinding().textViewSelectedValue;
                        ResourceNames resourceNames = ResourceNames.instance;
                        String displayName = paymentMethodUI.getDisplayName();
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps the key the same on every device,
                        // free of locale-specific case rules such as the Turkish dotted i.
                        String lowerCase = displayName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // The key is "choose_placeholder_" followed by the result of StringsKt.x
                        // applied to the lowercased display name with " " and "_".
                        selectedText.setText(ResourceNames.resolveKey("choose_placeholder_".concat(StringsKt.x(lowerCase, " ", "_"))));
                        String optionalSuffix = "";
                        // Optional fields get a translated suffix, while required ones keep an
                        // empty suffix, so a required field's title ends in a trailing space.
                        if (!paymentRow.getRequired()) {
                            Integer num = be.evvaria.meridianbet.common.R.string.input_filed_optional;
                            optionalSuffix = (String) this.translator.invoke(num);
                        }
                        // The value object takes type, required flag and regex from the parameter;
                        // its value stays unset until a pick.
                        this.inputParamValue.setType(paymentRow.getType());
                        this.inputParamValue.setRequired(paymentRow.getRequired());
                        this.inputParamValue.setRegexValidation(paymentRow.getRegexValidation());
                        getBinding().textViewName.setText(paymentRow.getTranslate() + ' ' + optionalSuffix);
                        return;
                    }
                }
            }
        }
        // Reached when any of the four child views is missing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw nullPointerException;
    }

    @Override
    public final boolean isInputValid() {
        // Depends only on hasError, so a row nobody has touched counts as valid until
        // setEditable(true) is called.
        return !this.hasError;
    }

    @Override
    public final void reset() {
        // Clears the stored value and the shown text; hasError and list visibility are left as
        // they are.
        this.inputParamValue.setValue("");
        getBinding().textViewSelectedValue.setText("");
    }

    @Override
    public final void setEditable(boolean z) {
        RowWidgetPaymentInputAutocompleteBinding binding = getBinding();
        // true puts the row in the error state with a red background; false clears the error and
        // restores the unfocused background.
        this.hasError = z;
        if (z) {
            Integer num = be.evvaria.meridianbet.common.R.string.please_choose_item_from_list;
            String errorText = (String) this.translator.invoke(num);
            binding.textViewSelectedValue.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.payment_row_red);
            return;
        }
        binding.textViewSelectedValue.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused);
    }

    public final void setAdapter(ArrayAdapter<String> arrayAdapter) {
        this.adapter = arrayAdapter;
    }

    public final void setHasError(boolean z) {
        this.hasError = z;
    }

    public final void setInputParamValue(InputParameters inputParameters) {
        Intrinsics.checkNotNullParameter(inputParameters, "<set-?>");
        this.inputParamValue = inputParameters;
    }

    public final void setList(List<AutocompleteUI> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    /**
     * Affects only the flag; the next toggleRecyclerVisible inverts from this value.
     */
    public final void setRecyclerVisible(boolean z) {
        this.recyclerVisible = z;
    }
}
