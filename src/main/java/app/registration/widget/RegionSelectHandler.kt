package app.registration.widget

import be.evvaria.meridianbet.core.api.dto.response.register.Department
import be.evvaria.meridianbet.core.api.dto.response.register.ProvinceModel
import app.ui.binding.PeruCityBinding
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget

/**
 * Handler for region (department/province) selection in the Peru city registration view.
 * Used when a department or province is selected, and updates the UI accordingly.
 */
class RegionSelectHandler(
    val registrationView: PeruCityRegistrationView,
    val headerBinding: PeruCityBinding,
    val classId: Int // Used to differentiate between department and province selection
) : Function1<Any?, Unit> {
    private val provinceWidget get() = headerBinding.province as RegisterPeruCityAutocompleteTextWidget
    private val districtWidget get() = headerBinding.district as RegisterPeruCityAutocompleteTextWidget


    /**
     * classId 0 treats the value as a department name. Any other classId treats it as a province
     * name.
     */
    override fun invoke(value: Any?) {
        val selectedValue = value as String
        when (this.classId) {
            0 -> {
                // Department selected
                registrationView.setSelectedDepartment(selectedValue)
                // Clear selected province and district
                registrationView.setSelectedProvince("")
                // The dependent selections are reset before the lists are refilled, so a province
                // or district from the previous department cannot survive the change.
                registrationView.setSelectedDistrict("")
                // Clear province and district widgets
                provinceWidget.clearSelection()
                // Provinces are sorted alphabetically. A null department list, an unmatched name
                // or null provinces each give an empty list.
                districtWidget.clearSelection()
                // Populate province recycler with provinces of the selected department
                provinceWidget.setRecycler(
                    registrationView.values.departments?.let { departments ->
                        departments.firstOrNull { it.departmentName == selectedValue }?.let { department: Department ->
                            department.provinces?.map { province: ProvinceModel -> province.providenceName.orEmpty() }?.sorted()
                        } ?: emptyList()
                    } ?: emptyList()
                )
                // Listeners are notified only after both the selections and the widget lists are
                // updated.
                PeruCityRegistrationView.notifyValueChanged(registrationView)
                return
            }
            else -> {
                // Province selected
                registrationView.setSelectedProvince(selectedValue)
                // Clear district widget
                districtWidget.clearSelection()
                // The district lookup uses the department already stored in the view. A province
                // chosen before any department therefore gets an empty district list.
                registrationView.setSelectedDistrict("")
                // Populate district recycler with districts of the selected province
                districtWidget.setRecycler(
                    registrationView.values.departments
                        ?.firstOrNull { it.departmentName == registrationView.selectedDepartment }
                        ?.provinces?.firstOrNull { it.providenceName == selectedValue }
                        ?.districts?.sorted() ?: emptyList()
                )
                // Districts are sorted. Any missing link in the lookup chain gives an empty list.
                PeruCityRegistrationView.notifyValueChanged(registrationView)
                return
            }
        }
    }
}
