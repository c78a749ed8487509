/*
 * Shows a password login dialog with optional OTP and biometric entry points. onCreateView
 * resolves every required child view into a binding, and onViewCreated then localizes texts, sets
 * the visibility of the OTP and biometric sections, wires click listeners and LiveData observers,
 * and may sign in at once from prefilled arguments. All methods read the nullable binding with !!,
 * so they may only run between onCreateView and view teardown. biometricPromptUtils must be
 * assigned before authenticateWithCipher runs.
 */
package app.auth.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R.id as ViewIds
import java.util.HashMap
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import app.main.MainActivity
import app.ui.binding.FragmentHomeCollapsingBinding
import app.ui.binding.FragmentHomeCollapsingTextViewOrFirstBinding
import app.ui.binding.RowCardBinding
import app.ui.binding.WidgetOrBinding
import app.data.flow.GameLauncherHtmlBuilder
import app.ui3.DialogHandlerObject
import app.ui3.ViewUtils
import app.security.socket.BiometricHelper
import zk.CasinoUiUtils
import extensions.observeLiveData

/**
 * The calls to setStyle and dismiss show that it is used as a dialog.
 */
class LoginFragment : HiltBaseLoginFragment() {

    /**
     * Assigned in onCreateView. Reading it with !! before that throws a NullPointerException.
     */
    @JvmField
    var binding: FragmentHomeCollapsingBinding? = null

    /**
     * Scoped to this fragment and created lazily on first access. It provides sign-in and its
     * loading and result LiveData.
     */
    val userViewModel: UserViewModel by viewModels()

    /**
     * Supplies the stored biometric ciphertext, the denial flag and the biometric loading
     * LiveData.
     */
    val biometricLoginViewModel: BiometricLoginViewModel by viewModels()

    /**
     * Read only by authenticateWithCipher. Accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var biometricPromptUtils: BiometricHelper
    /**
     * Replaced on every authenticateWithCipher call that has an activity.
     */
    lateinit var biometricPrompt: BiometricPrompt

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With attachToRoot false, the view is returned to the framework rather than added to
        // container here.
        val root = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_login, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Every id is looked up eagerly. The first one missing from the layout throws with its
        // resource name, so the layout must keep all of them.
        val dontHaveAccountTextview = requireChild<TextView>(ViewIds.dont_have_account_textview)
        val editTextEmail = requireChild<DefaultEditTextWidget>(ViewIds.edit_text_email)
        val editTextPassword = requireChild<DefaultPasswordWidget>(ViewIds.edit_text_password)
        val forgotPasswordButton = requireChild<TextView>(ViewIds.forgot_password_button)
        val groupBiometricLogin = requireChild<Group>(ViewIds.group_biometric_login)
        // This header row is later read as binding.headerLogin for its title and back button.
        val headerDialog = RowCardBinding.bindHeaderRow(requireChild<View>(ViewIds.header_dialog))
        val imageViewFingerprint = requireChild<ImageView>(ViewIds.image_view_fingerprint)
        val loginButton = requireChild<Button>(ViewIds.login_button)
        val loginHeaderImage = requireChild<LoginHeaderImageWidget>(ViewIds.login_header_image)
        val otpButton = requireChild<Button>(ViewIds.otp_button)
        val otpLayout = requireChild<ConstraintLayout>(ViewIds.otp_layout)
        val progress = requireChild<ProgressBar>(ViewIds.progress)
        val textViewDescLogin = requireChild<TextView>(ViewIds.text_view_desc_login)
        val textViewFingerprintLogin = requireChild<TextView>(ViewIds.text_view_fingerprint_login)
        val viewBottom = requireChild<View>(ViewIds.view_bottom)
        val viewFingerprintLogin = requireChild<View>(ViewIds.view_fingerprint_login)
        val widgetOr = WidgetOrBinding.bind(requireChild<View>(ViewIds.widget_or))
        val widgetOr2 = WidgetOrBinding.bind(requireChild<View>(ViewIds.widget_or_2))
        // The cast requires the layout root to stay a ConstraintLayout, or a ClassCastException is
        // thrown.
        this.binding = FragmentHomeCollapsingBinding(
            root as ConstraintLayout,
            dontHaveAccountTextview,
            editTextEmail,
            editTextPassword,
            forgotPasswordButton,
            groupBiometricLogin,
            headerDialog,
            imageViewFingerprint,
            loginButton,
            loginHeaderImage,
            otpButton,
            otpLayout,
            progress,
            textViewDescLogin,
            textViewFingerprintLogin,
            viewBottom,
            viewFingerprintLogin,
            widgetOr,
            widgetOr2
        )
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope, so the coroutine is cancelled when the fragment is destroyed. It
        // starts again on every resume.
        lifecycleScope.launch(block = LoginResumeTask(this, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy avoids repeating !! below.
        val binding = this.binding!!

        binding.loginButton.text = localized(R.string.button_login)
        binding.headerLogin.headerTitleTextView.text = localized(R.string.login_title)
        binding.textViewDescLogin.text = localized(R.string.login_main_desc)

        binding.dontHaveAccountTextview.apply {
            val dontHaveAccount = localized(R.string.dont_have_account)
            // The prefix is repeated so that the span offsets below can be counted from its
            // length.
            val register = localized(R.string.dont_have_account) + " " + localized(R.string.button_register)
            val s = SpannableString(register)
            val color = ForegroundColorSpan(binding.root.context.getColor(R.color.forgot_password))
            // The span starts one past the prefix to skip the space. For example, "No account?"
            // (11 chars) + " " + "Register" is 20 chars, so chars 12 to 20 color only "Register".
            s.setSpan(color, dontHaveAccount.length + 1, register.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(StyleSpan(Typeface.BOLD), dontHaveAccount.length + 1, register.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = s
        }

        binding.otpButton.text = localized(R.string.button_otp)
        binding.forgotPasswordButton.apply {
            this.text = localized(R.string.forgot_password)
            ViewUtils.underlineText(this)
        }

        binding.editTextEmail.apply {
            initWithItem(DefaultEditTextUI("LOGIN", R.string.email_hint))
        }

        binding.editTextPassword.apply {
            initWithItem(DefaultEditTextUI("PASSWORD", R.string.password_hint))
        }

        binding.textViewFingerprintLogin.text = localized(R.string.biometric_login)
        // Rebinding each "or" widget's root gives access to its label view.
        FragmentHomeCollapsingTextViewOrFirstBinding.bind(binding.widgetOr.root).labelTextView.text = localized(R.string.or_label)
        FragmentHomeCollapsingTextViewOrFirstBinding.bind(binding.widgetOr2.root).labelTextView.text = localized(R.string.or_label)

        /**
         * Biometric constraints
         */
        binding.groupBiometricLogin.apply {
            // The group is shown when biometrics are usable and a ciphertext is already stored.
            // That is exactly the case where promptBiometricLogin offers
            // nothing.
            val configHolder = biometricLoginViewModel.cryptographyConfigHolder
            val encryptor = configHolder.cryptographyManager
            val ciphertext = encryptor.getStoredCiphertext()
            val denied = encryptor.preferences.prefs.getBoolean("BIOMETRIC_LOGIN_DENIED", false)
            // A result of 0, BiometricManager's success code, means the device can authenticate
            // now.
            val canAuthenticate = BiometricManager.from(configHolder.config.application).canAuthenticate(255) == 0
            ViewUtils.setVisibleOrGone(this, ciphertext != null && canAuthenticate)
        }

        binding.editTextEmail.requestFocus()

        val configuration = CasinoUiUtils.initialConfiguration
        // When the configuration is not loaded yet (null), the OTP section is hidden.
        ViewUtils.setVisibleOrGone(binding.otpLayout, configuration?.otpLoginEnabled ?: false)

        // The integer tells the shared listener class which view fired. 0 is login, 1 OTP, 2
        // register text, 3 back, 4 forgot password and 5 fingerprint.
        binding.loginButton.setOnClickListener(LoginClickListener(this, 0))

        binding.otpButton.setOnClickListener(LoginClickListener(this, 1))

        binding.editTextEmail.apply {
            // Each change builds a new listener with index 0 and calls it with null.
            onValueChanged = { LoginInputListener(this@LoginFragment, 0)(null) }
        }

        binding.dontHaveAccountTextview.setOnClickListener(LoginClickListener(this, 2))

        binding.headerLogin.backButton.setOnClickListener(LoginClickListener(this, 3))

        binding.forgotPasswordButton.setOnClickListener(LoginClickListener(this, 4))

        binding.viewFingerprintLogin.setOnClickListener(LoginClickListener(this, 5))

        // Each observeLiveData call takes two handlers, whose index pairs are 4/5, 2/3 and 0/1 for
        // the three streams.
        observeLiveData(this, userViewModel.signInLoadingLiveData, SignInEventHandler(this, 4), SignInEventHandler(this, 5))

        observeLiveData(this, biometricLoginViewModel.biometricLoginLoadingLiveData, SignInEventHandler(this, 2), SignInEventHandler(this, 3))

        observeLiveData(this, userViewModel.signInLiveData, SignInEventHandler(this, 0), SignInEventHandler(this, 1))

        // The same task is also launched from onResume, so on first display it runs once from
        // each.
        lifecycleScope.launch(block = LoginResumeTask(this, null))

        // Sets the OTP button's first enabled state before the user types anything.
        updateLoginButtonState()

        arguments?.let { bundle ->
            val username = bundle.getString("PREFILLED_USERNAME") ?: ""
            val password = bundle.getString("PREFILLED_PASSWORD") ?: ""

            if (username.isNotEmpty() && password.isNotEmpty()) {
                fillAndSignIn(SignInValue(username = username, password = password))
            }
        }
    }

    fun updateLoginButtonState() {
        val configuration = CasinoUiUtils.initialConfiguration
        // With no configuration or OTP disabled, the method returns and the button's state is left
        // as is.
        if (if (configuration != null) !configuration.otpLoginEnabled else true) {
            return
        }
        val binding = this.binding!!
        binding.otpButton.apply {
            // If the value is null, toString gives "null", which is stripped to "" and disables
            // the button. Any "null" inside real text is stripped too, so "nullx" becomes "x".
            isEnabled = binding.editTextEmail.getValue().value.toString().replace("null", "").isNotEmpty()
        }
    }

    /**
     * If biometrics were not refused, nothing is stored yet and the device can authenticate, it
     * opens the fingerprint dialog, dismisses this one and returns whatever dismiss is. In every
     * other case it dismisses only when dismiss is true.
     */
    fun promptBiometricLogin(dismiss: Boolean, account: SignInValue) {
        val encryptor = biometricLoginViewModel.cryptographyHolder.encryptor
        val denied = encryptor.preferences.prefs.getBoolean("BIOMETRIC_LOGIN_DENIED", false)
        val ciphertext = encryptor.getStoredCiphertext()
        // Offer biometric login only when it was neither refused nor already set up
        if (!denied && ciphertext == null) {
            val repositoryHolder = biometricLoginViewModel.casinoRepositoryHolder
            // The repository must be a GameLauncherHtmlBuilder, or the cast throws.
            if (BiometricManager.from((repositoryHolder.repository as GameLauncherHtmlBuilder).application).canAuthenticate(255) == 0) {
                (activity as MainActivity?)?.dialogHandler?.enqueueDialog("DIALOG_FINGER_PRINT", HashMap<String, Any>())
                val navigator = navigator()
                val username = account.username
                val password = account.password
                FingerprintScanningDialog().apply {
                    // The next dialog receives the plain credentials under the USERNAME and
                    // PASSWORD keys.
                    arguments = Bundle().apply {
                        putString("USERNAME", username)
                        putString("PASSWORD", password)
                    }
                }.show(navigator.fragmentManager, "FINGERPRINT_SCANNING_FRAGMENT")
                this@LoginFragment.dismiss()
                return
            }
        }
        if (dismiss) {
            this@LoginFragment.dismiss()
        }
    }

    fun fillAndSignIn(account: SignInValue) {
        // Both fields are filled with animation so that the user sees which credentials are being
        // sent.
        binding!!.editTextEmail.setValueWithAnimation(account.username)
        binding!!.editTextPassword.setValueWithAnimation(account.password)
        userViewModel.signIn(account, null)
        // The loading state is switched on after signIn is requested, in the same call.
        setLoading(true)
    }

    fun readSignInValue(): SignInValue {
        // Unlike updateLoginButtonState, this method does not strip "null" from the field values.
        val username = binding!!.editTextEmail.getValue().value.toString()
        val password = binding!!.editTextPassword.getValue().value.toString()
        return SignInValue(username, password)
    }

    fun setLoading(loading: Boolean) {
        // The login button and the progress bar are always toggled opposite to each other.
        ViewUtils.setVisible(binding!!.loginButton, !loading)
        ViewUtils.setVisible(binding!!.progress, loading)
    }

    fun authenticateWithCipher(cipher: Cipher) {
        // Does nothing when the fragment has no activity.
        activity?.let { activity ->
            biometricPrompt = biometricPromptUtils.createPrompt(activity, AuthenticationSuccessHandler(this))
            val info = BiometricHelper.buildPromptInfo(activity)
            // Wrapping the cipher in a CryptoObject lets the success handler get it back from the
            // authentication result.
            biometricPrompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
        }
    }
}
