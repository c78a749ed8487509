/*
 * Hosts up to three registration form panes with step tabs above them, and passes most setters on
 * unchanged to all three panes. The layout is inflated in onFinishInflate, so binding and every
 * method that uses it work only after that. setupPages binds each configured page to a pane by
 * position and builds one step title per page. The form property joins the rows of panes 1, 2 and
 * 3 in that order. currentPage (1-based) drives refreshPageState, which shows one pane and updates
 * the tabs and description; the Peruvian flag is held here until applyPeruvianCityAdjustments
 * copies it to the panes.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import co.codemind.meridianbet.ba.R
import app.ora.ResourceNames
import app.ui.binding.RegistrationPagesBinding
import app.registration.widget.PageAdvanceAction
import app.registration.widget.PageChangeListener
import app.registration.widget.ViewCallbackDispatcher
import app.ui3.setVisible
import java.util.ArrayList
import java.util.Date

class RegistrationPagesWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Set by setListener and exposed read-only through onSubmit; it stays null until setListener
     * is called.
     */
    private var listener: ((Any?) -> Any?)? = null
    val onSubmit: ((Any?) -> Any?)? get() = listener

    val translator = ResourceNames.translator(context)
    private var _binding: RegistrationPagesBinding? = null
    /**
     * Throws NullPointerException if read before onFinishInflate has bound the layout.
     */
    private val binding get() = _binding!!
    /**
     * Page number starting at 1, matching the pane numbers in refreshPageState and the description
     * key suffix: for example, page 2 reads "label_description_2".
     */
    var currentPage = 1

    /**
     * Builds a new list on every read, taking rows from pane 1 first, then pane 2, then pane 3,
     * whether or not a pane was bound to a page.
     */
    val form: ArrayList<RegistrationFilledRow>
        get() {
            val form = arrayListOf<RegistrationFilledRow>()
            form.addAll(binding.registrationWidget1.getForm())
            form.addAll(binding.registrationWidget2.getForm())
            form.addAll(binding.registrationWidget3.getForm())
            return form
        }
    /**
     * Held only on this widget; the panes see a change only after applyPeruvianCityAdjustments
     * copies it.
     */
    private var peruvianCityAdjustmentsEnabled = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added, so the whole layout becomes one child
        // of this ConstraintLayout.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.widget_registration_pages, this, false)
        addView(view)
        _binding = RegistrationPagesBinding.bind(view)
        binding.textViewRegisterTitle.text =
            translator(be.evvaria.meridianbet.common.R.string.label_registration)
        // Sets the description for the starting page; refreshPageState rewrites it when the page
        // changes.
        binding.textViewRegisterDescription.text = ResourceNames.key("label_description_" + currentPage)

    }

    fun setupPages(
        response: RegisterConfigurationUI
    ) {
        // With only one page, the step tabs and the description are both hidden.
        binding.stepTabs.setVisible(response.pagedFields.size > 1)
        binding.textViewRegisterDescription.setVisible(response.pagedFields.size > 1)

        // Only indices 0 to 2 match a branch, so a fourth or later page is bound to no pane.
        response.pagedFields.forEachIndexed { index, pagedFields ->
            when (index) {
                0 -> binding.registrationWidget1.bindPage(pagedFields, 1)
                1 -> binding.registrationWidget2.bindPage(pagedFields, 2)
                2 -> binding.registrationWidget3.bindPage(pagedFields, 3)
            }
        }

        // One title per configured page, using keys that start at 1: two pages give "label_step_1"
        // and "label_step_2".
        val pageTitles = mutableListOf<String>().apply {
            repeat(response.pagedFields.size) { index ->
                add(ResourceNames.key("label_step_" + (index + 1)))
            }
        }

        binding.stepTabs.setSteps(pageTitles, ViewCallbackDispatcher(this, 0))
    }

    /**
     * The same id goes to all three panes, so the caller does not need to know which page holds
     * the field.
     */
    fun clearFieldErrorsExcept(filedId: String) {
        binding.registrationWidget1.clearErrorsExcept(filedId)
        binding.registrationWidget2.clearErrorsExcept(filedId)
        binding.registrationWidget3.clearErrorsExcept(filedId)
    }

    fun setRegisterEnabled(value: Boolean) {
        binding.registrationWidget1.setRegisterEnabled(value)
        binding.registrationWidget2.setRegisterEnabled(value)
        binding.registrationWidget3.setRegisterEnabled(value)
    }

    fun clearAllErrors() {
        binding.registrationWidget1.clearAllErrors()
        binding.registrationWidget2.clearAllErrors()
        binding.registrationWidget3.clearAllErrors()
    }

    fun clearFieldError(field: String?) {
        binding.registrationWidget1.clearFieldError(field)
        binding.registrationWidget2.clearFieldError(field)
        binding.registrationWidget3.clearFieldError(field)
    }

    fun clearStreetErrors() {
        binding.registrationWidget1.clearStreetErrors()
        binding.registrationWidget2.clearStreetErrors()
        binding.registrationWidget3.clearStreetErrors()
    }

    fun setGenderAndBirthDay(gender: String, birthDay: Date) {
        binding.registrationWidget1.setGenderAndBirthDay(gender, birthDay)
        binding.registrationWidget2.setGenderAndBirthDay(gender, birthDay)
        binding.registrationWidget3.setGenderAndBirthDay(gender, birthDay)
    }

    fun fillFromFastRegistration(data: FastRegistrationUserUI?) {
        binding.registrationWidget1.fillFromFastRegistration(data)
        binding.registrationWidget2.fillFromFastRegistration(data)
        binding.registrationWidget3.fillFromFastRegistration(data)
    }

    fun setCitiesForSelectedCountry(countryId: Int) {
        binding.registrationWidget1.setCitiesForSelectedCountry(countryId)
        binding.registrationWidget2.setCitiesForSelectedCountry(countryId)
        binding.registrationWidget3.setCitiesForSelectedCountry(countryId)
    }

    /**
     * The same handler is stored here and passed to each pane before the pane callbacks are set.
     */
    fun setListener(event: (Any?) -> Any?) {
        this.listener = event

        binding.registrationWidget1.setListener(event)
        binding.registrationWidget2.setListener(event)
        binding.registrationWidget3.setListener(event)

        // Country callbacks are set on panes 1 and 2 only, and city callbacks on all three; each
        // wrapper gets this widget and its own index from 0 to 4.
        binding.registrationWidget1.countryCallback = { PageAdvanceAction(this, 0)() }
        binding.registrationWidget2.countryCallback = { PageAdvanceAction(this, 1)() }
        binding.registrationWidget1.cityCallback = { PageAdvanceAction(this, 2)() }
        binding.registrationWidget2.cityCallback = { PageAdvanceAction(this, 3)() }
        binding.registrationWidget3.cityCallback = { PageAdvanceAction(this, 4)() }

        // Button-state listeners take the pane's position from 0 to 2 as their index.
        binding.registrationWidget1.buttonStateListener = PageChangeListener(this, 0)
        binding.registrationWidget2.buttonStateListener = PageChangeListener(this, 1)
        binding.registrationWidget3.buttonStateListener = PageChangeListener(this, 2)
    }

    fun setPeruStreetValues(peruCity: PeruvianCityListModel?) {
        binding.registrationWidget1.setPeruStreetValues(peruCity)
        binding.registrationWidget2.setPeruStreetValues(peruCity)
        binding.registrationWidget3.setPeruStreetValues(peruCity)
    }

    fun setPeruvianCityAdjustmentsEnabled(enabled: Boolean) {
        peruvianCityAdjustmentsEnabled = enabled
    }

    fun setSelectedCountryCode(countryCode: String) {
        binding.registrationWidget1.setSelectedCountryCode(countryCode)
        binding.registrationWidget2.setSelectedCountryCode(countryCode)
        binding.registrationWidget3.setSelectedCountryCode(countryCode)
    }

    fun setStreetCountry(value: Int) {
        binding.registrationWidget1.setStreetCountry(value)
        binding.registrationWidget2.setStreetCountry(value)
        binding.registrationWidget3.setStreetCountry(value)
    }

    fun setStreetValue(value: String) {
        binding.registrationWidget1.setStreetValue(value)
        binding.registrationWidget2.setStreetValue(value)
        binding.registrationWidget3.setStreetValue(value)
    }

    fun setStreetsOnGeoLocation(list: List<GeoPredictionModel>) {
        binding.registrationWidget1.setStreets(list)
        binding.registrationWidget2.setStreets(list)
        binding.registrationWidget3.setStreets(list)
    }

    fun fillFromGeoCode(payload: GeoCodeModel?) {
        binding.registrationWidget1.fillFromGeoCode(payload)
        binding.registrationWidget2.fillFromGeoCode(payload)
        binding.registrationWidget3.fillFromGeoCode(payload)
    }

    /**
     * Copies the stored flag, so setPeruvianCityAdjustmentsEnabled has to be called first for a
     * new value to reach the panes.
     */
    fun applyPeruvianCityAdjustments() {
        binding.registrationWidget1.peruvianCityAdjustmentsEnabled = peruvianCityAdjustmentsEnabled
        binding.registrationWidget2.peruvianCityAdjustmentsEnabled = peruvianCityAdjustmentsEnabled
        binding.registrationWidget3.peruvianCityAdjustmentsEnabled = peruvianCityAdjustmentsEnabled
    }

    fun applyErrors(list: List<*>) {
        binding.registrationWidget1.applyErrors(list)
        binding.registrationWidget2.applyErrors(list)
        binding.registrationWidget3.applyErrors(list)
    }

    fun setLoading(value: Boolean) {
        binding.registrationWidget1.setLoading(value)
        binding.registrationWidget2.setLoading(value)
        binding.registrationWidget3.setLoading(value)
    }

    fun showStreetError() {
        binding.registrationWidget1.showStreetError()
        binding.registrationWidget2.showStreetError()
        binding.registrationWidget3.showStreetError()
    }

    companion object {
        /**
         * Shows only the pane of the current page and updates the step tabs
         * and the page description.
         */
        @JvmStatic
        fun refreshPageState(registrationViewPager: RegistrationPagesWidget) {
            // The tab selection uses the same 1-based currentPage value as the pane checks below.
            registrationViewPager.binding.stepTabs.selectedPage = registrationViewPager.currentPage

            // If currentPage is outside 1 to 3, all three panes are hidden.
            registrationViewPager.binding.registrationWidget1.setVisible(registrationViewPager.currentPage == 1)
            registrationViewPager.binding.registrationWidget2.setVisible(registrationViewPager.currentPage == 2)
            registrationViewPager.binding.registrationWidget3.setVisible(registrationViewPager.currentPage == 3)
            registrationViewPager.binding.textViewRegisterDescription.text =
                ResourceNames.key("label_description_" + (registrationViewPager.currentPage))

        }

        /** Stores whether a step is valid and redraws the step tabs. */
        @JvmStatic
        fun setStepValidity(
            registrationViewPager: RegistrationPagesWidget, index: Int,
            isValid: Boolean
        ) {
            registrationViewPager.binding.stepTabs.run {
                // put replaces any earlier value for the same index, and updateAppearance then
                // redraws the tabs to show the change.
                stepValidity.put(index, isValid)
                updateAppearance()
            }
        }
    }
}
