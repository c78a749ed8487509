/*
 * Builds one page of a registration form from a list of server-described fields and keeps it in
 * step with later lookups and validation results. onFinishInflate inflates the layout and builds a
 * RegistrationBinding. bindPage then creates one input widget per field in the binding's
 * LinearLayout and wires the register and next buttons. The remaining methods find children by
 * itemId to fill values, show or clear errors, and collect the form through getForm. Methods that
 * walk the LinearLayout cast each child to RegisterAbstractWidget, and requireBinding fails until
 * onFinishInflate has run, so that call must come first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.PagedFieldsUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import cache.RegistrationCache
import comparators.BalanceLimitComparator
import app.ui.binding.RegistrationBinding
import app.registration.widget.CurrencySelectWidget
import app.registration.widget.DocumentSelectWidget
import app.registration.widget.PhoneNumberWidget
import app.registration.widget.RegistrationClickListener
import app.registration.widget.RegistrationDropdownView
import app.registration.widget.SwitchChoiceView
import app.registration.widget.PeruCityRegistrationView as PeruCityWidget
import app.registration.widget.SegmentedChoiceView as AccountActivationMethodWidget
import datepicker.DateCleared
import datepicker.DateSelected
import formui.ScrollTo
import formui.ValidateForm
import extensions.show
import extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.profile2.ProfileFieldMapper
import app.ora.ResourceNames
import app.error3.ErrorKind as ErrorType
import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel
import app.error3.AlienRegCardError
import app.error3.ConflictError
import app.error3.CountryNotAllowedError
import app.error3.CpfDeadError
import app.error3.CpfNotConsultError
import app.error3.CpfUnder18Error
import app.error3.CurrencyMismatchError
import app.error3.EmailBouncerError
import app.error3.EmailCheckingError
import app.error3.EmailDidYouMeanValid
import app.error3.EmailUniquenessError
import app.error3.FirstAndLastNameRegexError
import app.error3.ForbiddenError
import app.error3.InternalRegistrationError
import app.error3.InvalidInputError
import app.error3.InvalidPhoneError
import app.error3.JmbgError
import app.error3.LengthError
import app.error3.MaintenanceError
import app.error3.PassportError
import errors.PasswordMismatchError
import app.error3.PayoutLimitError
import app.error3.PersonalIdLengthError
import app.error3.PersonalIdUniquenessError
import app.error3.PhoneUniquenessError
import app.error3.RequiredError
import app.error3.ServerError
import app.error3.ServiceUnavailableError
import app.error3.SpacesError
import app.error3.StreetRegexError
import app.error3.TimeoutError
import app.error3.RegistrationErrorValidation as FieldError
import java.util.Date

/**
 * Has only the (Context, AttributeSet) constructor, so it is meant to be inflated from XML, and
 * onFinishInflate is where its own content is built.
 */
class RegistrationWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Stays null until onFinishInflate succeeds; requireBinding uses !! and so throws
     * NullPointerException if any other method runs before that.
     */
    private var binding: RegistrationBinding? = null
    private val requireBinding
        get() = binding!!

    /**
     * bindPage copies the current value into each widget it creates. Setting this after bindPage
     * does not reach widgets that already exist. It also receives the ValidateForm event from
     * bindPage and the ScrollTo requests from applyErrors.
     */
    var event: ((Any) -> Unit)? = null
    var countryCallback: ((Any?) -> Any)? = null
    var cityCallback: ((Any?) -> Any)? = null
    var eventAction: (() -> Unit)? = null
    var cityActionWeb: (() -> Unit)? = null
    /**
     * Called with pageNumber and a validity flag from clearAllErrors (always true) and applyErrors
     * (true only when no error belongs to this page).
     */
    var buttonStateListener: ((page: Int, valid: Boolean) -> Unit)? = null
    /**
     * Turns a string resource id into text; every button label and error message in this class
     * goes through it.
     */
    val translator: (Int) -> String = ResourceNames.createComposeView(context)
    /**
     * Replaced on each bindPage; fillFromFastRegistration searches it by iso3 to pick the country.
     */
    private var allowedCountries: List<AllowedCountriesModel> = emptyList()
    private var allowedCities: List<AllowedCitiesModel> = emptyList()
    /**
     * When true, applyErrors shows every matching error. When false, it shows only errors on
     * fields whose isValid() is true, plus the server-side error types listed there.
     */
    var showAllErrors = false
    @JvmField var isLoading = false
    /**
     * Ids of every field bindPage processed for the current page, in comparator order. It is
     * cleared on each bind and lets applyErrors tell whether an error belongs to this page.
     */
    private val filedIds = arrayListOf<String>()
    /**
     * Stays at -1 until the first bindPage, so a listener call made before binding reports page
     * -1.
     */
    var pageNumber: Int = -1
    /**
     * Second condition of setStreetCountry; while false, that method never shows the Peru city
     * widget, whatever the country.
     */
    var peruvianCityAdjustmentsEnabled: Boolean = false

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so the inflated root
     * becomes the single direct child of this ConstraintLayout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val view: View =
            LayoutInflater.from(context)
                .inflate(co.codemind.meridianbet.ba.R.layout.widget_registration, this, false)

        addView(view)

        // The barrier is looked up only to prove it exists; it is not passed into
        // RegistrationBinding.
        val barrier_button = ViewBindings.findChildViewById<Barrier>(
            view,
            co.codemind.meridianbet.ba.R.id.button_barrier
        )
        val button_next = ViewBindings.findChildViewById<Button>(
            view,
            co.codemind.meridianbet.ba.R.id.button_next
        )
        val button_register = ViewBindings.findChildViewById<Button>(
            view,
            co.codemind.meridianbet.ba.R.id.button_register
        )
        val linear_layout = ViewBindings.findChildViewById<LinearLayout>(
            view,
            co.codemind.meridianbet.ba.R.id.linear_layout
        )
        val progress = ViewBindings.findChildViewById<ProgressBar>(
            view,
            co.codemind.meridianbet.ba.R.id.progress
        )

        // Checks the views in a fixed order: barrier, next, register, linear layout, progress. The
        // first missing one throws NullPointerException with its resource name, so binding is
        // never assigned a partial result.
        binding = if (barrier_button == null) {
            val missingId: Int = co.codemind.meridianbet.ba.R.id.button_barrier
            val resourceName: String = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else {
            if (button_next == null) {
                val missingId: Int = co.codemind.meridianbet.ba.R.id.button_next
                val resourceName: String = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            } else {
                if (button_register == null) {
                    val missingId: Int = co.codemind.meridianbet.ba.R.id.button_register
                    val resourceName: String = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                } else {
                    if (linear_layout == null) {
                        val missingId: Int = co.codemind.meridianbet.ba.R.id.linear_layout
                        val resourceName: String = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    } else {
                        if (progress == null) {
                            val missingId: Int = co.codemind.meridianbet.ba.R.id.progress
                            val resourceName: String = view.resources.getResourceName(missingId)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }

                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        RegistrationBinding(
                            view as ConstraintLayout,
                            button_next,
                            button_register,
                            linear_layout,
                            progress
                        )
                    }
                }
            }
        }

    }

    /**
     * Existing children are not removed. A field's widget is added only when the field is visible
     * and no child already has that id, so rebinding the same page keeps the earlier widgets in
     * the layout. The button label and loading state are reset first so that a page rebound after
     * a failed submit starts with the register button showing.
     */
    fun bindPage(pagedData: PagedFieldsUI, page: Int) {
        this.pageNumber = page

        requireBinding.buttonRegister.text = translator(R.string.button_register)
        setLoading(false)
        this.allowedCountries = pagedData.allowedCountries
        this.allowedCities = pagedData.allowedCities
        filedIds.clear()


        // Drops ACCOUNT_ACTIVATION_METHOD before widgets are made, so that field never gets a
        // widget from this method. The remaining fields are ordered by the comparator, and both
        // filedIds and the layout follow that order.
        pagedData.fields.filter { it.id != "ACCOUNT_ACTIVATION_METHOD" }
            .sortedWith(BalanceLimitComparator(16))
            .forEach { ui ->
                filedIds.add(ui.id)
                // The id alone picks the widget class, and any id not listed falls back to a plain
                // text input. For example, EMAIL, FIRST_NAME and POSTAL_CODE, which later methods
                // fill by id, each get a DefaultEditTextWidget.
                val widget: RegisterAbstractWidget = when (ui.id) {
                    "CURRENCY" -> CurrencySelectWidget(context)
                    "TERMS_AND_CONDITIONS" -> SwitchChoiceView(context, 0)
                    "PRIVACY_POLICY_AND_GDPR" -> SwitchChoiceView(context, 0)
                    "PEP" -> SwitchChoiceView(context, 0)
                    "ENABLE_NOTIFICATION" -> SwitchChoiceView(context, 0)
                    "CHOOSE_DOCUMENT" -> DocumentSelectWidget(
                        context
                    )
                    "ACCOUNT_ACTIVATION_METHOD" -> AccountActivationMethodWidget(context)
                    "STREET" -> RegisterStreetTextView(context, null)
                    "GENDER" -> DefaultAutocompleteTextViewWidget(context, null)
                    "CITY" -> RegistrationDropdownView(context, 0)
                    "COUNTRY" -> RegistrationDropdownView(context, 0)
                    "PHONE" -> PhoneNumberWidget(context)
                    "BIRTH_DAY" -> DefaultDatePickerWidget(context, null)
                    "NEW_LETTER_SMS" -> SwitchChoiceView(context, 0)
                    "NEW_LETTER_EMAIL" -> SwitchChoiceView(context, 0)
                    "NEW_LETTER_PUSH" -> SwitchChoiceView(context, 0)
                    "REPEAT_PASSWORD" -> DefaultPasswordWidget(context, null)
                    "PASSWORD" -> DefaultPasswordWidget(context, null)
                    "PERU_CITY" -> PeruCityWidget(context)
                    else -> {
                        DefaultEditTextWidget(context, null)
                    }
                }
                // event is read now, so it must be set before bindPage for these widgets to report
                // anything.
                widget.shouldHaveOptionalOrRequired = true
                widget.event = event
                // A null visible flag counts as hidden.
                widget.visible(ui.visible ?: false)

                if (widget is DefaultAutocompleteTextViewWidget) {
                    widget.list = ProfileFieldMapper.genderOptions
                }
                if (widget is RegistrationDropdownView) {
                    widget.setCities(pagedData.allowedCities)
                    widget.setCountries(pagedData.allowedCountries)
                }
                if (widget is CurrencySelectWidget) {
                    widget.setCurrency(pagedData.availableCurrencies)
                    // With exactly one currency, e.g. a list holding only one entry, its
                    // alphabetic code is preselected. With zero or several currencies, nothing is
                    // preselected.
                    if (pagedData.availableCurrencies.size == 1) {
                        widget.setSelectedAlphabeticCode(pagedData.availableCurrencies[0].alphabeticCode)
                    }
                }
                if (widget is PhoneNumberWidget) {
                    widget.setCountries(pagedData.allowedCountries)
                }
                // On the "pe" flavor, city widgets are hidden even when the server marks them
                // visible. They are still added below, because that test reads ui.visible and not
                // the widget, so setStreetCountry can show them later.
                if ((ui.id == "CITY" || ui.id == "PERU_CITY") && BuildConfigUtil.FLAVOR == "pe") {
                    widget.visible(false)
                }
                // find casts every existing child to RegisterAbstractWidget, so a child of any
                // other type would throw here.
                if (ui.visible == true && requireBinding.linearLayout.children.find { child -> (child as RegisterAbstractWidget).itemId == ui.id } == null) {
                    requireBinding.linearLayout.addView(widget)
                }

                // Runs for every field, including ones that were hidden by the server and not
                // added to the layout.
                widget.initWithItem(ui)
                widget.setRecyclerVisible2(ui.isEditable)

            }
        requireBinding.buttonNext.text = translator(R.string.button_next_register)
        // Every bind resets the document choice to PERSONAL_ID, discarding any earlier choice on
        // this page.
        setDocumentSelected("PERSONAL_ID")

        // Exactly one of the two buttons is visible. Both share RegistrationClickListener, told
        // apart by the second argument: 0 for register and 1 for next.
        requireBinding.buttonRegister.visible(pagedData.isLastPage)
        requireBinding.buttonNext.visible(!pagedData.isLastPage)
        requireBinding.buttonRegister.setOnClickListener(RegistrationClickListener(this, 0))
        requireBinding.buttonNext.setOnClickListener(RegistrationClickListener(this, 1))
        // Fires once the page is built, with no field data, so the host can run a validation pass
        // over the fresh page.
        event?.invoke(ValidateForm(null, null))

    }

    /**
     * Visits every child whose itemId differs from filedId and calls clearWidgets on it, passing
     * filedId rather than the child's own id. The matching child itself is left untouched.
     */
    fun clearErrorsExcept(filedId: String) {
        requireBinding.linearLayout.children.forEach { child ->
            (child as RegisterAbstractWidget).apply {
                if (itemId != filedId) {
                    clearWidgets(filedId)
                }
            }
        }
    }

    /**
     * Changes only the register button; the next button's state is set by clearAllErrors and
     * applyErrors.
     */
    fun setRegisterEnabled(enabled: Boolean) {
        requireBinding.buttonRegister.isEnabled = enabled
    }

    /**
     * Calls validateWidgets on every child, re-enables next and reports this page as valid,
     * whatever the widgets' current contents.
     */
    fun clearAllErrors() {
        requireBinding.linearLayout.children.forEach { child ->
            (child as RegisterAbstractWidget)
                .validateWidgets()
        }
        requireBinding.buttonNext.isEnabled = true
        buttonStateListener?.invoke(pageNumber, true)
    }

    /**
     * Compares by equality, so a null id only matches widgets whose itemId is also null.
     */
    fun clearFieldError(id: String?) {
        requireBinding.linearLayout.children.forEach { child ->
            (child as RegisterAbstractWidget).apply {
                if (this.itemId == id) {
                    validateWidgets()
                }
            }
        }
    }

    /**
     * Touches only street widgets; other fields keep their error state.
     */
    fun clearStreetErrors() {
        requireBinding.linearLayout.children.forEach { child ->
            if (child is RegisterStreetTextView) {
                child.validateWidgets()
            }
        }
    }

    /**
     * Items that are not RegistrationErrorValidation are ignored. Children with an error get a
     * message and all others are reset through validateWidgets, so one call fully replaces the
     * page's error state. For example, with errors for EMAIL (EmailUniquenessError) and PHONE
     * (RequiredError), showAllErrors false and both fields failing isValid(), only EMAIL shows its
     * message.
     */
    fun applyErrors(errors: List<*>) {
        val list = errors.filterIsInstance<FieldError>()
        val errorIds = arrayListOf<String>().also {
            list.forEach { fieldError ->
                it.add(fieldError.registrationRowId)
            }
        }
        // Stays true only when no error id is on this page. Errors that belong only to fields on
        // another page therefore leave the next button enabled and report the page as valid.
        var clearFocus = true
        list.forEach {
            if (filedIds.contains(it.registrationRowId)) {
                clearFocus = false
            }
        }
        requireBinding.buttonNext.isEnabled = clearFocus
        buttonStateListener?.invoke(pageNumber, clearFocus)
        var didScrollToFirstError = false

        // Walks children in layout order, so the first errored child found is the topmost one, and
        // it is the one scrolled to.
        for (i in 0 until requireBinding.linearLayout.childCount) {
            val item = requireBinding.linearLayout.getChildAt(i) as RegisterAbstractWidget
            val itemIsInError = errorIds.contains(item.itemId)
            if (itemIsInError) {
                val fieldError = list.find { fieldError ->
                    fieldError.registrationRowId == item.itemId
                }
                // The message is worked out even when the branch below shows nothing.
                val errorMessage = getErrorMessage(fieldError?.error)
                val errorType: ErrorType? =
                    fieldError?.error
                if (showAllErrors) {
                    item.showError(errorMessage)
                } else {
                    val isValid = item.isValid()
                    if (isValid) {
                        item.showError(errorMessage)
                    } else {
                        // These errors come from the server, so they are shown even on fields that are not valid yet
                        when (errorType) {
                            is InternalRegistrationError,
                            is EmailUniquenessError,
                            is PhoneUniquenessError,
                            is PersonalIdUniquenessError,
                            is EmailDidYouMeanValid,
                            is EmailBouncerError,
                            is EmailCheckingError,
                            is CpfNotConsultError,
                            is CpfDeadError,
                            is CpfUnder18Error -> item.showError(errorMessage)
                            else -> Unit
                        }
                    }
                }
                // Runs for each errored child. While the password field has text, any
                // REPEAT_PASSWORD error is shown on that field, even when the isValid() rule above
                // would have hidden it.
                val repeatPasswordError = list.find { it.registrationRowId == "REPEAT_PASSWORD" }
                if (repeatPasswordError != null && !passwordValue.isNullOrEmpty()) {
                    for (j in 0 until requireBinding.linearLayout.childCount) {
                        val child = requireBinding.linearLayout.getChildAt(j) as RegisterAbstractWidget
                        if (child.itemId == "REPEAT_PASSWORD") {
                            child.showError(getErrorMessage(repeatPasswordError.error))
                        }
                    }
                }
                // The flag is set even when not loading, so only the first errored child can ever
                // trigger a scroll. That scroll only happens during a submit, aimed 15 above the
                // child's top.
                if (!didScrollToFirstError) {
                    if (isLoading) {
                        event?.invoke(ScrollTo(item.top - 15))
                    }
                    didScrollToFirstError = true
                }
            } else {
                // Fields without an error in this list are reset, which clears messages left from
                // an earlier call.
                item.validateWidgets()
            }
        }
    }


    /**
     * The first matching branch picks the resource, and a null or unlisted error falls back to
     * incorect_value_message. EmailDidYouMeanValid alone returns early with the suggestion
     * appended: its translation, then ": ", then message.didYouMean.
     */
    fun getErrorMessage(message: ErrorType?): String {
        return translator.invoke(
            when (message) {
                is RequiredError -> R.string.field_required_message
                is InternalRegistrationError -> R.string.uniquennes_error_message
                is EmailUniquenessError -> R.string.email_uniquennes_error_message
                is PhoneUniquenessError -> R.string.phone_uniquennes_error_message
                is PersonalIdUniquenessError -> R.string.personal_id_uniquennes_error_message
                is ServiceUnavailableError -> R.string.invalid_email_message
                is InvalidPhoneError -> R.string.invalid_phone_message
                is PasswordMismatchError -> R.string.mismatch_password_message
                is FirstAndLastNameRegexError -> R.string.first_and_last_name_regex_error
                is SpacesError -> R.string.not_allowed_spaces_field_error_message
                is LengthError -> R.string.filed_length_error_message
                is ForbiddenError -> R.string.invalid_personal_id_message
                is CurrencyMismatchError -> R.string.invalid_legal_age
                is ConflictError -> R.string.invalid_personal_id_message
                is ServerError -> R.string.invalid_personal_id_message_cpf
                is CountryNotAllowedError -> R.string.not_allowed_country_message
                is InvalidInputError -> R.string.incorect_value_message
                is PersonalIdLengthError -> R.string.personalID_length_error
                is JmbgError -> R.string.invalid_regex_jmbg
                is PassportError -> R.string.invalid_regex_passport
                is AlienRegCardError -> R.string.invalid_regex_alien_reg_card
                is TimeoutError -> R.string.strong_password_regex_error_message
                is MaintenanceError -> R.string.ultraweak_password_regex_error_message
                is PayoutLimitError -> R.string.weak_password_regex_error_message
                is EmailBouncerError -> R.string.email_bouncer_not_valid
                is CpfNotConsultError -> R.string.cpf_not_consult_valid
                is CpfDeadError -> R.string.cpf_dead_error
                is CpfUnder18Error -> R.string.cpf_under_18
                is EmailCheckingError -> R.string.email_checking_error
                is EmailDidYouMeanValid -> return translator(R.string.email_error_did_you_mean) + ": " + message.didYouMean
                is StreetRegexError -> R.string.street_regex_error_message
                else -> R.string.incorect_value_message
            }
        )
    }

    /**
     * Assumes the BIRTH_DAY child is a DefaultDatePickerWidget; a different class under that id
     * throws ClassCastException. A date selects it and calls setRecyclerVisible2(false), while
     * null sends DateCleared.
     */
    fun setBirthDay(date: Date?) {
        requireBinding.linearLayout.forEach { view ->
            if ((view as RegisterAbstractWidget).itemId == "BIRTH_DAY") {
                if (date != null) {
                    (view as DefaultDatePickerWidget).apply {
                        onDateChanged(DateSelected(date))
                        setRecyclerVisible2(false)
                    }
                } else {
                    (view as DefaultDatePickerWidget).onDateChanged(
                        DateCleared
                    )
                }
            }
        }
    }

    /**
     * Casts the CHOOSE_DOCUMENT child to DocumentSelectWidget. If no such child exists, the call
     * does nothing.
     */
    fun setDocumentSelected(selectedDocument: String) {
        requireBinding.linearLayout.forEach { view ->
            if ((view as RegisterAbstractWidget).itemId == "CHOOSE_DOCUMENT")
                (view as DocumentSelectWidget).setSelected(selectedDocument)
        }
    }

    /**
     * Returns the first PASSWORD child's value as text, or null when that value is null. With no
     * PASSWORD child on the page it returns "", so the repeat-password step in applyErrors is
     * skipped either way. The return inside repeat leaves the getter, which works because repeat
     * is inline.
     */
    private val passwordValue: String?
        get() {
            repeat(requireBinding.linearLayout.childCount) { index ->
                requireBinding.linearLayout.getChildAt(index).apply {
                    val widget = this as RegisterAbstractWidget
                    if (widget.itemId == "PASSWORD") {
                        return widget.value.value?.toString()
                    }
                }
            }
            return ""
        }

    /**
     * Collects each child's value in layout order, skipping children that are not VISIBLE, so
     * hidden widgets such as a hidden city field are never submitted.
     */
    fun getForm(): ArrayList<RegistrationFilledRow> {
        val list = arrayListOf<RegistrationFilledRow>()

        repeat(requireBinding.linearLayout.childCount) { index ->
            val child = requireBinding.linearLayout.getChildAt(index) as RegisterAbstractWidget
            child.apply {
                if (this.isVisible) {
                    list.add(value)
                }
            }
        }
        return list
    }

    /**
     * Updates every child with a matching id, then calls setRecyclerVisible2(false) on it.
     */
    fun setFieldValue(value: String, fieldId: String?) {
        requireBinding.linearLayout.forEach { view ->
            if ((view as RegisterAbstractWidget).itemId == fieldId) {
                view.apply {
                    setValue(value)
                    setRecyclerVisible2(false)
                }
            }
        }
    }

    /**
     * Same lookup as setFieldValue but only sets the value and skips the setRecyclerVisible2 call;
     * a null value is passed straight through.
     */
    fun setFieldValueSilently(fieldValue: String?, fieldId: String?) {
        requireBinding.linearLayout.forEach { view ->
            if ((view as RegisterAbstractWidget).itemId == fieldId) {
                view.setValue(fieldValue)
            }
        }
    }

    /**
     * Any gender other than exactly "MALE" becomes "FEMALE"; for example, "male" in lower case
     * selects FEMALE. The label key is built from the lower-cased value, e.g. "label_female".
     */
    fun setGenderAndBirthDay(gender: String, birthDay: Date) {

        setBirthDay(birthDay)
        val _gender = if (gender == "MALE") "MALE" else "FEMALE"
        requireBinding.linearLayout.forEach {
            if ((it as RegisterAbstractWidget).itemId == "GENDER") {
                (it as DefaultAutocompleteTextViewWidget).selectValue(
                    AutocompleteUI(
                        _gender,
                        "label_${_gender.lowercase()}"
                    ), false
                )
            }
        }
    }

    /**
     * Returns at once for a null user; otherwise region is written to RegistrationCache.cpfInput
     * even when it is null. Each non-null user field is copied into the widget with the matching
     * id.
     */
    fun fillFromFastRegistration(user: FastRegistrationUserUI?) {
        if (user == null) return
        RegistrationCache.cpfInput = user.region

        // The values are set from a main-thread coroutine, after the document type has been switched
        user.personalId?.let {
            // The document type switches synchronously, but the value is written later on the main
            // dispatcher. When both personalId and documentId are present, both writes land in
            // PERSONAL_ID, documentId's last.
            setDocumentSelected("PERSONAL_ID")
            GlobalScope.launch(Dispatchers.Main) {
                setFieldValue(it, "PERSONAL_ID")
            }
        }
        user.documentId?.let {
            setDocumentSelected("PERSONAL_ID")
            GlobalScope.launch(Dispatchers.Main) {
                setFieldValue(it, "PERSONAL_ID")
            }
        }
        user.passportNumber?.let {
            // Runs after the PERSONAL_ID selections, so whenever a passport number is present the
            // final selected document is PASSPORT_NUMBER. Any queued PERSONAL_ID writes still run.
            setDocumentSelected("PASSPORT_NUMBER")
            GlobalScope.launch(Dispatchers.Main) {
                setFieldValue(it, "PASSPORT_NUMBER")
            }
        }
        user.email?.let { setFieldValue(it, "EMAIL") }

        user.firstName?.let { setFieldValue(it, "FIRST_NAME") }
        // A missing first name clears the field with an empty string, as a missing birthday does
        // below; the other missing fields keep their current values.
        if (user.firstName == null) setFieldValue("", "FIRST_NAME")
        user.lastName?.let { setFieldValue(it, "LAST_NAME") }
        user.address?.let { setFieldValue(it, "STREET") }
        // Unlike setGenderAndBirthDay, the gender is passed through unchanged, and its label key
        // comes from its lower-cased text.
        user.gender?.let {
            requireBinding.linearLayout.forEach { view ->
                if ((view as RegisterAbstractWidget).itemId == "GENDER") {
                    view.apply {
                        (this as DefaultAutocompleteTextViewWidget).selectValue(
                            AutocompleteUI(
                                it,
                                "label_${it.lowercase()}"
                            ), false
                        )
                        setRecyclerVisible2(false)
                    }
                }
            }
        }
        user.birthday?.let { setBirthDay(it) }
        if (user.birthday == null) setBirthDay(null)
        user.postalCode?.let { setFieldValue(it, "POSTAL_CODE") }
        // Matches iso3 ignoring case, so "per" selects a country stored as "PER". No match leaves
        // the country field unchanged.
        user.country?.let { country ->
            val model =
                allowedCountries.find { it.iso3.lowercase() == country.lowercase() }
            model?.let {
                requireBinding.linearLayout.forEach { view ->
                    if ((view as RegisterAbstractWidget).itemId == "COUNTRY") {
                        view.apply {
                            (this as RegistrationDropdownView).onCountrySelected(
                                it,
                                false
                            )
                            setRecyclerVisible2(false)
                        }
                    }
                }
            }

        }
        user.phoneNumber?.let { setFieldValue(it, "PHONE") }
        // The city name is used as both the value and the label of the autocomplete entry; any
        // CITY child that is not a RegistrationDropdownView throws on the cast.
        user.city?.let { city ->
            requireBinding.linearLayout.forEach { view ->
                if ((view as RegisterAbstractWidget).itemId == "CITY") {
                    view.apply {
                        (this as RegistrationDropdownView).onAutocompleteSelected(
                            AutocompleteUI(
                                city,
                                city
                            ), false
                        )
                        setRecyclerVisible2(false)
                    }
                }
            }
        }
        // Every PEP child is cast to SwitchChoiceView before the value is set.
        user.pep?.let { pep ->
            repeat(requireBinding.linearLayout.childCount) { index ->
                requireBinding.linearLayout.getChildAt(index).apply {
                    if ((this as RegisterAbstractWidget).itemId == "PEP") {
                        (this as SwitchChoiceView).setValue(pep)
                    }
                }
            }
        }
    }

    /**
     * The postal code is always written, with null turned into "" so an earlier postal code is
     * cleared. Region is written only when present.
     */
    fun fillFromGeoCode(geoCode: GeoCodeModel?) {
        if (geoCode == null) return

        setFieldValueSilently(geoCode.postalCodeValue ?: "", "POSTAL_CODE")
        geoCode.regionValue?.let { region ->
            setFieldValueSilently(region, "REGION")
        }
        // The safe cast skips any CITY child that is not a RegistrationDropdownView instead of
        // throwing.
        geoCode.city?.let { city ->
            requireBinding.linearLayout.forEach { view ->
                if ((view as RegisterAbstractWidget).itemId == "CITY") {
                    (view as? RegistrationDropdownView)?.apply {
                        onAutocompleteSelected(
                            AutocompleteUI(
                                city,
                                city
                            ), false
                        )
                    }
                }
            }
        }
    }

    /**
     * While loading, the register button is hidden and the progress bar is shown in its place.
     * isLoading follows so applyErrors knows a submit is in flight.
     */
    fun setLoading(loading: Boolean) {
        requireBinding.buttonRegister.show(!loading)
        requireBinding.progress.show(loading)
        isLoading = loading
    }

    /**
     * Shows the same translated message on every street widget, without touching other fields.
     */
    fun showStreetError() {
        requireBinding.linearLayout.forEach { view ->
            if (view is RegisterStreetTextView) {
                view.showError(
                    translator(R.string.street_not_valid)
                )
            }
        }
    }

    /**
     * CITY and COUNTRY both use RegistrationDropdownView, so every dropdown on the page gets the
     * new country id.
     */
    fun setCitiesForSelectedCountry(countryId: Int) {
        repeat(requireBinding.linearLayout.childCount) { index ->
            val child = requireBinding.linearLayout.getChildAt(index) as RegisterAbstractWidget
            if (child is RegistrationDropdownView) {
                child.setCitiesListByCountry(countryId)
            }
        }
    }

    /**
     * Wraps the listener so its return value is dropped to fit the Unit-returning field. Only
     * widgets created by a later bindPage receive it.
     */
    fun setListener(event: (Any) -> Any?) {
        this.event = { event(it) }
    }

    /**
     * A null list leaves the Peru city widgets unchanged.
     */
    fun setPeruStreetValues(peruCities: PeruvianCityListModel?) {
        repeat(requireBinding.linearLayout.childCount) { index ->
            val child = requireBinding.linearLayout.getChildAt(index)
            if (child is PeruCityWidget && peruCities != null) {
                child.setList(peruCities)
            }
        }
    }

    /**
     * Every phone widget on the page receives the same country code.
     */
    fun setSelectedCountryCode(countryCode: String) {
        repeat(requireBinding.linearLayout.childCount) { index ->
            val child = requireBinding.linearLayout.getChildAt(index) as RegisterAbstractWidget
            if (child is PhoneNumberWidget) {
                child.setCountryCode(countryCode)
            }
        }
    }

    /**
     * When isPeru holds, the Peru city widget is shown, its item id is set to "CITY" and the
     * dropdown CITY is hidden; otherwise the reverse. For example, 604 with
     * peruvianCityAdjustmentsEnabled false keeps the dropdown. Because getForm skips hidden
     * children, only the shown one is submitted.
     */
    fun setStreetCountry(country: Int) {
        // 604 is the numeric country code of Peru
        val isPeru = country == 604 && peruvianCityAdjustmentsEnabled

        repeat(requireBinding.linearLayout.childCount) { index ->
            val view = requireBinding.linearLayout.getChildAt(index) as RegisterAbstractWidget
            if(view is PeruCityWidget){
                (requireBinding.linearLayout.getChildAt(index) as PeruCityWidget).apply {
                    item.visible = isPeru
                    item.id = "CITY"
                    visible(isPeru)
                }
            }
            if (view.itemId == "CITY" && view is RegistrationDropdownView) {
                view.apply {
                    item.visible = !isPeru
                    visible(!isPeru)
                }
            }
        }
    }

    /**
     * Writes the same value into every street widget.
     */
    fun setStreetValue(value: String) {
        repeat(requireBinding.linearLayout.childCount) { index ->
            val child = requireBinding.linearLayout.getChildAt(index)
            if (child is RegisterStreetTextView) {
                child.setValue(value)
            }
        }
    }

    /**
     * Hands the same prediction list to every street widget.
     */
    fun setStreets(list: List<GeoPredictionModel>) {
        repeat(requireBinding.linearLayout.childCount) { index ->
            val child = requireBinding.linearLayout.getChildAt(index)
            if (child is RegisterStreetTextView) child.setStreets(list)
        }
    }
}
