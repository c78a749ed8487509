/*
 * Builds the account bottom sheet: a list of profile rows, the account id, a sign-out control and
 * a fast-register verification button, each fed by its own view model. In onViewCreated the
 * observers are registered first, and only then are the loads started, so the rows, account data,
 * blinking URL and unread notifications arrive at observers already attached to this view. The
 * rows are tagged with their field id, which lets the notifications observer find its row in the
 * group later. Clicks on sign-out and on the verification button go through performClick; the
 * thumbnail and a completed sign-out close the sheet.
 */
package account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import app.cache.SessionState as CACHE_V2
import app.extensions.observeLiveDataWithFailure
import app.extensions.observeViewLiveData
import app.ui.binding.RegistrationFormBinding
import app.ui.profile.ProfileDialogItemView
import app.ui3.DialogUtils
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import app.main.MainActivity as BaseActivity
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import registration.LogoutEvent

class ProfileDialogFragment: InjectableBottomSheet() {

    private lateinit var binding: RegistrationFormBinding

    private val profileViewModel: ProfileDialogViewModel by viewModels()
    private val fastRegisterViewModel: FastRegisterViewModel by viewModels()

    val userViewModel: UserViewModel by viewModels()

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RegistrationFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(profileViewModel) {

            // Each field becomes one ProfileDialogItemView added to groupView in list order. If
            // the fragment has no context, the row is not built. The tag set below is what the
            // notifications observer matches against.
            observeLiveDataWithFailure(dialogResult, { fields: List<ProfileDialogFieldUI>? ->
                fields?.forEach { profileDialogFieldUI->
                    val itemView = context?.let { ctx -> ProfileDialogItemView(ctx) }
                    itemView?.bind(profileDialogFieldUI)
                    // A row click is forwarded to the host activity as a menu event that carries
                    // the item id. The host is cast to BaseActivity, so any other host makes this
                    // cast throw.
                    itemView?.setEvent {
                        (activity as BaseActivity).onMenuItemClicked(MenuEvent.MenuItemClicked(it.itemId))
                    }
                    itemView?.tag = profileDialogFieldUI.id
                    (binding.groupView as LinearLayout).addView(itemView)
                }

            })
            // The id goes through a string template, so a null account or a null accountId is
            // shown as the literal text "null".
            observeLiveDataWithFailure(settingsResult, { it: MyAccountUI? ->
                val accountId : String = "${it?.accountId}"
                (binding.subtitleText as TextView).text = accountId
            })
        }

        with(userViewModel) {
            // Every account update refreshes the verification button. It is enabled unless
            // isDisabledVerifiedBlinkingButton() says otherwise. It is visible only when the
            // account asks for it and the cached cpfHistory already holds BlinkingFastRegisterUI.
            // Its status text is set from externalAccountInfo.
            observeViewLiveData(myAccount, { it: MyAccountUI? ->
                it?.apply {
                    binding.root.requireViewById<ItemFastRegister>(R.id.action_view).setEnable(isDisabledVerifiedBlinkingButton().not())
                    ViewUtils.setVisible(binding.root.requireViewById<View>(R.id.action_view), isVisibleVerifiedBlinkingButton() && CACHE_V2.cpfHistory.contains(FastRegisterCheckUI.BlinkingFastRegisterUI))
                    binding.root.requireViewById<ItemFastRegister>(R.id.action_view).setAccountStatus(this.externalAccountInfo)
                }
            })
        }

        with(fastRegisterViewModel) {
            // A new validation value is taken as the URL of the blinking page; null is shown as an
            // empty URL. If that dialog reports a LogoutEvent, the account is reloaded, and that
            // update reaches the myAccount observer above.
            observeLiveDataWithFailure(validationState, { it: String? ->
                activity?.let { act ->
                    DialogUtils.showBlinkingUrlDialog(act, it ?: "", true) { logoutEvent: Any? ->
                        if(logoutEvent is LogoutEvent) {
                            userViewModel.refreshAccount()
                        }
                    }
                }
            }, { showError(it) })
        }

        with (notificationsViewModel) {
            // The row's card gets the size of the unread list, and a null list counts as 0.
            observeLiveDataWithFailure(unreadCount, { i: List<*>? ->
                (binding.groupView as LinearLayout).forEach {view->
                    // the item tagged with field id 48 shows the notifications card
                    if(view.tag == 48) {
                        (view as ProfileDialogItemView).setNotificationsCard(i?.size ?: 0)
                    }
                }
            })
        }

        // These loads start only after every observer above is attached.
        userViewModel.refreshAccount()
        profileViewModel.dialogTrigger.postValue(Unit)
        profileViewModel.dismissDialog()
        userViewModel.loadUserData()
        notificationsViewModel.unreadRequest.postValue(Unit)

        (binding.titleText as TextView).text = getLocalizedString(R.string.account_id)
        (binding.dividerView as TextView).text = getLocalizedString(R.string.sign_out)
        binding.root.requireViewById<ItemFastRegister>(R.id.action_view).setBackgroundAndIcon(
            background = R.drawable.fast_registar_item_bg_blinking,
            icon = R.drawable.blinking_main,
            description = getLocalizedString(R.string.fast_register_verify)
        )
        (binding.thumbnail as View).setOnClickListener {
            dismiss()
        }

        binding.dividerView.setOnClickListener {
            performClick(SIGN_OUT)
        }

        binding.root.requireViewById<ItemFastRegister>(R.id.action_view).clickHandler = {
            performClick(FAST_REGISTER)
        }
    }

    /** The sheet's buttons: sign out (then close), or ask for the blinking verification page. */
    private fun performClick(action: Int) {
        when (action) {
            SIGN_OUT -> {
                userViewModel.logout()
                dismiss()
            }
            // Fetching the URL does not open anything yet. The validationState observer shows the
            // dialog once the URL arrives.
            FAST_REGISTER -> fastRegisterViewModel.fetchBlinkingUrl()
        }
    }

    /**
     * Action codes used only by performClick. Any other value does nothing.
     */
    companion object {
        const val SIGN_OUT = 0
        const val FAST_REGISTER = 1
    }
}
