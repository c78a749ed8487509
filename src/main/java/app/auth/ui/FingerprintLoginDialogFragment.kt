/*
 * Shows a dialog that confirms a biometric login for the current account: it inflates and binds
 * its views by hand, fills the username from the loaded account, and asks for a password. Pressing
 * Yes, or a value arriving on the view model's error stream, starts a new encryption cipher and
 * shows a biometric prompt over it. When the prompt succeeds, the shown username, the typed
 * password and the prompt's result go to the biometric view model. A login success, a cancel, a
 * close or a failure is reported through onResult, and success also closes the dialog.
 */
package app.auth.ui

import app.util.observeLiveDataWithFailure
import app.util.observeViewLiveData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.security.socket.BiometricHelper
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import app.ui.binding.PlaceholderBinding
import app.ui.binding.RowCardBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import casino.promotion.click.OnPromotionClickAction
import dagger.hilt.android.AndroidEntryPoint
import javax.crypto.Cipher
import javax.inject.Inject
import co.codemind.meridianbet.ba.R as AppR

@AndroidEntryPoint
class FingerprintLoginDialogFragment : HiltBaseDialogFragment() {

    companion object {
        const val requestCode = 0
    }

    /**
     * Set only in onCreateView; every later handler casts its views to concrete types, so reading
     * it before the view exists throws.
     */
    lateinit var binding: PlaceholderBinding
    /**
     * Receives SUCCESS when the login stream delivers a value, and FAILED on cancel, header close
     * or a failure on the error stream; while null, nothing is reported.
     */
    var onResult: ((OnPromotionClickAction) -> Unit)? = null
    /**
     * Filled by Hilt when the fragment attaches, before any view callback uses it to build
     * prompts.
     */
    @Inject
    lateinit var biometricPromptUtils: BiometricHelper

    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Scoped to this fragment through viewModels, so it keeps its login streams across
     * configuration changes while the fragment lives.
     */
    val biometricViewModel by viewModels<BiometricLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which happens after onCreate, so the
        // dialog shows without a title bar.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_fingerprint_login, container, false)
        // Binds the views by hand and reports the first one that is missing.
        var id = AppR.id.button_no
        val buttonNo = ViewBindings.findChildViewById<Button>(view, id)
        if (buttonNo != null) {
            id = AppR.id.button_yes
            val buttonYes = ViewBindings.findChildViewById<Button>(view, id)
            if (buttonYes != null) {
                id = AppR.id.edit_text_password
                val passwordWidget = ViewBindings.findChildViewById<DefaultPasswordWidget>(view, id)
                if (passwordWidget != null) {
                    id = AppR.id.header_dialog
                    val headerView = ViewBindings.findChildViewById<View>(view, id)
                    if (headerView != null) {
                        val header = RowCardBinding.bind(headerView)
                        id = AppR.id.logo_background
                        val logoBackground = ViewBindings.findChildViewById<LoginHeaderImageWidget>(view, id)
                        if (logoBackground != null) {
                            id = AppR.id.text_view_instructions
                            val instructions = ViewBindings.findChildViewById<TextView>(view, id)
                            if (instructions != null) {
                                id = AppR.id.text_view_username
                                val usernameLabel = ViewBindings.findChildViewById<TextView>(view, id)
                                if (usernameLabel != null) {
                                    id = AppR.id.text_view_username_value
                                    val usernameValue = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (usernameValue != null) {
                                        binding = PlaceholderBinding(
                                            view as ConstraintLayout, buttonNo, buttonYes, passwordWidget,
                                            header, logoBackground, instructions, usernameLabel, usernameValue,
                                            1 // the one variant no other layout of PlaceholderBinding uses
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each branch sets id just before its lookup, so id still names the view that was missing;
        // for example, a layout without button_yes ends here with id equal to AppR.id.button_yes.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any value on the login stream counts as success: the caller gets SUCCESS before the
        // dialog closes.
        observeLiveDataWithFailure(biometricViewModel.loginStateLiveData, { _: Any? ->
            onResult?.invoke(OnPromotionClickAction.SUCCESS)
            dismiss()
        })

        // A value on errorLiveData leads to a retry rather than a report: it repeats the Yes
        // button's flow below, with a new cipher and a fresh prompt.
        observeLiveDataWithFailure(biometricViewModel.errorLiveData, { _: Any? ->
            val data = (biometricViewModel.keyStoreManager.cryptographyManager.initEncryption() as? SuccessState<*>)?.data
            val cipher = (data as? Cipher)
            cipher?.let {
                (activity)?.let { mainActivity ->
                    val prompt = biometricPromptUtils.createPrompt(mainActivity) { result ->
                        biometricViewModel.authenticate(
                            SignInValue(
                                (binding.eighthView as TextView).text.toString(),
                                (binding.thirdView as DefaultPasswordWidget).getValue().value.toString()
                            ), result as BiometricPrompt.AuthenticationResult
                        )
                    }

                    // Prompt texts come from the activity, and the cipher is wrapped in a
                    // CryptoObject so that the result handed to authenticate carries the cipher
                    // the prompt unlocked.
                    val info = BiometricHelper.buildPromptInfo(mainActivity)
                    val cryptoCipher = BiometricPrompt.CryptoObject(it)
                    prompt.authenticate(info, cryptoCipher)
                }
            }
        }, onFailure = {
            showError(it)
            onResult?.invoke(OnPromotionClickAction.FAILED)
        })

        // Fills the username view that the prompt callbacks read later: the account's email when
        // its activation method is EMAIL, and otherwise its phone number without a leading plus.
        observeViewLiveData(userViewModel.myAccountLiveData, { it: MyAccountUI? ->
            (binding.eighthView as TextView).text = when {
                it?.accountActivationMethod == "EMAIL" -> {
                    it.email
                }

                else -> {
                    // For example, a phone of "+123456" shows as "123456"; a null account leaves
                    // the text null.
                    it?.phone?.removePrefix("+")
                }
            }
        })

        (binding.firstView as Button).text = getLocalizedString(R.string.button_cancel)

        (binding.secondView as Button).text = getLocalizedString(R.string.label_confirm)

        (binding.fifthView as TextView).text = getLocalizedString(R.string.fingerprint_login_instructions)

        (binding.seventhView as TextView).text = getLocalizedString(R.string.label_username)

        (binding.fourthView as RowCardBinding).textView.text = getLocalizedString(R.string.fingerprint_login)

        (binding.thirdView as DefaultPasswordWidget).initWithItem(DefaultEditTextUI("PASSWORD", R.string.password_hint))

        // Called after the account observer is registered, so the loaded account fills the
        // username view.
        userViewModel.loadMyAccount()

        (binding.fourthView as RowCardBinding).imageView.setOnClickListener {
            // Closing from the header reports FAILED, the same as the No button.
            onResult?.invoke(OnPromotionClickAction.FAILED)
            this.dismiss()
        }

        (binding.firstView as Button).setOnClickListener {
            onResult?.invoke(OnPromotionClickAction.FAILED)
            this.dismiss()
        }

        // Each press starts a new encryption cipher and prompt; the username view and the password
        // widget are read only when the prompt succeeds, so edits made while it is open still
        // count.
        binding.secondView.setOnClickListener {
            val data = (biometricViewModel.keyStoreManager.cryptographyManager.initEncryption() as? SuccessState<*>)?.data
            val cipher = (data as? Cipher)
            cipher?.let {
                (activity)?.let { mainActivity ->
                    val prompt = biometricPromptUtils.createPrompt(mainActivity) { result ->
                        biometricViewModel.authenticate(
                            SignInValue(
                                (binding.eighthView as TextView).text.toString(),
                                (binding.thirdView as DefaultPasswordWidget).getValue().value.toString()
                            ), result as BiometricPrompt.AuthenticationResult
                        )
                    }

                    val info = BiometricHelper.buildPromptInfo(mainActivity)
                    val cryptoCipher = BiometricPrompt.CryptoObject(it)
                    prompt.authenticate(info, cryptoCipher)
                }
            }
        }
    }

}
