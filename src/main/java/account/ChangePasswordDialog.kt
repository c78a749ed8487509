/*
 * Dialog, styled DialogShowStyle with no title, that hosts the change-password widget and routes
 * its traffic through ChangePasswordStateHandler. onCreateView binds the layout by hand and must
 * succeed before onViewCreated, because onViewCreated reads binding with !!. onViewCreated gives
 * the widget an EVENT handler that forwards typing and submit clicks to userViewModel. It then
 * observes the view model's result and state streams with REST, ERROR and STATE handlers plus
 * PasswordChangeSuccessHandler. The header's close icon dismisses the dialog.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.ui.binding.MyAccountFragmentBinding
import databinding.SharedViewBinding
import extensions.observeFragmentLiveData

class ChangePasswordDialog : HiltChangePasswordDialog() {

    /**
     * Set only in onCreateView; the handlers in this package read it with !!, so they must not run
     * before the view is created.
     */
    var binding: MyAccountFragmentBinding? = null
    val userViewModel: UserViewModel by viewModels()
    /**
     * PasswordChangeSuccessHandler uses this to drop stored fingerprint login data after a
     * successful change.
     */
    val biometricViewModel: BiometricLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_change_password, container, false)
        // Holds the id named if binding fails: the header id first, switched to the widget id once
        // the header is found. For example, a header that is present with the widget absent gives
        // a message naming change_password_widget.
        var id = co.codemind.meridianbet.ba.R.id.cardview_header
        val header = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.ba.R.id.cardview_header)
        if (header != null) {
            val headerBinding = SharedViewBinding.bind(header)
            val widget = ViewBindings.findChildViewById<ChangePasswordWidget2>(
                view,
                co.codemind.meridianbet.ba.R.id.change_password_widget
            )
            if (widget != null) {
                // The cast assumes the layout root is a ConstraintLayout; any other root throws
                // ClassCastException here.
                binding = MyAccountFragmentBinding(view as ConstraintLayout, headerBinding, widget, 0)
                return binding!!.root
            }
            id = co.codemind.meridianbet.ba.R.id.change_password_widget
        }
        val resourceName = view.resources.getResourceName(id)
        // Reached when either lookup returns null, so a layout without both views fails at once
        // instead of leaving binding null.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.contentView as ChangePasswordWidget2).apply {
            setupViews()
            // Widget events, such as text changes and the submit click, go to the EVENT handler,
            // which calls the view model.
            setListener(ChangePasswordStateHandler(this@ChangePasswordDialog, ChangePasswordStateHandler.EVENT))
        }

        // Results go to the REST handler, which resets the widget and re-enables the button;
        // AppError values go to the ERROR handler, which shows field errors and disables the
        // button.
        observeFragmentLiveData(
            this, userViewModel.resultLiveData,
            ChangePasswordStateHandler(this, ChangePasswordStateHandler.REST),
            ChangePasswordStateHandler(this, ChangePasswordStateHandler.ERROR)
        )

        // A success value on this stream closes the dialog through PasswordChangeSuccessHandler;
        // AppError values go to the STATE handler, which passes them to the dialog's handleError.
        observeFragmentLiveData(
            this, userViewModel.stateLiveData, PasswordChangeSuccessHandler
                (this),
            ChangePasswordStateHandler(this, ChangePasswordStateHandler.STATE)
        )

        ((binding!!.headerView as SharedViewBinding).secondView as TextView).text = getReportString(R.string.change_password)
        // Clears the view model's change-password state once the observers above are registered.
        userViewModel.resetChangePasswordState()
        ((binding!!.headerView as SharedViewBinding).thirdView as ImageView).setOnClickListener { dismiss() }

    }
}
