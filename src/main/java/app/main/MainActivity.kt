/*
 * Base activity that its subclasses extend for shared behaviour. It registers the activity-result
 * launchers for QR scanning, file picking and permissions, and turns push bundles and intents into
 * a pending deep-link Selection. It also maps each AppError subtype to a toast, a dialog or
 * navigation, and drives the in-app APK update flow. initBase registers the launchers and creates
 * the dialog managers and the FragmentNavigator, so it has to run before the activity is started
 * and before showError can route LoginRequiredError. UpdateView callbacks create one
 * InAppUpdateDialog, stored as the presenter of inAppUpdateDialogHandler, which later progress,
 * install and no-memory calls change. Most navigation and UI methods are empty open hooks for
 * subclasses.
 */
package app.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import app.error3.AllApiLimitNotSet
import app.error3.ApiError2
import app.error3.AppError
import app.error3.CredentialChangedError
import app.error3.EmptyListError
import app.error3.EmptyValidationError
import app.error3.ExceptionError
import app.error3.LocationError
import app.error3.LoginRequiredError
import app.error3.MessageException
import app.error3.NetworkError
import app.error3.NoContent
import app.error3.NotFoundError
import app.error3.OnlyVerifiedPlayersCanDepositMoney
import app.error3.OnlyVerifiedPlayersCanPlayForBonus
import app.error3.OnlyVerifiedPlayersCanPlayForCasinoBonus
import app.error3.OnlyVerifiedPlayersCanWithdrawMoney
import app.error3.TokenExpiredError
import app.casino.home.QuitPromotionDialog
import app.casino.ui.parseDeepLink
import app.contracts.MultiContract
import app.dialogs.LimitNotSetDialog
import app.dialogs.ToastDialog
import app.math.mapping.ApiErrorMessages
import app.parcel.Selection
import app.navigation.fragments.FragmentNavigator
import app.payment.response.GatewayResponse
import app.payment3.MonriPaymentHelper
import app.permissions.checkPermission
import app.push.PushNotificationKeys
import com.journeyapps.barcodescanner.ScanIntentResult
import app.ora.ResourceNames as Translator
import app.ui.binding.DialogProfileBinding
import app.ui.compose.AppConfig
import app.ui3.ActivityHolder
import app.ui3.DialogManager
import app.ui3.SettingsHolder
import app.ui3.handleDeepLink
import ralralor.ApkInstallAction
import app.ui3.setVisible
import app.ui3.DialogUtils
import app.ui4.BonusConditionDialog
import zk.CasinoUiUtils
import app.update2.UpdateView
import dialog.InAppUpdateDialog
import eventui.EventPositionAdapter
import eventui.ProfileDialog
import eventui.SelectionPopup

import be.evvaria.distribution.android.data.service.DownloadAPKService
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.OpenRegionItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.NewVersionModel
import be.evvaria.meridianbet.core.room.model.mapToNewVersionUI
import be.evvaria.meridianbet.viewmodel.QrCodeViewModel

import co.codemind.meridianbet.ba.R
import be.evvaria.meridianbet.common.R as CommonR

import com.google.android.gms.internal.measurement.q3_2

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class MainActivity : ComponentActivityBase(), UpdateView {

    /**
     * Scoped to this activity through viewModels(); barcodeLauncher feeds it the text of each
     * successful scan.
     */
    private val qrCodeViewModel: QrCodeViewModel by viewModels()

    var itemToOpen: Int? = null
    var eventToOpen: Long? = null
    var regionToOpen: OpenRegionItemUI? = null
    var leagueToOpen: OpenLeagueItemUI? = null
    var menuIdToOpen: Int? = null
    /**
     * Gates checkShouldOpenDeepLink: while false, a parsed deep link is only stored in
     * deepLinkData and is not dispatched.
     */
    var loadedMainScreen: Boolean = false

    /**
     * Anchor view for the showAtLocation popups in showChooseGameDialog and showProfileDialog; it
     * must be assigned before either is called, or lateinit access throws.
     */
    lateinit var view: View

    /**
     * Assigned by initNavigationController, which initBase calls; navigationController and the
     * LoginRequiredError branch of showError read it.
     */
    lateinit var mNavigationController: FragmentNavigator

    /**
     * These container ids stay 0 until a subclass assigns real view ids.
     */
    @IdRes var leftContent: Int = 0
    @IdRes var rightContent: Int = 0
    @IdRes var mainContent: Int = 0

    /**
     * Pending deep-link target: initDataFromPushNotification writes it, and initDeepLink and
     * checkShouldOpenDeepLink pass it back into parseDeepLink before replacing it.
     */
    var deepLinkData: Selection? = null
    /**
     * Both handlers are nullable, and every use goes through ?., so dialogs requested before
     * initDialogHandler runs are silently skipped.
     */
    var dialogHandler: DialogManager? = null
    var inAppUpdateDialogHandler: ActivityHolder? = null
    /**
     * Set by setNewVersionForDownload and read by onWriteStoragePermissionGranted; while it is
     * null the APK download is never started.
     */
    private var newVersionModel: NewVersionModel? = null
    var readMediaImagesPermission: ActivityResultLauncher<String>? = null

    lateinit var getContentSfChat: ActivityResultLauncher<String>
    lateinit var getContent: ActivityResultLauncher<String>
    lateinit var barcodeLauncher: ActivityResultLauncher<Any?>
    /**
     * checkAndRequestStoragePermission launches this below API 29, so it must be initialised
     * before the update dialog's download button is used on those devices.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Registered only by initMonri, and only if that method reaches its last step without an
     * exception.
     */
    private var activityResultLauncher: ActivityResultLauncher<Any?>? = null

    /**
     * Pending WebView file-chooser callbacks; each one is answered once and then cleared, so the
     * next chooser request can install its own.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null
    var mSfChatUriCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registers the scan launcher with MultiContract(3). A cancelled scan or a result without
     * contents does nothing; otherwise every '$' is removed before the QR code is generated, so
     * "ab$c$" becomes "abc".
     */
    open fun initLauncher() {

        barcodeLauncher = registerForActivityResult(MultiContract(3)) { result: ScanIntentResult? ->
            result?.contents?.let { value ->
                qrCodeViewModel.generateQrCode(value.replace("$", ""))
            }
        }
    }

    fun initNavigationController() {
        mNavigationController = FragmentNavigator(this)
    }

    open fun addDrawerFragments() {}

    /**
     * Creates the dialog handlers first, then registers the launchers, then the navigator.
     * Activity-result launchers must be registered before the activity reaches STARTED, so this
     * belongs in early creation.
     */
    fun initBase() {
        initDialogHandler()

        getContentSfChat = registerForActivityResult(MultiContract(0)) { uri: Uri? ->
            val results = if (uri == null || uri.toString().isEmpty()) null else arrayOf(uri)
            mSfChatUriCallback?.onReceiveValue(results)
            mSfChatUriCallback = null
        }
        // A cancelled pick is delivered as a null array. The callback is cleared either way.
        getContent = registerForActivityResult(MultiContract(0)) { uri: Uri? ->
            mUploadMessage?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            mUploadMessage = null
        }

        // The result is not acted on here; showFileChooserForChat returns false right after
        // launching this request, so a grant by itself opens no picker.
        readMediaImagesPermission =
            registerForActivityResult(MultiContract(1)) { isGranted: Boolean ->
            }

        initNavigationController()
    }

    /**
     * Turns a "push_bundle" extra into a Selection of (type, id, two extra fields). Without the
     * bundle it returns and leaves deepLinkData unchanged. Priority follows the order of
     * PushNotificationKeys.KEYS, so with regionId="5" and sportId="1", and regionId found first,
     * the result is Selection("region_id", "5", "1", null). If sportId comes first it wins
     * instead. A key with no branch below gives Selection("no", null, null, null).
     */
    fun initDataFromPushNotification() {
        val data = intent.getBundleExtra("push_bundle") ?: return
        // The first push key that carries a value decides which screen to open
        val key = PushNotificationKeys.KEYS.firstOrNull { data.getString(it) != null }
        deepLinkData = when (key) {
            "sportId" ->
                Selection("sport_id", data.getString("sportId"), null, null)

            "regionId" ->
                Selection(
                    "region_id",
                    data.getString("regionId"),
                    data.getString("sportId"),
                    null
                )

            "sectionId" ->
                Selection("section_id", data.getString("sectionId"), null, null)

            "url" ->
                Selection("target_id", data.getString("targetId"), data.getString("url"), null)

            "eventGame" -> {
                val eventGame = data.getString("eventGame")
                val eventGameProvider = data.getString("eventGameProvider")
                Selection("event_game", eventGame, eventGameProvider, null)
            }

            "matchId" ->
                Selection("match_id", data.getString("matchId"), null, null)

            "leagueId" ->
                Selection(
                    "league_id",
                    data.getString("leagueId"),
                    data.getString("sportId"),
                    data.getString("regionId")
                )

            else ->
                Selection("no", null, null, null)
        }
    }

    /**
     * Parses the launch intent, passing in the Selection that initDataFromPushNotification may
     * already have built, and stores the result without opening anything.
     */
    fun initDeepLink() {
        val intent = intent
        deepLinkData = parseDeepLink(intent, deepLinkData)
    }

    /**
     * Like initDeepLink, but it also dispatches the result through handleDeepLink once the main
     * screen has loaded; before that the Selection is only kept for later.
     */
    fun checkShouldOpenDeepLink() {
        val intent = intent
        val data = parseDeepLink(intent, deepLinkData)
        deepLinkData = data
        if (loadedMainScreen) {
            handleDeepLink(data)
        }
    }

    /**
     * Both managers keep this activity; the update handler later also holds the current
     * InAppUpdateDialog as its presenter.
     */
    fun initDialogHandler() {
        dialogHandler = DialogManager(this)
        inAppUpdateDialogHandler = ActivityHolder(this)
    }

    /**
     * Empty open hooks from here down; subclasses override the ones their screens support, and
     * calls through the base type otherwise have no effect.
     */
    open fun getLeagueForOpenNotification(leagueId: Long) {

    }

    open fun getRegionForOpenNotification(regionId: Long) {

    }

    open fun onOpenEvent(eventId: Long) {

    }

    open fun onOpenLeague(openLeagueItemUI: OpenLeagueItemUI) {

    }

    open fun onOpenRegion(openRegionItemUI: OpenRegionItemUI) {

    }

    open fun onOpenMenuItem(menuId: Int) {

    }

    open fun hideToolbar(hide: Boolean) {

    }

    open fun showProgress(show: Boolean) {

    }

    open fun showTicketButton(show: Boolean) {

    }

    open fun openRight() {

    }

    open fun updateLiveChatBadge(count: Int) {}

    /**
     * Shows a ToastDialog fragment under the tag "CUSTOM_TOAST_DIALOG", which LimitNotSetDialog,
     * QuitPromotionDialog and BonusConditionDialog also use.
     */
    open fun showToast(message: String, hasIcon: Boolean = false, listener: (() -> Unit)? = null) {
        val dialog = ToastDialog().also {
            it.message = message
            it.hasAppIcon = hasIcon
            it.listener = listener
        }
        dialog.show(supportFragmentManager, "CUSTOM_TOAST_DIALOG")
    }

    /**
     * The first matching branch wins, so the order of the is-checks matters wherever subtypes
     * overlap. Most errors become an error-styled toast whose text is a translation key resolved
     * through Translator. For ApiError2, text sent by the server is shown as is; otherwise the
     * mapped cash-out message key is resolved and shown.
     */
    open fun showError(error: AppError) {
        when (error) {
            is ApiError2 -> if (error.errorResponse.errorsText != null) {
                showToastMessage(
                    error.errorResponse.errorsText ?: "",
                    true
                )
            } else {
                showToastMessage(
                    Translator.resolveKey(ApiErrorMessages.getCashOutErrorMessage(this, error)),
                    true
                )
            }
            is MessageException -> {
                // Lower-casing with Locale.ROOT makes the match independent of case and device
                // locale, so "Unable to resolve host" maps to the "no_internet" key. Any other
                // message is treated as a translation key.
                var errorText = error.message
                if (errorText.lowercase(Locale.ROOT).contains("unable to resolve")) {
                    errorText = Translator.resolveKey("no_internet")
                } else {
                    errorText = Translator.resolveKey(errorText)
                }
                showToastMessage(
                    errorText,
                    true
                )
            }
            is AllApiLimitNotSet -> {
                // The server text is preferred, and the "pl_limit_not_set_message" key is used
                // only when it is null. This error opens a LimitNotSetDialog instead of a toast.
                val text = error.errorResponse.errorsText ?: Translator.resolveKey("pl_limit_not_set_message")

                val dialog = LimitNotSetDialog().apply {
                    message = text
                }
                dialog.show(supportFragmentManager, "CUSTOM_TOAST_DIALOG")
            }
            is NetworkError -> {
                showToastMessage(
                    Translator.resolveKey("unauthorized_error"),
                    true
                )
            }
            is UnknownError -> {
                showToastMessage(
                    Translator.resolveKey("unknown_error"),
                    true
                )
            }
            is EmptyListError -> {
                showToastMessage(
                    Translator.resolveKey("forbidden_error"),
                    true
                )
            }
            is EmptyValidationError -> {
                showToastMessage(
                    Translator.resolveKey("not_coverage_cyteto_error"),
                    true
                )
            }
            is TokenExpiredError -> {
                showToastMessage(
                    Translator.resolveKey("cyteto_auth_error"),
                    true
                )
            }
            is NotFoundError -> {
                showToastMessage(
                    Translator.resolveKey("please_enable_fingerprint"),
                    true
                )
            }
            is CredentialChangedError -> {
                showToastMessage(
                    translator(CommonR.string.credential_changed),
                    true
                )
            }
            is LoginRequiredError -> {
                // No message is shown; the login screen opens, which needs mNavigationController
                // to be initialised.
                mNavigationController.showLogin()
            }
            is OnlyVerifiedPlayersCanWithdrawMoney -> {
                // The four verification errors share one blinking dialog and differ only in the
                // string resource they translate.
                showBlinkingNotVerifiedAccountDialog(translator(CommonR.string.b_only_verified_players_can_withdraw))
            }
            is OnlyVerifiedPlayersCanDepositMoney -> {
                showBlinkingNotVerifiedAccountDialog(translator(CommonR.string.b_only_verified_players_can_deposit))
            }
            is OnlyVerifiedPlayersCanPlayForBonus -> {
                showBlinkingNotVerifiedAccountDialog(translator(CommonR.string.b_only_verified_players_can_play_bonus))
            }
            is OnlyVerifiedPlayersCanPlayForCasinoBonus -> {
                showBlinkingNotVerifiedAccountDialog(translator(CommonR.string.b_only_verified_players_can_play_casino_bonus))
            }
            is LocationError -> {
                // Uses the default isError = false, unlike the other toasts in this method.
                showToastMessage(
                    translator(CommonR.string.error_getting_location)
                )
            }
            is NoContent -> {
                // Only logged; the user sees nothing.
                Log.d("Error", "NetworkErrorOrBEDeploy")
            }
            is ExceptionError -> {
                // Coroutine cancellation arrives as this CancellationException (the kotlinx type
                // is an alias of it), so cancelled work shows no toast.
                if (error.exception !is CancellationException) {
                    showToastMessage(
                        Translator.resolveKey("unknown_error"),
                        true
                    )
                }
            }
            else -> {
                showToastMessage(
                    Translator.resolveKey("unknown_error"),
                    true
                )
            }
        }
    }

    /**
     * isError defaults to false, and DialogUtils receives null as its final argument.
     */
    private fun showToastMessage(message: String, isError: Boolean = false) =
        DialogUtils.showCustomToastDialog(this, message, isError, null)

    private fun showBlinkingNotVerifiedAccountDialog(message: String) =
        DialogUtils.showBlinkingNotVerifiedAccountDialog(this, message)

    /**
     * Any exception is caught here, including the RuntimeException thrown when q3_2.b is null. It
     * skips the remaining steps and leaves activityResultLauncher unregistered.
     */
    fun initMonri() {
        try {
            val config = q3_2.b ?: throw RuntimeException("Configuration fail!")
            MonriPaymentHelper.init(this, config.monriAuthenticityToken ?: "")

            activityResultLauncher =
                registerForActivityResult(ConfirmPaymentContract()) { result ->
                }
        } catch (e: Exception) {
        }
    }

    open fun openBanner(promo: OpenPromo?) {
        // Implemented by child activities
    }

    /**
     * Queues the dialog by key through dialogHandler with the model in the data map; nothing is
     * queued if the handler is null.
     */
    open fun showNetBalance(model: LifetimeNetProfitUI) {
        val data = HashMap<String, Any?>()
        data["DIALOG_NET_BALANCE_MODEL"] = model
        dialogHandler?.enqueueDialog("DIALOG_NET_BALANCE", data)
    }

    /**
     * Sizes and shows a game-choice popup anchored at the top-end of view. The width is 50% of the
     * screen when keno is 0 and 40% otherwise, so a 1080 px screen with keno 1 gives 432 px. The
     * height wraps its content for up to 4 items; for more it is fixed at 210 dp, which is 630 px
     * at density 3.
     */
    fun showChooseGameDialog(
        marginTop: Int,
        position: EventPosition?,
        list: List<EventPosition>,
        keno: Int,
        eventCallback: (Any?) -> Any?
    ) {
        val dialog = SelectionPopup(this, position, list) {
            eventCallback.invoke(it)
        }

        val popupView = dialog.activity.layoutInflater.inflate(R.layout.dialog_choose_game, null)
        dialog.contentView = popupView

        val screenWidth = dialog.activity.resources.displayMetrics.widthPixels
        var width = screenWidth  * 0.5
        if (keno == 0) {
            width = screenWidth  * 0.5
        } else {
            width = screenWidth  * 0.4
        }

        dialog.width = width.toInt()

        val heightInDp = 210f
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (list.size > 4) {
            height = Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    heightInDp,
                    dialog.activity.resources.displayMetrics
                )
            )
        }
        dialog.height = height

        // requireViewById throws if the inflated layout has no R.id.recycler_view_games. Position
        // taps in the adapter are forwarded to dialog.onPositionSelected.
        val recyclerView = dialog.contentView.requireViewById<RecyclerView>(R.id.recycler_view_games)

        if (recyclerView.adapter == null) {
            recyclerView.adapter = EventPositionAdapter(position) {
                dialog.onPositionSelected(it)
            }
        }

        (recyclerView.adapter as EventPositionAdapter?)?.submitList(list)

        dialog.animationStyle = CommonR.style.PopupTopAnimation
        dialog.isFocusable = true
        dialog.isOutsideTouchable = true
        // The x offset 0 is measured from the end edge and marginTop from the top, because of the
        // END|TOP gravity.
        dialog.showAtLocation(
            view,
            Gravity.END or Gravity.TOP,
            0,
            marginTop
        )
    }

    open fun showCasinoPlayDialog(model: HomeCasinoGameUI?) {
    }

    /**
     * Hands onEvent to the dialog, which decides when to call it; the tag is shared with the other
     * toast-style dialogs.
     */
    open fun showQuitPromotion(onEvent: (Any?) -> Unit) {
        val dialog = QuitPromotionDialog().also {
            it.onEvent = onEvent
        }
        dialog.show(supportFragmentManager, "CUSTOM_TOAST_DIALOG")
    }

    open fun showBonusConditionValidationWidget(onConfirm: (Any?) -> Unit, message: String) {
        val dialog = BonusConditionDialog().also {
            it.onConfirm = onConfirm
            it.message = message
        }
        dialog.show(supportFragmentManager, "CUSTOM_TOAST_DIALOG")
    }

    open fun openUrl(url: GatewayResponse, fileDownload: Boolean = false) {
    }

    open fun openGameActivity(provider: String?, eventId: String?, isFilePath: Boolean? = false) {

    }

    /**
     * Queues the verification dialog with an empty data map.
     */
    open fun showVerificationDialog() {
        val data = HashMap<String, Any?>()
        dialogHandler?.enqueueDialog("DIALOG_VERIFICATION_USER", data)
    }

    open fun setMarginsToTicketButton() {

    }

    open fun resetMarginsToTicketButton() {

    }

    open fun showForbiddenScreen() {

    }

    open fun openCasinoGame(id: Int, name: String? = null) {

    }

    /**
     * Packs the arguments into a map, reads them back and builds an InAppUpdateDialog on the
     * holder's activity. It does nothing if initDialogHandler has not run. The dialog is kept as
     * handler.presenter so that later progress, install-state and no-memory calls can update it.
     */
    open fun showInAppUpdateDialog(
        onDownloadClick: () -> Unit,
        onInstallClick: () -> Unit,
        newVersionModel: NewVersionModel,
        forceInstall: Boolean
    ) {
        val data = HashMap<String, Any?>().apply {
            put("DIALOG_IN_APP_UPDATE_DOWNLOAD", onDownloadClick)
            put("DIALOG_IN_APP_UPDATE_INSTALL", onInstallClick)
            put("DIALOG_IN_APP_UPDATE_NEW_VERSION", newVersionModel)
            put("DIALOG_IN_APP_UPDATE_FORCE_INSTALL", forceInstall)
        }
        inAppUpdateDialogHandler?.let { handler ->
            val onDownload = data["DIALOG_IN_APP_UPDATE_DOWNLOAD"] as? (() -> Unit)
            val onInstall = data["DIALOG_IN_APP_UPDATE_INSTALL"] as? (() -> Unit)
            val force = data["DIALOG_IN_APP_UPDATE_FORCE_INSTALL"] as Boolean
            val dialog = InAppUpdateDialog(onDownload, onInstall, force)
            dialog.newVersionModel = data["DIALOG_IN_APP_UPDATE_NEW_VERSION"] as NewVersionModel
            dialog.show(handler.activity.supportFragmentManager, "InAppUpdateDialog")
            handler.presenter = dialog
        }
    }

    /**
     * Starts DownloadAPKService with the mapped NewVersionUI extra. This happens only when a
     * version is pending, BuildConfigUtil.isReleaseForGoogleOrHuawei() is false, and the initial
     * configuration enables enableDistributionAtlas. A null AppConfig.context starts nothing.
     */
    fun onWriteStoragePermissionGranted() {
        newVersionModel?.let { newVersion ->
            if (!BuildConfigUtil.isReleaseForGoogleOrHuawei() && CasinoUiUtils.initialConfiguration?.enableDistributionAtlas == true) {
                val newVersionUI = newVersion.mapToNewVersionUI()
                val intent = Intent(AppConfig.context, DownloadAPKService::class.java).also {
                    it.putExtra("NewVersionUI", newVersionUI)
                }

                AppConfig.context?.startService(intent)
            }
        }
    }

    // Below Android 10 the APK download needs storage permissions first
    fun checkAndRequestStoragePermission() {
        if (Build.VERSION.SDK_INT < 29) {
            val readPermission = checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission = checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The download starts directly only when both permissions are already granted;
            // otherwise this call requests them and starts no download itself.
            if (!(readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED)) {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            } else {
                onWriteStoragePermissionGranted()
            }
        } else {
            // From API 29 on, no storage permission is checked before the download starts.
            onWriteStoragePermissionGranted()
        }
    }

    /**
     * Uses the same build and configuration gate as the download. ApkInstallAction is invoked in a
     * GlobalScope coroutine, with the coroutine's own scope passed as this.
     */
    fun installApkForUpdate() {
        if (!BuildConfigUtil.isReleaseForGoogleOrHuawei() && CasinoUiUtils.initialConfiguration?.enableDistributionAtlas == true) {
            GlobalScope.launch {
                ApkInstallAction().invoke(this)
            }
        }
    }

    /**
     * If an update dialog is currently showing, it only switches to its install state and ignores
     * the arguments; otherwise a new dialog is built with them.
     */
    fun showInstallButtonForUpdate(
        onDownloadClick: () -> Unit,
        onInstallClick: () -> Unit,
        newVersionModel: NewVersionModel,
        forceInstall: Boolean = false
    ) {
        if (inAppUpdateDialogHandler?.presenter?.getDialog() != null) {
            inAppUpdateDialogHandler?.presenter?.showInstallState()
        } else {
            showInAppUpdateDialog(onDownloadClick, onInstallClick, newVersionModel, forceInstall)
        }
    }

    /**
     * Updates only a dialog that currently exists: it shows the progress UI, sets the bar, writes
     * the label (42 becomes "42%") and hides the no-memory message.
     */
    fun updateDownloadAPKProgress(progress: Int) {
        if (inAppUpdateDialogHandler?.presenter?.getDialog() != null) {
            inAppUpdateDialogHandler?.presenter?.apply {
                isProgressVisible = true
                (binding.rolloverCount as android.widget.ProgressBar).setProgress(progress)
                binding.progressPercentage.text = "$progress%"
                binding.textViewNoMemoryAvailable.setVisible(false)
            }
        }
    }

    val navigationController: FragmentNavigator
        get() = this.mNavigationController

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    open fun onOddsItemClicked(type: ProfileDialogEvent) {

    }

    open fun onLeftMenuEvent(event: LeftMenuEvent) {}

    /**
     * Builds a Locale from the language and its ISO2 country, then makes it both the JVM default
     * and this activity's resource locale. The layout direction follows it, so right-to-left
     * languages flip layouts.
     */
    fun changeLocale(language: String) {
        val locale = Locale(language, LanguageUtil.getISO2ByLanguage(language))
        Locale.setDefault(locale)
        val resources = resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    open fun chatClosedByOwnButton() {

    }

    open fun closeDrawers() {

    }

    /**
     * The base version reports true without checking any drawer; the same goes for
     * closeLeftDrawerIfVisible.
     */
    open fun closeRightDrawerIfVisible(): Boolean {
        return true
    }

    open fun closeLeftDrawerIfVisible(): Boolean {
        return true
    }

    open fun checkShouldShowCookieWidget() {

    }

    open fun navigateToCasino(gameId: Int, providerId: Int? = null) {

    }

    open fun openHome(clearStack: Boolean = false) {

    }

    /**
     * The storage permission is checked per API level: READ_MEDIA_IMAGES from 33 on,
     * READ_EXTERNAL_STORAGE below. If it is missing, the method requests it and returns false
     * without opening a picker. Otherwise it opens a picker for any MIME type and returns true
     * only when the launch succeeds; ActivityNotFoundException gives false.
     */
    fun showFileChooserForChat(filePathCallback: ValueCallback<Array<Uri>>) : Boolean {
        if (
            (Build.VERSION.SDK_INT >= 33 && checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED)
            || (Build.VERSION.SDK_INT < 33 && checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        ) {
            if (Build.VERSION.SDK_INT >= 33) {
                readMediaImagesPermission?.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                readMediaImagesPermission?.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            return false
        }
        // A callback still pending from an earlier request is answered with null before being
        // replaced, so that earlier chooser is released.
        if (mSfChatUriCallback != null) {
            mSfChatUriCallback?.onReceiveValue(null)
            mSfChatUriCallback = null
        }
        mSfChatUriCallback = filePathCallback
        return try {
            getContentSfChat.launch("*/*")
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    open fun checkBackPress() {

    }

    open fun shouldOpenFragment() {

    }

    /**
     * Resolves a string resource through Translator instead of getString, using this activity as
     * context.
     */
    fun translator(resId: Int): String {
        return Translator.resolveLabel(resId, this)
    }

    /**
     * Falls back to the focused view; when there is neither, nothing happens.
     */
    fun hideKeyboard(view: View? = null) {
        (view ?: this.currentFocus)?.let { currentView ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentView.windowToken, 0)
        }
    }

    /**
     * Calling super here runs the parent's onBackPressed, bypassing any override in MainActivity's
     * subclasses.
     */
    fun superOnBackPress() {
        super.onBackPressed()
    }

    override fun showNoMemoryMessage() {
        showNoMemoryMessageInDialog()
    }

    /**
     * Switches the update dialog to its no-memory state: it shows the message, hides the progress
     * and re-enables the install and cancel buttons. Without a presenter nothing happens.
     */
    fun showNoMemoryMessageInDialog() {
        inAppUpdateDialogHandler?.presenter?.apply {
            binding.textViewNoMemoryAvailable.setVisible(true)
            isProgressVisible = false
            binding.buttonInstall.isEnabled = true
            binding.buttonCancel.isEnabled = true
        }
    }

    /**
     * Builds the profile popup. Its content view and row listeners are set only when
     * SettingsHolder.settings is non-null. Logout, my-account and deposit send the matching
     * ProfileDialogEvent, and the notifications row sends Transactions.
     */
    fun showProfileDialog() {
        val dialog = ProfileDialog(this) {
            this.onOddsItemClicked(it as ProfileDialogEvent)
        }
        val dialogParams =
            LayoutInflater.from(dialog.activity).inflate(R.layout.dialog_profile, null, false)
        dialog.binding = DialogProfileBinding.bind(dialogParams)

        var status_bar_height = 0
        // The platform dimen is looked up by name; when it is not found, the identifier is 0 and
        // the status bar height stays 0.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            status_bar_height = resources.getDimensionPixelSize(identifier)
        }

        if (SettingsHolder.settings != null) {
            dialog.apply {
                contentView = binding!!.root
                setBackgroundDrawable(ColorDrawable(0))
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT

                binding!!.buttonLoginLogoutUser.setOnClickListener {
                    this@MainActivity.onOddsItemClicked(
                        ProfileDialogEvent.Logout(
                            null
                        )
                    )
                }

                binding!!.textViewMyAccount.setOnClickListener {
                    this@MainActivity.onOddsItemClicked(
                        ProfileDialogEvent.Account(
                            null
                        )
                    )
                }

                binding!!.textViewDeposit.setOnClickListener {
                    this@MainActivity.onOddsItemClicked(
                        ProfileDialogEvent.Deposit(
                            null
                        )
                    )
                }

                binding!!.textViewNotifications.setOnClickListener {
                    this@MainActivity.onOddsItemClicked(
                        ProfileDialogEvent.Transactions(
                            null
                        )
                    )
                }
            }
        }

        // The popup sits 130 px below the status bar, so a 72 px status bar puts it at y = 202 and
        // 10 px from the end edge.
        val x = (status_bar_height + 30 + 100)

        dialog.animationStyle = CommonR.style.PopupTopAnimation
        dialog.isFocusable = true
        dialog.isOutsideTouchable = true
        dialog.showAtLocation(
            view,
            Gravity.END or Gravity.TOP,
            10,
            x
        )
    }

    /**
     * Finishes this activity and starts the home activity with no extra flags, so other activities
     * in the task stay.
     */
    open fun restartCasinoApp() {
        finish()
        startActivity(
            Intent(
                this,
                BuildConfigUtil.homeActivityClass
            )
        )
    }

    /**
     * Toggles the keyboard with SHOW_FORCED and works even without focus; showSoftKeyboard below
     * shows it only after the view takes focus.
     */
    fun showKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInputFromWindow(view.windowToken, InputMethodManager.SHOW_FORCED, 0)
    }

    fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    open fun hideSplashScreen() {
        // Implemented by child activities
    }

    /**
     * A flavour name containing "casino" selects the casino activity. NEW_TASK together with
     * CLEAR_TASK clears the whole current task, including this activity, so the new activity
     * becomes the only one.
     */
    override fun restartHomeActivity() {
        val targetClass = if (BuildConfigUtil.FLAVOR.contains("casino")) {
            BuildConfigUtil.casinoActivityClass
        } else {
            BuildConfigUtil.homeActivityClass
        }
        Intent(this@MainActivity, targetClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Unlike restartHomeActivity, this keeps the task and only clears activities above an existing
     * home instance, then finishes this one explicitly.
     */
    open fun startHome() {
        Intent(this@MainActivity, BuildConfigUtil.homeActivityClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            startActivity(it)
        }
        this@MainActivity.finish()
    }

    /**
     * Relaunches with the same intent, so its extras, such as "push_bundle", are processed again.
     */
    open fun restart() {
        val intent = intent
        finish()
        startActivity(intent)
    }

    open fun selectBottomItem(it: Int) {

    }

    open fun onMenuItemClicked(menuEvent: MenuEvent) {

    }

    open fun emailActivation(code: String, autoLogin: Int) {
        // Implemented by child activities
    }

    /**
     * Posts to the UI thread so that the field write and the fragment transaction run there
     * whatever thread calls this. The model is stored first because the download path reads it in
     * onWriteStoragePermissionGranted.
     */
    override fun setNewVersionForDownload(newVersionModel: NewVersionModel) {
        this@MainActivity.runOnUiThread {
            this@MainActivity.newVersionModel = newVersionModel
            showInAppUpdateDialog(
                onDownloadClick = { checkAndRequestStoragePermission() },
                onInstallClick = { installApkForUpdate() },
                newVersionModel = newVersionModel,
                forceInstall = false
            )
        }
    }

    override fun showDownloadProgress(progress: Int) {
        updateDownloadAPKProgress(progress)
    }

    /**
     * forceInstall = true takes effect only when a new dialog has to be created; an already
     * showing dialog is just switched to its install state.
     */
    override fun showInstallForUpdate(newVersionModel: NewVersionModel) {
        showInstallButtonForUpdate(
            onDownloadClick = {
                checkAndRequestStoragePermission()
            },
            onInstallClick = {
                installApkForUpdate()
            },
            newVersionModel = newVersionModel,
            forceInstall = true
        )
    }

    companion object {

        /**
         * Shared by every instance through the companion object, and 0 until some code assigns it.
         */
        var windowWidth = 0
    }
}
