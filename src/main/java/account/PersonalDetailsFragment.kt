/*
 * Shows the user's personal details in a dialog-styled fragment and sends edited values back as an
 * account update. onCreateView inflates the binding and builds the navigator. onViewCreated sets
 * the labels, subscribes numbered handlers to the view models' result streams, resets the user
 * view model and requests the account, then wires the click listeners. On submit,
 * collectFormValues reads the registration field views, the e-mail and the newsletter switches
 * into a map, and submitPersonalDetails drops null entries before calling updateAccount. The
 * companion helpers set up the change-e-mail inputs and copy a geocode result into the address
 * fields.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import app.main.MainActivity as BaseActivity
import be.evvaria.meridianbet.shared.ui.databinding.FragmentPersonalDetailsBinding
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.registration.widget.BaseRegistrationFieldView
import app.registration.widget.PeruCityRegistrationView
import extensions.observeData
import extensions.observeResult
import app.eventheader.ClickDispatcher as MultiClickListener
import navigation.ActivityNavigator

class PersonalDetailsFragment : Hilt_PersonalDetailsFragment() {
    val userViewModel: UserViewModel by viewModels()
    val registrationViewModel: RegistrationViewModel by viewModels()
    val fastRegisterViewModel: FastRegisterViewModel by viewModels()
    lateinit var activityNavigator: ActivityNavigator
    /**
     * Starts as a freshly constructed MyAccountUI, so any read before it is replaced sees that
     * object's defaults.
     */
    var myAccount: MyAccountUI = MyAccountUI()

    /**
     * Casts viewBinding on every read, so it only works once onCreateView has assigned it; an
     * earlier read fails the cast.
     */
    val binding: FragmentPersonalDetailsBinding
        get() = viewBinding as FragmentPersonalDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentPersonalDetailsBinding.inflate(inflater, container, false)
        binding.cardviewHeader.textviewHeader.text = getLocalizedString(R.string.personal_details)
        // Fails with a cast error if the hosting activity is not a BaseActivity.
        activityNavigator = ActivityNavigator(activity as BaseActivity, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            changeEmail.btnSave.text = getLocalizedString(R.string.button_save)
            changeEmail.btnCancel.text = getLocalizedString(R.string.button_cancel)
            changeEmail.changeEmailTextInstructions.text = getLocalizedString(R.string.change_email_instructions)
            changeEmail.changeProperty.apply {
                newValueWidget.tag = "NEW_EMAIL"
                repeatNewValueWidget.tag = "REPEAT_NEW_EMAIL"
            }
            btnChangeEmail.text = getLocalizedString(R.string.change_email)
            textViewNewsletterEmail.text = getLocalizedString(R.string.newletter_email)
            textViewNewsletterSms.text = getLocalizedString(R.string.newletter_sms)
            textViewNewsletterPush.text = getLocalizedString(R.string.newletter_push)

            btnSave.text = getLocalizedString(R.string.button_save)
            btnCancel.text = getLocalizedString(R.string.button_cancel)

            verifyBlinking.setBackgroundAndIcon(
                R.drawable.fast_registar_item_bg_blinking, R.drawable.blinking_main, getLocalizedString(R.string.fast_register_verify)
            )
        }

        // Every observer is registered before the account request is posted below, so the result
        // of that request reaches its handler.
        observeResult(registrationViewModel.countriesResult, AccountCallback(this, 6))
        observeData(userViewModel.myAccountResults, AccountCallback(this, 7))
        observeResult(userViewModel.updateAccountResult, AccountUpdateSuccessHandler(this), AccountCallback(this, 8))
        observeResult(userViewModel.updateAccountErrorResult, AccountCallback(this, 9), AccountCallback(this, 10))
        observeResult(userViewModel.oldEmailValuesState, AccountCallback(this, 11), FormErrorHandler(this))
        observeResult(fastRegisterViewModel.validationState, AccountCallback(this, 13), AccountCallback(this, 1))
        observeResult(registrationViewModel.fieldsResult, AccountCallback(this, 2))
        observeResult(registrationViewModel.session, AccountCallback(this, 3), StreetErrorHandler(this))
        observeResult(registrationViewModel.prefillResult, AccountCallback(this, 4))
        observeResult(registrationViewModel.geoCodeResult, AccountCallback(this, 5))

        // The user view model is reset before the new request is posted, so the request is the
        // first thing sent after the reset.
        userViewModel.reset()
        userViewModel.myAccountRequest.postValue(GetMyAccountValue(true))

        with(binding) {

            // Inside with(binding), this is the binding, so the change-e-mail listeners receive
            // the binding. The submit listeners below receive the fragment instead.
            btnChangeEmail.setOnClickListener(ChangeEmailClickListener(this, 0))

            changeEmail.changeEmailHeader.backButton.setOnClickListener(ChangeEmailClickListener(this, 1))

            changeEmail.btnCancel.setOnClickListener(ChangeEmailClickListener(this, 2))

            btnSave.setOnClickListener(SubmitClickListener(this@PersonalDetailsFragment, 0))

            btnCancel.setOnClickListener(SubmitClickListener(this@PersonalDetailsFragment, 1))

            cardviewHeader.backButton.setOnClickListener(SubmitClickListener(this@PersonalDetailsFragment, 2))

            // Receives both the fragment and the binding.
            changeEmail.btnSave.setOnClickListener(MultiClickListener(14, this@PersonalDetailsFragment, this))

            verifyBlinking.clickHandler = FastRegisterCallback(this@PersonalDetailsFragment, 0)
        }

    }

    fun submitPersonalDetails() {
            // Fields without a value are left out of the update.
            val values = HashMap<String, Any>()
            // Only null values are removed, so false switches are kept. For example, {email="a@b",
            // city=null, newsletterSms=false} sends email and newsletterSms.
            collectFormValues().forEach { (key, value) -> if (value != null) values[key] = value }
            userViewModel.updateAccount(values)
    }

    fun collectFormValues(): HashMap<String, Any?> {
        val hm = HashMap<String, Any?>()
        // Only direct children of this container are read; field views nested deeper are not
        // reached.
        val childCount = binding.constraintLayoutWidgets.childCount
        // Walks the children in layout order.
        for (i in 0 until childCount) {
            val child = binding.constraintLayoutWidgets.getChildAt(i)
            if (child is BaseRegistrationFieldView) {
                val isCityView = child is PeruCityRegistrationView
                // A city field that does not belong to the current mode is skipped
                if (isCityView && !userViewModel.languageStore)
                    continue
                // The reverse case of the rule above: when languageStore is set, a plain field
                // tagged "city" is skipped.
                if (child.tag.toString() == "city" && !isCityView && userViewModel.languageStore)
                    continue

                // Keyed by the view's tag text, so a view without a tag is stored under "null".
                // Two views with the same tag leave only the later one's value.
                hm[child.tag.toString()] = child.getValue().value
            }
        }
        // Set after the loop, so it replaces any "email" a field view wrote. It takes the
        // change-e-mail form's new value when that is non-null, otherwise the current e-mail
        // widget's value.
        hm["email"] = binding.changeEmail.changeProperty.newValueWidget.getValue().value
            ?: binding.emailWidget.getValue().value

        // The switches always store a Boolean, so they are never dropped by the null filter in
        // submitPersonalDetails.
        hm["newsletterEmail"] = binding.switchCompatNewsletterEmail.isChecked
        hm["newsletterSms"] = binding.switchCompatNewsletterSms.isChecked
        hm["newsletterPush"] = binding.switchCompatNewsletterPush.isChecked

        return hm
    }

    companion object {
        /** Style of the screen's change-e-mail form rows. */
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun setupEmailWidget(
            binding: DefaultEditTextWidget,
            viewModel: MyAccountUI
        ) {

            // The key and the label come from the widget's tag. Any tag other than "oldValue" or
            // "newValue", null included, gets the repeat-e-mail key and label.
            binding.initWithItem(
                DefaultEditTextUI(
                    when {
                        binding.tag == "oldValue" -> "OLD_EMAIL"
                        binding.tag == "newValue" -> "NEW_EMAIL"
                        else -> "REPEAT_NEW_EMAIL"
                    },
                    when {
                        binding.tag == "oldValue" -> R.string.old_email
                        binding.tag == "newValue" -> R.string.new_email
                        else -> R.string.repeat_new_email
                    },
                    true,
                    true,
                    true,
                    true,
                    0
                )
            )

            // Only the current e-mail is prefilled and locked
            if (binding.tag == "oldValue") {
                binding.setValue(viewModel.email)
                binding.disable()
            }
        }

        @JvmStatic
        fun applyGeoCodeToAddress(pds: PersonalDetailsFragment, geocode: GeoCodeModel?) {
            with(pds.binding) {
                // A null geocode, or a missing city or postal code, clears the field to an empty
                // string rather than leaving the old text. This reads pds.binding, so it must only
                // be called after the fragment's view has been created.
                cityWidget.setValue(geocode?.city ?: "")
                postalCodeWidget.setValue(geocode?.postalCodeValue ?: "")
            }
        }
    }
}
