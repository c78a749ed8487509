package app.registration.widget

import app.ui.binding.PeruCityBinding
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget

/**
 * The onChangeRecyclerVisibility callback of the three Peru city dropdowns (PeruCityRegistrationView
 * sets kind 0 on departments, 1 on province, 2 on district). When one list opens, the lists of the
 * two other dropdowns are closed, silently, so their own callbacks do not fire in turn.
 */
class RecyclerVisibilityHandler(val binding: PeruCityBinding, val classId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(visible: Any?) {
        if (visible != true) return
        val departments = binding.departments as RegisterPeruCityAutocompleteTextWidget
        val province = binding.province as RegisterPeruCityAutocompleteTextWidget
        val district = binding.district as RegisterPeruCityAutocompleteTextWidget
        when (this.classId) {
            0 -> {
                close(province)
                close(district)
            }
            1 -> {
                close(departments)
                close(district)
            }
            else -> {
                close(departments)
                close(province)
            }
        }
    }

    private fun close(widget: RegisterPeruCityAutocompleteTextWidget) {
        if (widget.recyclerVisible) widget.toggleRecycler(true)
    }
}
