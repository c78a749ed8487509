/*
 * Registration field that collects a Peruvian location through three autocomplete widgets
 * (department, province and district) and reports it as a single CITY value. initWithItem must run
 * first, because it inflates the layout and creates the binding that every other widget method
 * reads through getBinding. setList then stores the PeruvianCityListModel, configures the three
 * widgets, fills the department list with sorted names and attaches selection and list-visibility
 * handlers. getValue joins the three selected* fields with slashes. notifyValueChanged validates
 * the widgets and sends that joined value to the event callback.
 */
package app.registration.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.events.WidgetLambda;
import app.ora.ResourceNames;
import app.ui.binding.PeruCityBinding;

import be.evvaria.meridianbet.core.api.dto.response.register.Department;
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget;

import co.codemind.meridianbet.ba.R;

import formui.ValidateForm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.strings.StringsKt;

public final class PeruCityRegistrationView extends BaseRegistrationFieldView {
    /**
     * Built from the view's context in the constructor and exposed as a Function1 through
     * getTranslator.
     */
    public final e1_2 translator;
    public PeruCityBinding binding;
    public DefaultEditTextUI item;
    /**
     * Starts as a default-constructed model, so it is non-null before setList runs.
     */
    public PeruvianCityListModel values = new PeruvianCityListModel();
    /**
     * All three selections start empty, so getValue returns "//" until they are set.
     */
    public String selectedDepartment = "";
    public String selectedProvince = "";
    public String selectedDistrict = "";

    public PeruCityRegistrationView(Context context) {
        super(context, null, 0);
        this.translator = ResourceNames.createComposeView(getContext());
    }

    public static final void notifyValueChanged(PeruCityRegistrationView view) {
        // Validation runs on all three widgets first. The ValidateForm carries String.valueOf the
        // row's value and is sent only when an event callback is set.
        view.validateWidgets();
        Function1 event = view.getEvent();
        if (event != null) {
            event.invoke(new ValidateForm("CITY", String.valueOf(view.getValue().getValue())));
        }
    }

    @Override
    public String getItemId() {
        DefaultEditTextUI defaultEditTextUI = this.item;
        // Throws an uninitialized-property exception if initWithItem has not stored an item yet.
        if (defaultEditTextUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        return defaultEditTextUI.getId();
    }

    public final String getSelectedDepartment() {
        return this.selectedDepartment;
    }

    public final String getSelectedDistrict() {
        return this.selectedDistrict;
    }

    public final String getSelectedProvince() {
        return this.selectedProvince;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override
    public RegistrationFilledRow getValue() {
        // Example: selections "Lima", "Lima" and "Miraflores" give "Lima/Lima/Miraflores". Empty
        // selections still yield the two slashes.
        String str = this.selectedDepartment + "/" + this.selectedProvince + "/" + this.selectedDistrict;
        DefaultEditTextUI defaultEditTextUI = this.item;
        if (defaultEditTextUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        Boolean required = defaultEditTextUI.getRequired();
        // A null required flag on the item counts as not required.
        return new RegistrationFilledRow("CITY", required != null ? required.booleanValue() : false, 0, str, false, false, 52, null);
    }

    public final PeruvianCityListModel getValues() {
        return this.values;
    }

    @Override
    public final void initWithItem(DefaultEditTextUI item) {
        // Later calls return immediately, so the first item and layout are kept.
        if (this.binding != null) {
            return;
        }
        this.item = item;
        // Inflated without attaching and then added explicitly, so the inflated root becomes this
        // view's only added child.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_peru_registration, this, false);
        addView(inflate);
        // departments, district and province must each exist in the layout. A missing one throws a
        // NullPointerException naming its resource, and binding stays null.
        View viewById = ViewBindings.findChildViewById(inflate, R.id.departments);
        if (viewById == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.departments));
        }
        RegisterPeruCityAutocompleteTextWidget registerPeruCityAutocompleteTextWidget = (RegisterPeruCityAutocompleteTextWidget) viewById;
        View viewById2 = ViewBindings.findChildViewById(inflate, R.id.district);
        if (viewById2 == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.district));
        }
        RegisterPeruCityAutocompleteTextWidget registerPeruCityAutocompleteTextWidget2 = (RegisterPeruCityAutocompleteTextWidget) viewById2;
        View viewById3 = ViewBindings.findChildViewById(inflate, R.id.province);
        if (viewById3 != null) {
            this.binding = new PeruCityBinding((ConstraintLayout) inflate, registerPeruCityAutocompleteTextWidget, registerPeruCityAutocompleteTextWidget2, (RegisterPeruCityAutocompleteTextWidget) viewById3);
            // Only departments receives the callback, and it gets the value current at this
            // moment. A later setEvent on this view is not passed on by this method.
            getBinding().departments.setEvent(getEvent());
            return;
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.province));
    }

    @Override
    public final void clearWidgets(String message) {
        // The message argument is ignored; each widget is cleared with null.
        RegisterPeruCityAutocompleteTextWidget registerPeruCityAutocompleteTextWidget = getBinding().departments;
        Intrinsics.checkNotNullExpressionValue(registerPeruCityAutocompleteTextWidget, "binding.departments");
        registerPeruCityAutocompleteTextWidget.clearWidgets(null);
        RegisterPeruCityAutocompleteTextWidget registerPeruCityAutocompleteTextWidget2 = getBinding().province;
        Intrinsics.checkNotNullExpressionValue(registerPeruCityAutocompleteTextWidget2, "binding.province");
        registerPeruCityAutocompleteTextWidget2.clearWidgets(null);
        RegisterPeruCityAutocompleteTextWidget registerPeruCityAutocompleteTextWidget3 = getBinding().district;
        Intrinsics.checkNotNullExpressionValue(registerPeruCityAutocompleteTextWidget3, "binding.district");
        registerPeruCityAutocompleteTextWidget3.clearWidgets(null);
    }

    @Override
    public final void validateWidgets() {
        getBinding().departments.validateWidgets();
        getBinding().province.validateWidgets();
        getBinding().district.validateWidgets();
    }

    private final PeruCityBinding getBinding() {
        PeruCityBinding peruCityBinding = this.binding;
        // Fails with a NullPointerException when called before initWithItem has built the binding.
        Intrinsics.checkNotNull(peruCityBinding);
        return peruCityBinding;
    }

    @Override
    public final void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        // The same message is shown on all three widgets.
        getBinding().departments.showError(str);
        getBinding().province.showError(str);
        getBinding().district.showError(str);
    }

    public final void setList(PeruvianCityListModel peruvianCityListModel) {
        List list;
        Intrinsics.checkNotNullParameter(peruvianCityListModel, "peruvianCityListModel");
        // The model is stored before any widget work, so getValues reflects it even if the item
        // checks below throw.
        this.values = peruvianCityListModel;
        PeruCityBinding binding = getBinding();
        // Copies this view's current flag to the sub-widgets. A later change here reaches them
        // only through another setList call.
        binding.departments.setShouldHaveOptionalOrRequired(getShouldHaveOptionalOrRequired());
        binding.province.setShouldHaveOptionalOrRequired(getShouldHaveOptionalOrRequired());
        binding.district.setShouldHaveOptionalOrRequired(getShouldHaveOptionalOrRequired());
        int i = be.evvaria.meridianbet.common.R.string.department_hint;
        DefaultEditTextUI defaultEditTextUI = this.item;
        // The item must already be set by initWithItem; otherwise each nested branch throws an
        // uninitialized-property exception.
        if (defaultEditTextUI != null) {
            Boolean required = defaultEditTextUI.getRequired();
            // Each sub-widget gets its own item with id CITY, its own hint string and the parent
            // item's required flag.
            binding.departments.initWithItem(new DefaultEditTextUI("CITY", i, null, required, null, null, null, null, null, 0, null, null, null, false, 16372, null));
            Iterable<Department> departments = this.values.getDepartments();
            if (departments != null) {
                // Department names are collected and sorted in String order. For example, Piura,
                // Cusco and Lima become Cusco, Lima, Piura. A null departments collection gives an
                // empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(departments, 10));
                for (Department department : departments) {
                    arrayList.add(department.getDepartmentName());
                }
                list = CollectionsKt.sorted(arrayList);
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            // Only the department list is filled in this method; province and district get no list
            // here.
            binding.departments.setRecycler(list);
            int i2 = be.evvaria.meridianbet.common.R.string.province_hint;
            DefaultEditTextUI defaultEditTextUI2 = this.item;
            if (defaultEditTextUI2 != null) {
                Boolean required2 = defaultEditTextUI2.getRequired();
                binding.province.initWithItem(new DefaultEditTextUI("CITY", i2, null, required2, null, null, null, null, null, 0, null, null, null, false, 16372, null));
                int i3 = be.evvaria.meridianbet.common.R.string.district_hint;
                DefaultEditTextUI defaultEditTextUI3 = this.item;
                if (defaultEditTextUI3 != null) {
                    Boolean required3 = defaultEditTextUI3.getRequired();
                    binding.district.initWithItem(new DefaultEditTextUI("CITY", i3, null, required3, null, null, null, null, null, 0, null, null, null, false, 16372, null));
                    // departments and province share RegionSelectHandler with the same binding and
                    // are told apart by the index 0 or 1. district uses a WidgetLambda on this
                    // view instead.
                    binding.departments.setOnSelectedValue(new RegionSelectHandler(this, binding, 0));
                    binding.province.setOnSelectedValue(new RegionSelectHandler(this, binding, 1));
                    binding.district.setOnSelectedValue(new WidgetLambda(this, 25));
                    // Each widget gets a RecyclerVisibilityHandler on the shared binding with its
                    // own index, 0 to 2.
                    binding.departments.setOnChangeRecyclerVisibility(new RecyclerVisibilityHandler(binding, 0));
                    binding.province.setOnChangeRecyclerVisibility(new RecyclerVisibilityHandler(binding, 1));
                    binding.district.setOnChangeRecyclerVisibility(new RecyclerVisibilityHandler(binding, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final void setRecyclerVisible(boolean visible) {
    }

    public final void setSelectedCountry(String county) {
        Intrinsics.checkNotNullParameter(county, "county");
        Log.d("TEST_", "country " + county);
    }

    public final void setSelectedDepartment(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Rejects null; the stored text is used as-is in getValue.
        this.selectedDepartment = str;
    }

    public final void setSelectedDistrict(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.selectedDistrict = str;
    }

    public final void setSelectedProvince(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.selectedProvince = str;
    }

    // Value is "department/province/district"; missing parts are left unchanged
    @Override
    public void setValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Entries are used by position: the first goes to departments, the second to province and
        // the third to district. With a two-entry list the last index is 1, so only departments
        // and province are set; any entries past the third are not used.
        List A = StringsKt.A(value.toString(), new String[]{"/"});
        String str = (String) (CollectionsKt.getLastIndex(A) >= 0 ? A.get(0) : null);
        String str2 = (String) (1 <= CollectionsKt.getLastIndex(A) ? A.get(1) : null);
        String str3 = (String) (2 <= CollectionsKt.getLastIndex(A) ? A.get(2) : null);
        if (str != null) {
            getBinding().departments.setValue(str);
        }
        if (str2 != null) {
            getBinding().province.setValue(str2);
        }
        if (str3 != null) {
            getBinding().district.setValue(str3);
        }
    }

    public final void setValues(PeruvianCityListModel peruvianCityListModel) {
        // Only replaces the stored model. Unlike setList, it does not rebuild the department list
        // or reattach handlers.
        Intrinsics.checkNotNullParameter(peruvianCityListModel, "<set-?>");
        this.values = peruvianCityListModel;
    }
}
