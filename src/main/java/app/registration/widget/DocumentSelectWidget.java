/*
 * Handles the identity-document field of a registration form: the user picks a document type from
 * the item's inner list, and an embedded text input, configured for that type, then collects the
 * number. The constructor builds the binding right away, so initWithItem can use the views. Until
 * a type is chosen, selectedItem is null, and getItemId, getValue, validateWidgets and showError
 * fall back to a "CHOOSE_DOCUMENT" placeholder and the widget's own error text. After a choice
 * they hand off to the embedded input. selectItem, reached directly or through setSelected by id,
 * reconfigures that input each time the type changes.
 */
package app.registration.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

import comparators.BalanceLimitComparator;
import app.ui.binding.DocumentSelectBinding;
import app.events.WidgetLambda;
import formui.EditTextAdapter;
import formui.ValidateForm;
import io.Intrinsics;
import app.ui.listeners.SwitchClickListener;
import kotlin.jvm.functions.Function1;
import app.ora.ResourceNames;
import app.ui3.ViewUtils;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class DocumentSelectWidget extends BaseRegistrationFieldView {

    /**
     * Built by hand in onFinishInflate, which the constructor calls, so getBinding works from the
     * moment the widget is constructed.
     */
    public DocumentSelectBinding binding;
    public DefaultEditTextUI item;
    /**
     * Null until a document type is chosen. Several methods switch between the placeholder
     * behaviour and the embedded input based on it.
     */
    public DefaultEditTextUI selectedItem;
    public final e1_2 translator = ResourceNames.createComposeView(getContext());
    public boolean recyclerVisible;

    public DocumentSelectWidget(Context context) {
        super(context, null, 0);
        // Called explicitly so the binding exists before initWithItem, which reads views at once.
        onFinishInflate();
    }

    private final DocumentSelectBinding getBinding() {
        DocumentSelectBinding documentSelectBinding = this.binding;
        Intrinsics.checkNotNull(documentSelectBinding);
        return documentSelectBinding;
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public String getItemId() {
        DefaultEditTextUI defaultEditTextUI = this.selectedItem;
        if (defaultEditTextUI == null) {
            return "CHOOSE_DOCUMENT";
        }
        String id = defaultEditTextUI.getId();
        return id != null ? id : "";
    }

    public final DefaultEditTextUI getSelectedItem() {
        return this.selectedItem;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public RegistrationFilledRow getValue() {
        RegistrationFilledRow value;
        if (this.selectedItem == null) {
            // No document type chosen yet: report a required placeholder row.
            value = new RegistrationFilledRow("CHOOSE_DOCUMENT", true, 0, null, true, false, 32, null);
        } else {
            value = getBinding().input.getValue();
        }
        return value;
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void initWithItem(DefaultEditTextUI item) {
        this.item = item;
        DocumentSelectBinding binding = getBinding();
        TextView textView = binding.textViewName;
        String key = ResourceNames.resolveKey(item.getId().toLowerCase(Locale.ROOT));
        DefaultEditTextUI defaultEditTextUI = this.item;
        if (defaultEditTextUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI = null;
        }
        textView.setText(key + defaultEditTextUI.getRequiredOrOptional(getShouldHaveOptionalOrRequired()));
        DefaultEditTextWidget input = binding.input;
        input.resetMargins();
        input.setShouldHaveOptionalOrRequired(true);
        input.setEvent(getEvent());
        if (getBinding().recyclerViewValues.getAdapter() == null) {
            getBinding().recyclerViewValues.setAdapter(new EditTextAdapter(new WidgetLambda(this, 27)));
        }
        // The cast is unchecked. It holds because the only adapter this class installs is an
        // EditTextAdapter.
        EditTextAdapter editTextAdapter2 = (EditTextAdapter) getBinding().recyclerViewValues.getAdapter();
        if (editTextAdapter2 != null) {
            DefaultEditTextUI defaultEditTextUI2 = this.item;
            if (defaultEditTextUI2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                defaultEditTextUI2 = null;
            }
            // sortedWith produces a new sorted list for display. The order of the item's own inner
            // list is left untouched.
            editTextAdapter2.submitList(CollectionsKt.sortedWith(defaultEditTextUI2.getInnerList(), new BalanceLimitComparator(15)));
        }
        DocumentSelectBinding binding2 = getBinding();
        binding2.textViewSelectedValue.setOnClickListener(new SwitchClickListener(15, binding2, this));
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void clearWidgets(String value) {
        if (!Intrinsics.areEqual(value, "CHOOSE_DOCUMENT")) {
            this.recyclerVisible = false;
            RecyclerView recyclerViewValues = getBinding().recyclerViewValues;
            Intrinsics.checkNotNullExpressionValue(recyclerViewValues, "binding.recyclerViewValues");
            ViewUtils.setVisible(recyclerViewValues, this.recyclerVisible);
            getBinding().imageViewArrow.setImageDrawable(getContext().getDrawable(this.recyclerVisible ? R.drawable.ic_arrow_down_theme : R.drawable.ic_arrow_right_theme));
        }
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void setRecyclerVisible2(boolean value) {
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void validateWidgets() {
        if (this.selectedItem == null) {
            getBinding().textViewErrorMessage1.setText("");
        } else {
            getBinding().input.validateWidgets();
        }
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public boolean isValid() {
        return getBinding().input.isValid();
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.selectedItem == null) {
            getBinding().textViewErrorMessage1.setText(message);
        } else {
            getBinding().input.showError(message);
        }
    }

    @Override
    public void onFinishInflate() {
        View inflate = LayoutInflater.from(getContext()).inflate(co.codemind.meridianbet.ba.R.layout.widget_registar_list_in_list, this, false);
        addView(inflate);
        int i = co.codemind.meridianbet.ba.R.id.image_view_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = co.codemind.meridianbet.ba.R.id.input;
            DefaultEditTextWidget defaultEditTextWidget = (DefaultEditTextWidget) ViewBindings.findChildViewById(inflate, i);
            if (defaultEditTextWidget != null) {
                i = co.codemind.meridianbet.ba.R.id.recycler_view_values;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    i = co.codemind.meridianbet.ba.R.id.text_view_error_message1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = co.codemind.meridianbet.ba.R.id.text_view_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = co.codemind.meridianbet.ba.R.id.text_view_selected_value;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                this.binding = new DocumentSelectBinding((ConstraintLayout) inflate, imageView, defaultEditTextWidget, recyclerView, textView, textView2, textView3);
                                super.onFinishInflate();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first view that was not found, so the exception names that
        // view's resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void setValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getBinding().input.setValue(value);
    }

    public final void setRecyclerVisible(boolean recyclerVisible) {
        this.recyclerVisible = recyclerVisible;
    }

    public final void setSelected(String id) {
        // Selects the first inner-list entry whose id matches, with the list kept closed. An
        // unknown id changes nothing, and item has to be set first.
        Intrinsics.checkNotNullParameter(id, "id");
        Object obj = null;
        DefaultEditTextUI defaultEditTextUI2 = this.item;
        if (defaultEditTextUI2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI2 = null;
        }
        for (Object next : defaultEditTextUI2.getInnerList()) {
            if (Intrinsics.areEqual(((DefaultEditTextUI) next).getId(), id)) {
                obj = next;
                break;
            }
        }
        DefaultEditTextUI defaultEditTextUI = (DefaultEditTextUI) obj;
        if (defaultEditTextUI != null) {
            selectItem(defaultEditTextUI, false);
        }
    }

    public final void setSelectedItem(DefaultEditTextUI defaultEditTextUI) {
        this.selectedItem = defaultEditTextUI;
    }

    public final void toggleList() {
        // The keyboard is hidden whether the list is opening or closing. The background and arrow
        // then follow the new state: the open background and down arrow when shown, the unfocused
        // background and right arrow when hidden.
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewUtils.hideKeyboard(context, root);
        this.recyclerVisible = true ^ this.recyclerVisible;
        RecyclerView recyclerViewValues = getBinding().recyclerViewValues;
        Intrinsics.checkNotNullExpressionValue(recyclerViewValues, "binding.recyclerViewValues");
        ViewUtils.setVisible(recyclerViewValues, this.recyclerVisible);
        getBinding().textViewSelectedValue.setBackgroundResource(!this.recyclerVisible ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
        ImageView imageView = getBinding().imageViewArrow;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        imageView.setImageDrawable(context2.getDrawable(this.recyclerVisible ? R.drawable.ic_arrow_down_theme : R.drawable.ic_arrow_right_theme));
    }

    public final void selectItem(DefaultEditTextUI value, boolean toggleList) {
        // The order matters: errors are cleared, the type is marked required, the input is shown
        // and initialised, its text is emptied, its input type is set, and only then are
        // selectedItem and the label updated and the form revalidated.
        Intrinsics.checkNotNullParameter(value, "value");
        validateWidgets();
        // This changes the inner-list entry itself, so the entry stays required after the user
        // switches to another type.
        value.setRequired(Boolean.TRUE);
        if (toggleList) {
            toggleList();
        }
        DefaultEditTextWidget input = getBinding().input;
        Intrinsics.checkNotNullExpressionValue(input, "binding.input");
        ViewUtils.setVisible(input, true);
        getBinding().input.initWithItem(value);
        // The text is emptied after initialisation, so a number typed for the previous document
        // type is not carried over.
        getBinding().input.setText("");
        // Only "PERSONAL_ID" gets numeric input. Every other type gets free text.
        if (Intrinsics.areEqual(value.getId(), "PERSONAL_ID")) {
            getBinding().input.setNumberInputType();
        } else {
            getBinding().input.setTextInputType();
        }
        this.selectedItem = value;
        getBinding().textViewSelectedValue.setText((CharSequence) this.translator.invoke(value.getHint()));
        Function1 event = getEvent();
        if (event != null) {
            event.invoke(new ValidateForm(null, null));
        }
    }
}
