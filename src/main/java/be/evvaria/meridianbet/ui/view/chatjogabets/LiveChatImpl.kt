package be.evvaria.meridianbet.ui.view.chatjogabets

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chat3.ChatConfig
import app.chat3.ChatWindowListener
import app.chat3.ChatWindowView
import app.chat3.ErrorSource
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentPassThroughContract
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ChatUserData
import be.evvaria.meridianbet.ui.HomeActivity
import messages.ChatMessage
import com.livechatinc.inappchat.ChatWindowViewImpl
import app.ora.ResourceNames

/**
 * Handles embedded chat window events and passes them on to HomeActivity.
 */
class LiveChatImpl(private val activity: HomeActivity) : ChatWindowListener {

    /**
     * While null, reload and forwarding file-pick results do nothing.
     */
    private var chatWindowView: ChatWindowView? = null
    private var translator = ResourceNames.createComposeView(activity)

    override fun onChatWindowVisibilityChanged(visible: Boolean) {
        // Hiding the window counts as the user closing the chat.
        if (!visible) {
            activity.chatClosedByOwnButton()
        }
    }

    override fun onError(errorType: ErrorSource?, errorCode: Int, errorDescription: String?): Boolean {
        // Host-lookup failures return false with no toast when m is set; every other error shows a
        // toast and returns true.
        if (errorType == ErrorSource.WebViewClient && errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            chatWindowView?.let {
                if ((it as ChatWindowViewImpl).m) return false
            }
        }
        (activity).showToast(errorDescription ?: "Error load chat")
        return true
    }

    override fun onWindowInitialized() {

    }

    override fun handleUri(uri: Uri?): Boolean {
        return false
    }

    override fun onRequestAudioPermissions(permissions: Array<out String>?, requestCode: Int) {
    }

    override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
        checkReadPermission(intent, requestCode)
    }

    override fun onNewMessage(message: ChatMessage?, windowVisible: Boolean) {
        // Only messages that arrive while the window is hidden touch the badge.
        if (windowVisible) return
        activity.updateLiveChatBadge(1)
    }

    fun startEmmbeddedChat(chatWindowView: ChatWindowView, chatUserData: ChatUserData, forceReload: Boolean = false) {
        this.chatWindowView = chatWindowView
        val window = chatWindowView as ChatWindowViewImpl
        window.i = this
        window.k = getConfig(chatUserData.locale, chatUserData)
        // An initialized window is started again only when asked to.
        if (forceReload || !window.m) {
            window.reinitialize()
        }
    }

    /**
     * Runs e() first, then installs a fresh config for the user's locale.
     */
    fun reload(chatUserData: ChatUserData) {
        chatWindowView?.let {
            (it as ChatWindowViewImpl).e()
        }
        chatWindowView?.let {
            val config = getConfig(chatUserData.locale, chatUserData)
            (it as ChatWindowViewImpl).k = config
        }
    }

    private fun getConfig(locale: String, chatUserData: ChatUserData): ChatConfig {
        return ChatConfig(
            getGroup(locale),
            chatUserData.name,
            chatUserData.email
        )
    }

    /**
     * Locale must match exactly: "pt" gives "1", but "pt-BR" and an empty locale both give "0".
     */
    private fun getGroup(locale: String): String {
        return when (locale) {
            "en" -> "2"
            "pt" -> "1"
            else -> "0"
        }
    }

    private fun checkReadPermission(intent: Intent?, requestCode: Int) {
        // Without read access, nothing is picked. If no rationale is due, the toast action asks
        // for permission with request code 2424. Otherwise only an error toast shows.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE))
                activity.showToast(
                    translator(R.string.permissions_need_to_allow_access),
                    hasIcon = true,
                    {
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 2424)
                    })
            else
                activity.showToast(translator(R.string.permissions_error_no_access))
        } else {
            // pick files
            activity.registerForActivityResult(
                IntentPassThroughContract(), { result ->
                    chatWindowView?.let {
                        (it as ChatWindowViewImpl).onActivityResult(requestCode, result.resultCode, result.data)
                    }
                }
            ).launch(intent ?: return)
        }
    }
}
