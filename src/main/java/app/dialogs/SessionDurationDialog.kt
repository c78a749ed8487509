/*
 * Warns that the session time is running out, shows a live countdown and offers a choice to stay
 * logged in or to log out. onCreateView builds a ContentListBinding from the required child views.
 * onViewCreated labels those views and wires the buttons. It then subscribes to the countdown
 * LiveData of a UserViewModel scoped to this fragment and starts a five-minute countdown. Staying
 * runs listener and closes the dialog; logging out asks MainActivity to start its home screen
 * after a short delay and does not dismiss the dialog here.
 */
package app.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.coroutines.countdownCoroutine
import app.extensions.observe
import app.main.MainActivity
import app.ui.binding.ContentListBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R as AppR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SessionDurationDialog : HiltDetailFragment() {

    companion object{
        const val ZERO_CODE = 0


    }

    /**
     * viewModels() scopes this instance to this fragment rather than sharing it with the activity.
     */
    private val viewModel: UserViewModel by viewModels()
    var binding : ContentListBinding? = null
    /**
     * Only the stay button runs this, before dismiss; a null value just skips the callback.
     */
    var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.CustomToastStyle)
        // Safe calls skip this when dialog is not created yet; onViewCreated sets the same
        // background again.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view                       = inflater.inflate(AppR.layout.custom_limit_session_duration_dialog, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var id = AppR.id.button_dismiss
        val buttonDismiss = ViewBindings.findChildViewById<Button>(view, id)
        if (buttonDismiss != null) {
            id = AppR.id.button_set
            val buttonSet = ViewBindings.findChildViewById<Button>(view, id)
            if (buttonSet != null) {
                id = AppR.id.image_warning
                val imageWarning = ViewBindings.findChildViewById<ImageView>(view, id)
                if (imageWarning != null) {
                    id = AppR.id.info_dialog
                    val infoDialog = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    if (infoDialog != null) {
                        id = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, id)
                        if (textViewMessage != null) {
                            id = AppR.id.text_view_time
                            val textViewTime = ViewBindings.findChildViewById<TextView>(view, id)
                            if (textViewTime != null) {
                                // The root cast throws ClassCastException for any root type other
                                // than ConstraintLayout.
                                val newBinding = ContentListBinding(view as ConstraintLayout, buttonDismiss, buttonSet,
                                    imageWarning, infoDialog, textViewMessage, textViewTime)
                                binding = newBinding
                                return newBinding.rootLayout()
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null, because each branch updates it
        // before looking up.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding!!.run {
            extraView.let { it as Button }.also {
                it.text = getLocalizedString(R.string.sd_stay_login)
            }
            firstView.let { it as Button }.also {
                it.text = getLocalizedString(R.string.sd_logout)
            }
            textView.let { it as TextView }.also {
                it.text = getLocalizedString(R.string.sd_description)
            }
            fourthView.let { it as TextView }.also {
                // This matches the five-minute duration set below and stays on screen until
                // countdownLiveData first delivers a value.
                it.text = "05:00"
            }


            extraView.setOnClickListener{
                listener?.invoke()
                dismiss()
            }
            (firstView as Button).setOnClickListener{
                lifecycleScope.launch {
                    // The 200 ms delay runs in lifecycleScope, so if the fragment is destroyed
                    // first, startHome is never called.
                    delay(200)
                    // A null activity passes this nullable cast and skips startHome, while an
                    // activity of any other type throws ClassCastException.
                    val activity = (activity as MainActivity?)
                    activity?.startHome()
                }
            }
            // Each emitted value replaces the label through toString(), so the display format
            // comes from the emitted type.
            observe(viewModel.countdownLiveData, { time ->
                (fourthView as TextView).text = time.toString()
            })
            // Session countdown of five minutes
            viewModel.countdownMillis = 300000L
            // The countdown is launched on the main dispatcher in the view model's own scope, so
            // its lifetime follows the view model rather than this view. countdownMillis is
            // assigned just before the launch.
            viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.countdownCoroutine() }

        }
    }

    fun onDismissed() {
    }

}
