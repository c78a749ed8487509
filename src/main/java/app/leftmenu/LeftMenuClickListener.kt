/*
 * Turns clicks on left-menu views into actions, using the integer action code fixed when each
 * listener is built. onClick switches on that code. Depending on the code it closes the drawer,
 * shows a URL in a WebViewDialog or the external browser, opens the chat after a permission check,
 * or goes to login or register. Other codes show an HTML dialog for a promo or help URL, or open
 * the settings dialog wired to a LeftMenuObserver. Everything it reads comes from the fragment
 * (activity, view models, navigator), so most branches do nothing while the fragment has no
 * activity.
 */
package app.leftmenu

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import app.base3.WebViewDialog
import app.config.ChatConstants
import zk.CasinoUiUtils
import app.main.MainActivity
import androidx.core.content.ContextCompat as PermissionHelper
import app.state.StateHandler
import app.state.SuccessState
import app.ui3.DialogUtils
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI
import eventui.OpenLinkInExternalBrowser

/**
 * Each clickable view gets its own instance, and the stored action picks the branch in onClick;
 * any code outside 0 to 9 falls to the settings branch at the end.
 */
class LeftMenuClickListener(
    private val fragment: LeftMenuDialogFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.closeDrawersAndDismiss()
            }

            1 -> {
                // The URL is read from the clicked view's tag, so a null or empty tag makes the
                // click do nothing.
                if (view.tag != null && view.tag.toString().isNotEmpty()) {
                    fragment.activity?.let { fragmentActivity ->
                        val tagUrl = view.tag.toString()
                        WebViewDialog().apply {
                            url = tagUrl
                            htmlContent = null
                            dismissOnLoad = false
                            chromeClientEnabled = true
                            thirdPartyCookies = false
                            // The callback's argument is cast to OpenLinkInExternalBrowser and its
                            // url is handed to DialogUtils.openUrl, so links leave the in-app
                            // dialog for the external browser.
                            callback = { link -> DialogUtils.openUrl(fragmentActivity, (link as OpenLinkInExternalBrowser).url) }
                        }.show(fragmentActivity.supportFragmentManager, "ShowHtmlUrlDialog")
                    }
                }
            }

            2 -> {
                // If viberUrl() returns null, an empty string is passed to openUrl instead.
                fragment.activity?.let { fragmentActivity ->
                    DialogUtils.openUrl(
                        fragmentActivity,
                        fragment.menuViewModel.viberUrl() ?: ""
                    )
                }
            }

            3 -> {
                // Opening the chat needs both camera and fine location permissions
                if (DialogUtils.isCameraPermissionGranted(fragment)) {
                    val activity = fragment.activity
                    // Fine location is checked only after camera; if either is missing, control
                    // falls through to the permission request below.
                    if (activity != null && PermissionHelper.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        (fragment.activity as MainActivity?)?.changeLocale(LanguageUtil.selectedLanguage())
                        // The activity's locale is switched to LanguageUtil.selectedLanguage()
                        // just before this, so the chat launches with the current language.
                        fragment.activity?.let { fragmentActivity ->
                            val openChat =
                                ChatConstants.defaultInstance
                            val myUser = fragment.userViewModel
                            val user = OracleChatUserDataUI()
                            val myAccountState = myUser.userLiveData
                            // User data is filled only when userLiveData holds a StateHandler
                            // whose state is a SuccessState with a non-null MyAccountUI; otherwise
                            // the chat opens with an empty OracleChatUserDataUI.
                            if (myAccountState != null) {
                                val isAuthenticated = myAccountState.value as StateHandler?
                                if (isAuthenticated != null) {
                                    val state = isAuthenticated.state
                                    if (state is SuccessState<*>) {
                                        val myAccount = state.data as MyAccountUI?
                                        if (myAccount != null) {
                                            // An empty email makes the phone the fallback, so an
                                            // account with email "" and phone 123 gets userId and
                                            // email both set to 123.
                                            user.userId = myAccount.email.ifEmpty { myAccount.phone }
                                            user.givenName = myAccount.firstName
                                            user.surname = myAccount.lastName
                                            user.email = myAccount.email.ifEmpty { myAccount.phone }
                                        }
                                    }
                                }
                            }
                            // If ChatConstants.defaultInstance has no application or no launcher,
                            // no chat opens, yet the method still returns below.
                            openChat.application?.let { application ->
                                // Java's openChat takes its arguments by position: activity,
                                // application, user, retryOnInit (false: not embedded).
                                openChat.oracleChatLauncher?.openChat(fragmentActivity, application, user, false)
                            }
                        }
                        // Returning here skips the permission request, which is only for the case
                        // where a permission is missing.
                        return
                    }
                }
                // Camera, fine and coarse location are asked for together with request code 121;
                // the result goes to baseActivity's onRequestPermissionsResult, and this branch
                // does not open the chat itself afterwards.
                fragment.baseActivity?.let { baseActivity ->
                    ActivityCompat.requestPermissions(
                        baseActivity,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        121
                    )
                }
            }

            4 -> {
                fragment.closeDrawersAndDismissAgain()
            }

            5 -> {
                val activity = fragment.activity
                // Navigation happens only while the fragment is attached to an activity.
                if (activity != null && activity.supportFragmentManager != null) {
                    fragment.navigator.showLogin()
                }
            }

            6 -> {
                val activity = fragment.activity
                if (activity != null && activity.supportFragmentManager != null) {
                    fragment.navigator.showRegister()
                }
            }

            7 -> {
                // The promo URL comes from CasinoUiUtils.initialConfiguration and is null while
                // that configuration is null.
                fragment.showHtmlUrlDialog(CasinoUiUtils.initialConfiguration?.mobilePromoPageButtonUrl)
            }

            8 -> {
                fragment.showHtmlUrlDialog(CasinoUiUtils.initialConfiguration?.mobilePromoPageButtonUrl)
            }

            9 -> {
                // helpAndPromoUI is filled in by LeftMenuObserver action 2, so the URL is null
                // until that data arrives.
                fragment.showHtmlUrlDialog(fragment.helpAndPromoUI?.helpUrl)
            }

            else -> {
                val navigator = fragment.navigator
                // Events from the settings dialog return through this observer; action 0 forwards
                // each LeftMenuEvent to fragment.eventCallback.
                val subscription = LeftMenuObserver(fragment = fragment, action = 0)
                val settingsDialog = LeftMenuSettingsDialog()
                settingsDialog.subscription = subscription
                settingsDialog.show(navigator.fragmentManager, "LEFT_SETTINGS_FRAGMENT")
            }
        }
    }
}
