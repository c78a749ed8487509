package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.registration.widget.BaseRegistrationFieldView;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of layout {@code peru_city}, written the way the view-binding generator writes it.
 */
public final class PeruCityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public AppBarLayout departmentWidget;
    public BaseRegistrationFieldView departments;
    public BaseRegistrationFieldView district;
    public AppBarLayout districtWidget;
    public BaseRegistrationFieldView province;
    public AppBarLayout provinceWidget;
    public View registerPeruCityAutocompleteTextWidget;
    public View registerPeruCityAutocompleteTextWidget2;

    public PeruCityBinding(ConstraintLayout root, AppBarLayout departmentWidget, BaseRegistrationFieldView departments, BaseRegistrationFieldView district, AppBarLayout districtWidget, BaseRegistrationFieldView province, AppBarLayout provinceWidget, View registerPeruCityAutocompleteTextWidget, View registerPeruCityAutocompleteTextWidget2) {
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

    public PeruCityBinding(ConstraintLayout root, View p0, View p1, View p2) {
        this.root = root;
        this.registerPeruCityAutocompleteTextWidget = p0;
        this.registerPeruCityAutocompleteTextWidget2 = p1;
        this.province = (BaseRegistrationFieldView) p2;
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
            BaseRegistrationFieldView departments = ViewBindings.findChildViewById(rootView, id);
            if (departments == null) {
                break missingId;
            }
            id = R.id.district;
            BaseRegistrationFieldView district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }
            id = R.id.district_widget;
            AppBarLayout districtWidget = ViewBindings.findChildViewById(rootView, id);
            if (districtWidget == null) {
                break missingId;
            }
            id = R.id.province;
            BaseRegistrationFieldView province = ViewBindings.findChildViewById(rootView, id);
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
