/*
 * Runs the multi-step registration dialog. It binds its layout views by hand, resets the shared
 * session fields and starts a fast-register check. It then wires view-model streams and widget
 * listeners to numbered RegistrationCallback handlers, and sends registration results to
 * RegistrationResponseHandler, which reads this dialog's view models, binding and signInValue. The
 * binding is set in onCreateView and dereferenced with !! afterwards, so onViewCreated and every
 * handler rely on that order. Last, it posts requests for the registration fields and event.
 */
package registration

import app.error3.AppError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import analytics.FirebaseProvider
import app.cache.SessionState
import app.ui.binding.ContentListBinding
import app.main.MainActivity as BaseActivity
import app.coroutines.CheckFastRegisterJob
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R.id as ViewIds
import kotlinx.coroutines.launch
import livedata.observeData
import livedata.observeEvent
import navigation.ActivityNavigator
import kotlinx.coroutines.Dispatchers

class RegistrationStepsDialog : HiltBaseFragment() {
    /**
     * Null until onCreateView succeeds; each later use asserts it with !!.
     */
    var binding: ContentListBinding? = null

    val registrationViewModel by viewModels<RegistrationViewModel>()
    val userViewModel by viewModels<UserViewModel>()
    val fastRegisterViewModel by viewModels<FastRegisterViewModel>()
    /**
     * Built in onViewCreated from the host activity.
     */
    var eventTracker: ActivityNavigator? = null

    /**
     * Filled by RegistrationResponseHandler with the credentials it then passes to
     * userViewModel.signIn.
     */
    var signInValue: SignInValue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate, before the dialog window is built, so it applies to
        // that window.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_register_steps, container, false)
        // id always names the view about to be looked up, so when a lookup fails the exception
        // reports the first missing view.
        var id = ViewIds.fast_register
        val fastRegister = ViewBindings.findChildViewById<FastRegisterWidget>(view, ViewIds.fast_register)
        if (fastRegister != null) {
            id = ViewIds.layout_login
            val layoutLogin = ViewBindings.findChildViewById<ConstraintLayout>(view, ViewIds.layout_login)
            if (layoutLogin != null) {
                id = ViewIds.registration_steps_widget
                val registrationSteps =
                    ViewBindings.findChildViewById<RegistrationPagesWidget>(view, ViewIds.registration_steps_widget)
                if (registrationSteps != null) {
                    id = ViewIds.scroll
                    val scroll = ViewBindings.findChildViewById<ScrollView>(view, ViewIds.scroll)
                    if (scroll != null) {
                        id = ViewIds.text_view_already_have_account
                        val alreadyHaveAccount =
                            ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_already_have_account)
                        if (alreadyHaveAccount != null) {
                            id = ViewIds.text_view_already_have_account_1
                            val login =
                                ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_already_have_account_1)
                            if (login != null) {
                                // The general constructor keeps its arguments in order: first the fast-register
                                // widget, third the registration pages, fifth and sixth the two texts.
                                val newBinding = ContentListBinding(
                                    view as ConstraintLayout, fastRegister, layoutLogin, registrationSteps, scroll,
                                    alreadyHaveAccount, login, 8
                                )
                                // Stored before returning so onViewCreated and the callbacks can
                                // reach the views.
                                binding = newBinding
                                return newBinding.rootLayout()
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Any missing child ends inflation with this exception, so the layout must contain all six
        // views.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset the shared registration session before a new registration starts
        SessionState.lastSearch = ""
        // Cleared in place rather than replaced, so anything holding the same collection sees it
        // empty.
        SessionState.pendingIds.clear()
        SessionState.searchText = ""
        SessionState.cpfInput = null
        SessionState.primaryAccount = null
        SessionState.secondaryAccount = null
        SessionState.cpfNumber = null
        SessionState.cpfResponse = null
        // Runs only while attached to an activity. The check runs on the IO dispatcher inside the
        // view model's scope, so it is cancelled when that view model is cleared.
        activity?.let {
            val model = fastRegisterViewModel
            model.viewModelScope.launch(Dispatchers.IO) { CheckFastRegisterJob(model, it)() }
        }
        // This is a hard cast: hosting the dialog in any other activity type throws
        // ClassCastException.
        val context = activity as BaseActivity
        eventTracker = ActivityNavigator(context, 0)
        // Logs the start event with an empty parameter bundle each time the view is created.
        FirebaseProvider.firebaseAnalytics().logEvent("RegistrationStarted", Bundle())
        (binding!!.fifthView as TextView).text = localized(R.string.reg_already_have_acc)
        (binding!!.sixthView as TextView).text = localized(R.string.reg_login)

        // Streams report to RegistrationCallback instances told apart by number; in this method
        // the numbers 0 to 26 except 7 each appear exactly once.
        observeData(this, registrationViewModel.configuration, RegistrationCallback(this, 12))
        observeData(this, registrationViewModel.registrationFields, RegistrationCallback(this, 20))
        observeData(this, fastRegisterViewModel.fastRegisterResult, RegistrationCallback(this, 21), RegistrationCallback(this, 22))
        observeEvent(this, registrationViewModel.registrationEvent, RegistrationCallback(this, 23))
        observeData(this, fastRegisterViewModel.fastRegisterConfig, RegistrationCallback(this, 24))
        observeData(this, registrationViewModel.registrationResult, RegistrationResponseHandler(this), RegistrationCallback(this, 25))
        observeData(this, registrationViewModel.validationResult, RegistrationCallback(this, 26), RegistrationCallback(this, 2))
        observeData(this, registrationViewModel.submitResult, RegistrationCallback(this, 3), RegistrationCallback(this, 4))
        // The second handler hands the AppError to IGNORE_INIT, which returns Unit and does
        // nothing else.
        observeData(this, registrationViewModel.verificationResult, RegistrationCallback(this, 5), { error: AppError -> RegisterLambda.IGNORE_INIT.invoke(error) })
        observeData(this, registrationViewModel.progress, RegistrationCallback(this, 6))
        observeData(this, fastRegisterViewModel.codeResult, RegistrationCallback(this, 8), RegistrationCallback(this, 9))
        observeData(this, fastRegisterViewModel.confirmResult, RegistrationCallback(this, 10), RegistrationCallback(this, 11))
        observeData(this, registrationViewModel.countries, RegistrationCallback(this, 13))
        observeData(this, registrationViewModel.promoResult, RegistrationCallback(this, 14), RegistrationCallback(this, 15))
        observeData(this, registrationViewModel.currencies, RegistrationCallback(this, 16))
        observeData(this, registrationViewModel.languages, RegistrationCallback(this, 17))
        observeData(this, userViewModel.signInResult, RegistrationCallback(this, 18), RegistrationCallback(this, 19))
        (binding!!.thirdView as RegistrationPagesWidget).setListener(RegistrationCallback(this, 0))
        (binding!!.firstView as FastRegisterWidget).setListener(RegistrationCallback(this, 1))
        (binding!!.sixthView as TextView).setOnClickListener(androidx.navigation.b_2(this, 16))

        // Posted only after all observers and listeners are in place.
        registrationViewModel.fieldsRequest.postValue(Unit)
        registrationViewModel.eventRequest.postValue(Unit)
    }

    companion object {
        const val SOURCE_INDEX = 0
    }
}
