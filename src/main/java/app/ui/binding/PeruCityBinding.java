package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of layout {@code peru_city}, written the way the view-binding generator writes it.
 */
public final class PeruCityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public AppBarLayout departmentWidget;
    public RegisterPeruCityAutocompleteTextWidget departments;
    public RegisterPeruCityAutocompleteTextWidget district;
    public AppBarLayout districtWidget;
    public RegisterPeruCityAutocompleteTextWidget province;
    public AppBarLayout provinceWidget;
    public View registerPeruCityAutocompleteTextWidget;
    public View registerPeruCityAutocompleteTextWidget2;

    public PeruCityBinding(ConstraintLayout root, AppBarLayout departmentWidget, RegisterPeruCityAutocompleteTextWidget departments, RegisterPeruCityAutocompleteTextWidget district, AppBarLayout districtWidget, RegisterPeruCityAutocompleteTextWidget province, AppBarLayout provinceWidget, View registerPeruCityAutocompleteTextWidget, View registerPeruCityAutocompleteTextWidget2) {
        this.root = root;
        this.departmentWidget = departmentWidget;
        this.departments = departments;
        this.district = district;
        this.districtWidget = districtWidget;
        this.province = province;
        this.provinceWidget = provinceWidget;
        this.registerPeruCityAutocompleteTextWidget = registerPeruCityAutocompleteTextWidget;
        this.registerPeruCityAutocompleteTextWidget2 = registerPeruCityAutocompleteTextWidget2;
    }

    /** The registration field's binding (widget_peru_registration): departments, district, province. */
    public PeruCityBinding(ConstraintLayout root, RegisterPeruCityAutocompleteTextWidget departments, RegisterPeruCityAutocompleteTextWidget district, RegisterPeruCityAutocompleteTextWidget province) {
        this.root = root;
        this.departments = departments;
        this.district = district;
        this.province = province;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PeruCityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.department_widget;
            AppBarLayout departmentWidget = ViewBindings.findChildViewById(rootView, id);
            if (departmentWidget == null) {
                break missingId;
            }
            id = R.id.departments;
            RegisterPeruCityAutocompleteTextWidget departments = ViewBindings.findChildViewById(rootView, id);
            if (departments == null) {
                break missingId;
            }
            id = R.id.district;
            RegisterPeruCityAutocompleteTextWidget district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }
            id = R.id.district_widget;
            AppBarLayout districtWidget = ViewBindings.findChildViewById(rootView, id);
            if (districtWidget == null) {
                break missingId;
            }
            id = R.id.province;
            RegisterPeruCityAutocompleteTextWidget province = ViewBindings.findChildViewById(rootView, id);
            if (province == null) {
                break missingId;
            }
            id = R.id.province_widget;
            AppBarLayout provinceWidget = ViewBindings.findChildViewById(rootView, id);
            if (provinceWidget == null) {
                break missingId;
            }
            id = R.id.register_peru_city_autocomplete_text_widget;
            View registerPeruCityAutocompleteTextWidget = ViewBindings.findChildViewById(rootView, id);
            if (registerPeruCityAutocompleteTextWidget == null) {
                break missingId;
            }
            id = R.id.register_peru_city_autocomplete_text_widget2;
            View registerPeruCityAutocompleteTextWidget2 = ViewBindings.findChildViewById(rootView, id);
            if (registerPeruCityAutocompleteTextWidget2 == null) {
                break missingId;
            }
            return new PeruCityBinding((ConstraintLayout) rootView, departmentWidget, departments, district, districtWidget, province, provinceWidget, registerPeruCityAutocompleteTextWidget, registerPeruCityAutocompleteTextWidget2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
