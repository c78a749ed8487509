/*
 * Shows a settings dialog with the app version, a collapsible language list and a
 * fingerprint-login switch. onCreateView inflates the layout and wraps the found views in a
 * binding kept in the binding field. onViewCreated then fills the texts, attaches the language
 * adapter and wires the switch and click listeners. Choosing a language goes through
 * LanguageSwitchHandler, which clears isLanguageListExpanded, redraws the list through
 * updateLanguageList and forwards the event to onLanguageSelected. Every method that reads binding
 * uses !!, so it must run after onCreateView has returned.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.data.repository.BiometricEncryptor
import app.ora.ResourceNames
import app.search.ui.LanguageAdapter
import app.ui3.ViewUtils
import app.ui.binding.DialogHeaderBinding
import app.ui.binding.SportsBettingRowBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R as AppR

class CasinoSettingsDialog : HiltDialogFragmentBase() {

    /**
     * Assigned only when every required view is found in onCreateView. It is read with !! by
     * onViewCreated, updateLanguageList and LanguageSwitchHandler, so any of these throws if it
     * runs before the view exists.
     */
    var binding: SportsBettingRowBinding? = null

    /**
     * Whether the language list is expanded.
     */
    var isLanguageListExpanded = false
    /**
     * LanguageSwitchHandler invokes this after it collapses the list. When it is null, picking a
     * language only collapses the list.
     */
    var onLanguageSelected: ((LeftMenuEvent) -> Unit)? = null

    private val userViewModel: UserViewModel by viewModels()

    val biometricLoginViewModel: BiometricLoginViewModel by viewModels()

    /**
     * A single stored instance, so LanguageSwitchHandler can remove this listener and reattach the
     * same one around a programmatic check of the switch.
     */
    val switchListener = CheckedChangeListener(this, 0)


    /**
     * The style is set here, before the dialog is built, so the titleless DialogShowStyle applies
     * to it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogShowStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment places the returned view in its container
        // itself.
        val view = inflater.inflate(AppR.layout.fragment_casino_settings, container, false)
        // Binds the layout's views, failing on the first one that is missing.
        var viewId = AppR.id.card_view_language
        val cardViewLanguage = ViewBindings.findChildViewById<CardView>(view, AppR.id.card_view_language)
        if (cardViewLanguage != null) {
            viewId = AppR.id.card_view_language2
            val cardViewLanguage2 = ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.card_view_language2)
            if (cardViewLanguage2 != null) {
                viewId = AppR.id.cardview_header
                val cardviewHeader = ViewBindings.findChildViewById<View>(view, AppR.id.cardview_header)
                if (cardviewHeader != null) {
                    val headerBinding = DialogHeaderBinding.bind(cardviewHeader)
                    viewId = AppR.id.group_fingerprint_login
                    val groupFingerprintLogin = ViewBindings.findChildViewById<Group>(view, AppR.id.group_fingerprint_login)
                    if (groupFingerprintLogin != null) {
                        viewId = AppR.id.image_arrow_language
                        val imageArrowLanguage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_arrow_language)
                        if (imageArrowLanguage != null) {
                            viewId = AppR.id.image_view_language
                            val imageViewLanguage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_language)
                            if (imageViewLanguage != null) {
                                viewId = AppR.id.recycler_view_languages
                                val recyclerViewLanguages = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_languages)
                                if (recyclerViewLanguages != null) {
                                    viewId = AppR.id.separator_6
                                    // separator_6 only has to exist; it is not passed to the
                                    // binding.
                                    if (ViewBindings.findChildViewById<View>(view, AppR.id.separator_6) != null) {
                                        viewId = AppR.id.separator_7
                                        val separator7 = ViewBindings.findChildViewById<View>(view, AppR.id.separator_7)
                                        if (separator7 != null) {
                                            viewId = AppR.id.separator_8
                                            val separator8 = ViewBindings.findChildViewById<View>(view, AppR.id.separator_8)
                                            if (separator8 != null) {
                                                viewId = AppR.id.switch_dialog_enable_fingerprint_login
                                                val switchDialogEnableFingerprintLogin = ViewBindings.findChildViewById<SwitchCompat>(view, AppR.id.switch_dialog_enable_fingerprint_login)
                                                if (switchDialogEnableFingerprintLogin != null) {
                                                    viewId = AppR.id.text_version_value
                                                    val textVersionValue = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_version_value)
                                                    if (textVersionValue != null) {
                                                        viewId = AppR.id.text_view_fingerprint_login
                                                        val textViewFingerprintLogin = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_fingerprint_login)
                                                        if (textViewFingerprintLogin != null) {
                                                            viewId = AppR.id.text_view_language
                                                            val textViewLanguage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_language)
                                                            if (textViewLanguage != null) {
                                                                viewId = AppR.id.text_view_language_label
                                                                val textViewLanguageLabel = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_language_label)
                                                                if (textViewLanguageLabel != null) {
                                                                    viewId = AppR.id.text_view_version_name
                                                                    val textViewVersionName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_version_name)
                                                                    if (textViewVersionName != null) {
                                                                        viewId = AppR.id.view_clickable_language
                                                                        val viewClickableLanguage = ViewBindings.findChildViewById<View>(view, AppR.id.view_clickable_language)
                                                                        if (viewClickableLanguage != null) {
                                                                            // The inflated root is cast to ConstraintLayout, so
                                                                            // the layout's top element must be one.
                                                                            val root = view as ConstraintLayout
                                                                            binding = SportsBettingRowBinding(
                                                                                root, cardViewLanguage, cardViewLanguage2, headerBinding, groupFingerprintLogin,
                                                                                imageArrowLanguage, imageViewLanguage, recyclerViewLanguages, separator7, separator8,
                                                                                switchDialogEnableFingerprintLogin, textVersionValue, textViewFingerprintLogin, textViewLanguage, textViewLanguageLabel,
                                                                                textViewVersionName, viewClickableLanguage
                                                                            )
                                                                            return root
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the ID of the lookup that returned null, so the message names the
        // missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the text before the first space is shown. If VERSION were "4.2.1 beta", this field
        // would read "4.2.1".
        binding!!.textVersionValue.text = BuildConfigUtil.VERSION.split(" ").getOrNull(0) ?: ""
        binding!!.textViewVersionName.text = getLocalizedString(R.string.version_label)
        binding!!.textViewLanguageLabel.text = getLocalizedString(R.string.language_label)
        ((binding!!.cardviewHeader as DialogHeaderBinding).txtValue as TextView).text = getLocalizedString(R.string.settings_label)
        binding!!.textViewFingerprintLogin.text = getLocalizedString(R.string.fingerprint_scanning)
        // The fingerprint row is shown only when userViewModel reports fingerprint login as
        // enabled.
        ViewUtils.setVisible(binding!!.groupFingerprintLogin, userViewModel.isFingerprintEnabled)
        // The switch starts checked exactly when a ciphertext is stored. The cast requires the
        // repository's encryptor to be a BiometricEncryptor.
        val storedCiphertext = (biometricLoginViewModel.repository.encryptor as BiometricEncryptor).getStoredCiphertext()
        (binding!!.switchDialogEnableFingerprintLogin as SwitchCompat).isChecked = (storedCiphertext != null)
        val recyclerView = binding!!.recyclerViewLanguages as RecyclerView
        // The adapter and its list are set only when none is attached yet. Each selected row goes
        // to LanguageSwitchHandler with menuType 1.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = LanguageAdapter(LanguageSwitchHandler(this, 1))
            (recyclerView.adapter as LanguageAdapter?)?.submitList(UserViewModel.languages())
        }
        // With no item animator, rows do not animate when the list changes.
        recyclerView.itemAnimator = null
        // The flag and the label both come from the currently selected language; the label's key
        // is resolved through ResourceNames.
        binding!!.imageViewLanguage.setImageResource(LanguageUtil.getImageByLocale(LanguageUtil.selectedLanguage()))
        binding!!.textViewLanguage.text = ResourceNames.resolveKey(LanguageUtil.getDisplayName(LanguageUtil.selectedLanguage()))
        (binding!!.switchDialogEnableFingerprintLogin as SwitchCompat).setOnCheckedChangeListener(this.switchListener)
        // Listener 0 is for the language row and listener 1 is for the header image; both are
        // DialogButtonListener instances bound to this dialog.
        binding!!.viewClickableLanguage.setOnClickListener(DialogButtonListener(this, 0))
        ((binding!!.cardviewHeader as DialogHeaderBinding).txtTile as ImageView).setOnClickListener(DialogButtonListener(this, 1))
        // The stored theme type is read but not applied.
        userViewModel.settingsHolder.preferences.prefs.getInt("THEME_TYPE", 2)
        // The arrow is tinted with the primary text colour taken from the root view's context.
        binding!!.imageArrowLanguage.setColorFilter(binding!!.root.context.getColor(R.color.primary_text_color))
    }


    /**
     * This redraws the language section from isLanguageListExpanded. Set the flag before calling
     * it.
     */
    fun updateLanguageList() {
        // When the list is expanded, the arrow points down and the RecyclerView is visible. When
        // collapsed, the arrow points right and the list is hidden.
        binding!!.imageArrowLanguage.setImageResource(if (this.isLanguageListExpanded) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
        ViewUtils.setVisible(binding!!.recyclerViewLanguages as RecyclerView, isLanguageListExpanded)
    }

    companion object {
        /** Marker value of the dialog's listeners. */
        const val sentinel = 0
    }
}
