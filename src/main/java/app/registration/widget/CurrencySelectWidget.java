/*
 * Drives the currency row of a registration form: the user picks one alphabetic code from the list
 * given through setCurrency, and getValue turns that code into a request carrying the matching
 * alphabetic and numeric code. setCurrency has to run before initWithItem, because initWithItem
 * reads the list to choose its layout. With one currency, that currency is preselected and the row
 * is hidden. Otherwise an adapter is filled with the codes and the first one is preselected. The
 * recyclerVisible flag is shared by toggleList and clearWidgets and decides whether the list is
 * shown and which arrow is drawn. Every selection fires a ValidateForm event through getEvent.
 */
package app.registration.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.AutocompleteUI;
import be.evvaria.meridianbet.core.modelui.CurrencyRegisterRequest;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import app.ui.binding.AutocompleteFieldBinding;
import app.events.WidgetLambda;
import formui.AutocompleteAdapter;
import formui.ValidateForm;
import io.Intrinsics;
import app.ui.listeners.SwitchClickListener;
import kotlin.jvm.functions.Function1;
import app.ora.ResourceNames;
import app.ui3.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CurrencySelectWidget extends BaseRegistrationFieldView {

    /**
     * Created in onFinishInflate and created again in initWithItem, and getBinding requires it to
     * be set.
     */
    public AutocompleteFieldBinding binding;
    public DefaultEditTextUI item;
    /**
     * Stays null until a currency is chosen, and is the only key getCurrencyRequest uses to look
     * up the full currency.
     */
    public String selectedAlphabeticCode;
    public final e1_2 translator = ResourceNames.createComposeView(getContext());
    /**
     * True while the dropdown list is open; toggleList flips it, clearWidgets forces it to false,
     * and both pick the arrow drawable from it.
     */
    public boolean recyclerVisible;
    /**
     * Starts empty and has to be filled before initWithItem, since its size at that moment decides
     * between the preselected row and the dropdown.
     */
    public List<CurrencyModel> currency = CollectionsKt.emptyList();

    public CurrencySelectWidget(Context context) {
        super(context, null, 0);
    }

    /**
     * Accessor for views that fails if no binding has been inflated yet.
     */
    private final AutocompleteFieldBinding getBinding() {
        AutocompleteFieldBinding autocompleteFieldBinding = this.binding;
        Intrinsics.checkNotNull(autocompleteFieldBinding);
        return autocompleteFieldBinding;
    }

    public final List<CurrencyModel> getCurrency() {
        return this.currency;
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public String getItemId() {
        DefaultEditTextUI defaultEditTextUI = this.item;
        if (defaultEditTextUI != null) {
            return defaultEditTextUI.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }

    public final String getSelectedAlphabeticCode() {
        return this.selectedAlphabeticCode;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    /**
     * Returns the first currency whose alphabetic code equals the selected one. For example, if
     * "EUR" is selected in a list [USD, EUR], the result holds EUR's alphabetic and numeric codes.
     * The result is null when nothing is selected, when the list is empty, or when setCurrency has
     * since replaced the list with one that lacks the code.
     */
    private final CurrencyRegisterRequest getCurrencyRequest() {
        Object obj;
        Iterator it = this.currency.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CurrencyModel) obj).getAlphabeticCode(), this.selectedAlphabeticCode)) {
                break;
            }
        }
        CurrencyModel currencyModel = (CurrencyModel) obj;
        if (currencyModel != null) {
            return new CurrencyRegisterRequest(currencyModel.getAlphabeticCode(), currencyModel.getNumericCode());
        }
        return null;
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public RegistrationFilledRow getValue() {
        DefaultEditTextUI defaultEditTextUI = this.item;
        DefaultEditTextUI defaultEditTextUI2 = null;
        if (defaultEditTextUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI = null;
        }
        String id = defaultEditTextUI.getId();
        DefaultEditTextUI defaultEditTextUI3 = this.item;
        if (defaultEditTextUI3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI3 = null;
        }
        Boolean required = defaultEditTextUI3.getRequired();
        boolean booleanValue = required != null ? required.booleanValue() : false;
        CurrencyRegisterRequest currencyRequest = getCurrencyRequest();
        DefaultEditTextUI defaultEditTextUI4 = this.item;
        if (defaultEditTextUI4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        } else {
            defaultEditTextUI2 = defaultEditTextUI4;
        }
        Boolean unique = defaultEditTextUI2.getUnique();
        return new RegistrationFilledRow(id, booleanValue, 0, currencyRequest, unique != null ? unique.booleanValue() : false, false, 32, null);
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void initWithItem(DefaultEditTextUI item) {
        this.item = item;
        this.binding = AutocompleteFieldBinding.inflate(LayoutInflater.from(getContext()), this);
        TextView textView = getBinding().textViewName;
        DefaultEditTextUI defaultEditTextUI = this.item;
        if (defaultEditTextUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI = null;
        }
        Integer hint = defaultEditTextUI.getHint();
        Function1 eventCallback = this.translator;
        DefaultEditTextUI defaultEditTextUI2 = this.item;
        if (defaultEditTextUI2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            defaultEditTextUI2 = null;
        }
        textView.setText(eventCallback.invoke(hint) + defaultEditTextUI2.getRequiredOrOptional(getShouldHaveOptionalOrRequired()));
        if (this.currency.size() == 1) {
            // A single currency needs no choice, so it is preselected and the row is hidden.
            AutocompleteFieldBinding binding = getBinding();
            binding.textViewSelectedValue.setText(this.currency.get(0).getAlphabeticCode());
            binding.textViewSelectedValue.setEnabled(false);
            this.selectedAlphabeticCode = this.currency.get(0).getAlphabeticCode();
            ImageView imageViewArrow = binding.imageViewArrow;
            Intrinsics.checkNotNullExpressionValue(imageViewArrow, "imageViewArrow");
            ViewUtils.setVisible(imageViewArrow, false);
            // The form is told to revalidate so that it sees the preselected currency. Nothing
            // happens if no event callback has been set.
            Function1 event = getEvent();
            if (event != null) {
                event.invoke(new ValidateForm(null, null));
            }
            ConstraintLayout root = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            ViewUtils.setVisible(root, false);
        } else {
            // The adapter is created only once, so a repeated initWithItem reuses it and just
            // submits a fresh list.
            if (getBinding().recyclerViewValues.getAdapter() == null) {
                getBinding().recyclerViewValues.setAdapter(new AutocompleteAdapter(new WidgetLambda(this, 26)));
            }
            RecyclerView.Adapter adapter = getBinding().recyclerViewValues.getAdapter();
            // The cast is guarded, so a different adapter type leaves the list unfilled instead of
            // throwing.
            AutocompleteAdapter autocompleteAdapter3 = adapter instanceof AutocompleteAdapter ? (AutocompleteAdapter) adapter : null;
            if (autocompleteAdapter3 != null) {
                List<CurrencyModel> list = this.currency;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (CurrencyModel currencyModel : list) {
                    // The alphabetic code is passed as both arguments. selectItem stores the
                    // option's id as the selected code, so the id has to be the code.
                    arrayList.add(new AutocompleteUI(currencyModel.getAlphabeticCode(), currencyModel.getAlphabeticCode()));
                }
                autocompleteAdapter3.submitList(arrayList);
            }
            // With an empty list nothing is preselected, and getCurrencyRequest can only return
            // null.
            if (!this.currency.isEmpty()) {
                CurrencyModel currencyModel2 = this.currency.get(0);
                // The toggle flag is false, so the preselection does not open the list.
                selectItem(new AutocompleteUI(currencyModel2.getAlphabeticCode(), currencyModel2.getAlphabeticCode()), false);
            }
        }
        AutocompleteFieldBinding binding2 = getBinding();
        // The click listener is attached in both branches, including the hidden single-currency
        // case.
        binding2.textViewSelectedValue.setOnClickListener(new SwitchClickListener(14, binding2, this));
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void clearWidgets(String value) {
        this.recyclerVisible = false;
        RecyclerView recyclerViewValues = getBinding().recyclerViewValues;
        Intrinsics.checkNotNullExpressionValue(recyclerViewValues, "binding.recyclerViewValues");
        ViewUtils.setVisible(recyclerViewValues, this.recyclerVisible);
        getBinding().imageViewArrow.setImageDrawable(getContext().getDrawable(this.recyclerVisible ? R.drawable.ic_arrow_down_theme : R.drawable.ic_arrow_right_theme));
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void validateWidgets() {
        AutocompleteFieldBinding binding = getBinding();
        binding.textViewErrorMessage.setText("");
        int textColor = getContext().getColor(R.color.secondary_text_color);
        binding.textViewErrorMessage.setTextColor(textColor);
        binding.textViewSelectedValue.setBackgroundResource(R.drawable.background_edit_text_unfocused);
    }

    @Override // app.registration.widget.BaseRegistrationFieldView
    public void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        getBinding().textViewErrorMessage.setText(errorMessage);
        getBinding().textViewErrorMessage.setTextColor(getContext().getColor(R.color.red_dark));
        getBinding().textViewSelectedValue.setBackgroundResource(R.drawable.payment_row_red);
    }

    @Override
    public void onFinishInflate() {
        this.binding = AutocompleteFieldBinding.inflate(LayoutInflater.from(getContext()), this);
        super.onFinishInflate();
    }

    /**
     * Replacing the list after initWithItem does not refresh the adapter; only the next
     * initWithItem submits it.
     */
    public final void setCurrency(List<CurrencyModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.currency = list;
    }

    public final void setRecyclerVisible(boolean recyclerVisible) {
        this.recyclerVisible = recyclerVisible;
    }

    public final void setSelectedAlphabeticCode(String str) {
        this.selectedAlphabeticCode = str;
    }

    /**
     * Flips the list state and updates visibility and the arrow. The keyboard is hidden only when
     * the list opens.
     */
    public final void toggleList() {
        this.recyclerVisible = !this.recyclerVisible;
        RecyclerView recyclerViewValues = getBinding().recyclerViewValues;
        Intrinsics.checkNotNullExpressionValue(recyclerViewValues, "binding.recyclerViewValues");
        ViewUtils.setVisible(recyclerViewValues, this.recyclerVisible);
        getBinding().imageViewArrow.setImageDrawable(getContext().getDrawable(this.recyclerVisible ? R.drawable.ic_arrow_down_theme : R.drawable.ic_arrow_right_theme));
        if (this.recyclerVisible) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            RecyclerView recyclerViewValues2 = getBinding().recyclerViewValues;
            Intrinsics.checkNotNullExpressionValue(recyclerViewValues2, "binding.recyclerViewValues");
            ViewUtils.hideKeyboard(context, recyclerViewValues2);
        }
    }

    /**
     * Clears any shown error first, optionally toggles the list, stores the option id as the
     * selected code, displays it and asks the form to revalidate.
     */
    public final void selectItem(AutocompleteUI option, boolean toggle) {
        validateWidgets();
        if (toggle) {
            toggleList();
        }
        String id = option.getId();
        this.selectedAlphabeticCode = id;
        getBinding().textViewSelectedValue.setText(id);
        Function1 event = getEvent();
        if (event != null) {
            event.invoke(new ValidateForm(null, null));
        }
    }
}
