/*
 * Shows a settings dialog for the left menu with language, odds format, fastbet, fingerprint
 * login, theme and logout controls. onCreateView inflates the layout, looks up every required view
 * and builds binding33, which onViewCreated and the update helpers then read with !!, so those
 * helpers can run only after onCreateView has succeeded. onViewCreated fills the texts, creates
 * the two list adapters and wires click and switch listeners to three fragment-scoped view models.
 * The expanded flags for the language and odds sections are toggled by clicks and drawn by
 * updateLanguageExpanded and updateOddsExpanded, while updateThemeSelection redraws the theme rows
 * from the stored THEME_TYPE preference.
 */
package app.leftmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.data.repository.BiometricEncryptor
import app.observers.observeLiveDataWithFailure
import app.search.ui.LanguageAdapter
import app.search.ui.OddsTypeAdapter
import app.ora.ResourceNames as TextFormatter
import app.ui.binding.FragmentLeftMenuSettingsBinding
import app.ui.binding.RowCardBinding
import app.ui3.setVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import co.codemind.meridianbet.ba.R as AppR

class LeftMenuSettingsDialog : Factorials() {

    /**
     * Assigned only inside onCreateView once all views are found; every later reader dereferences
     * it with !!.
     */
    var binding33: FragmentLeftMenuSettingsBinding? = null
    /**
     * Both sections start collapsed; each click flips the flag and the matching update method
     * shows or hides the list.
     */
    var oddsExpanded = false
    var languageExpanded = false
    var subscription: ((Any?) -> Any?)? = null

    /**
     * viewModels() scopes these three view models to this fragment, so they live as long as the
     * dialog fragment does.
     */
    val biometricLoginViewModel: BiometricLoginViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    val profileDialogViewModel: ProfileDialogViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is built, so it goes in
        // onCreate rather than in the view callbacks.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment hands the returned view to its container
        // itself.
        val view = inflater.inflate(AppR.layout.fragment_left_menu_settings, container, false)
        // Binds every view; the id of the first missing one ends up in the exception below
        val missingId = run {
            // These two cards and the separators are only checked for presence; no reference to
            // them is kept in the binding.
            if (ViewBindings.findChildViewById<CardView>(view, AppR.id.card_view_language) == null) return@run AppR.id.card_view_language
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.card_view_language2) == null) return@run AppR.id.card_view_language2
            val groupFingerprintLogin = ViewBindings.findChildViewById<Group>(view, AppR.id.group_fingerprint_login)
                ?: return@run AppR.id.group_fingerprint_login
            val headerDialog = ViewBindings.findChildViewById<View>(view, AppR.id.header_dialog)
                ?: return@run AppR.id.header_dialog
            val headerRow = RowCardBinding.bindHeader(headerDialog)
            val imageArrowLanguage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_arrow_language)
                ?: return@run AppR.id.image_arrow_language
            val imageArrowOdd = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_arrow_odd)
                ?: return@run AppR.id.image_arrow_odd
            val languageImage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_language)
                ?: return@run AppR.id.image_view_language
            val logoutButton = ViewBindings.findChildViewById<Button>(view, AppR.id.logout_button)
                ?: return@run AppR.id.logout_button
            val recyclerViewLanguages = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_languages)
                ?: return@run AppR.id.recycler_view_languages
            val recyclerViewOdd = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_odd)
                ?: return@run AppR.id.recycler_view_odd
            if (ViewBindings.findChildViewById<View>(view, AppR.id.separator_3) == null) return@run AppR.id.separator_3
            if (ViewBindings.findChildViewById<View>(view, AppR.id.separator_4) == null) return@run AppR.id.separator_4
            if (ViewBindings.findChildViewById<View>(view, AppR.id.separator_5) == null) return@run AppR.id.separator_5
            if (ViewBindings.findChildViewById<View>(view, AppR.id.separator_6) == null) return@run AppR.id.separator_6
            if (ViewBindings.findChildViewById<View>(view, AppR.id.separator_7) == null) return@run AppR.id.separator_7
            if (ViewBindings.findChildViewById<View>(view, AppR.id.separator_8) == null) return@run AppR.id.separator_8
            val fastbetSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, AppR.id.switch_dialog_enable_fastbet)
                ?: return@run AppR.id.switch_dialog_enable_fastbet
            val fingerprintSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, AppR.id.switch_dialog_enable_fingerprint_login)
                ?: return@run AppR.id.switch_dialog_enable_fingerprint_login
            val textVersionValue = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_version_value)
                ?: return@run AppR.id.text_version_value
            val textDirectBet = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_direct_bet)
                ?: return@run AppR.id.text_view_direct_bet
            val textFingerprintLogin = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_fingerprint_login)
                ?: return@run AppR.id.text_view_fingerprint_login
            val textLanguage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_language)
                ?: return@run AppR.id.text_view_language
            val textLanguageLabel = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_language_label)
                ?: return@run AppR.id.text_view_language_label
            val textOdd = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_odd)
                ?: return@run AppR.id.text_view_odd
            val textOddsLabel = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_odds_label)
                ?: return@run AppR.id.text_view_odds_label
            val textVersionLabel = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_version_name)
                ?: return@run AppR.id.text_view_version_name
            val variant1View = ViewBindings.findChildViewById<View>(view, AppR.id.variant1)
                ?: return@run AppR.id.variant1
            val variant1 = RowCardBinding.bindVariant(variant1View)
            val variant2View = ViewBindings.findChildViewById<View>(view, AppR.id.variant2)
                ?: return@run AppR.id.variant2
            val variant2 = RowCardBinding.bindVariant(variant2View)
            val variant3View = ViewBindings.findChildViewById<View>(view, AppR.id.variant3)
                ?: return@run AppR.id.variant3
            val variant3 = RowCardBinding.bindVariant(variant3View)
            val viewClickableLanguage = ViewBindings.findChildViewById<View>(view, AppR.id.view_clickable_language)
                ?: return@run AppR.id.view_clickable_language
            val viewClickableOdd = ViewBindings.findChildViewById<View>(view, AppR.id.view_clickable_odd)
                ?: return@run AppR.id.view_clickable_odd
            // The layout's root must be a ConstraintLayout; any other root type makes this cast
            // throw ClassCastException.
            val root = view as ConstraintLayout
            binding33 = FragmentLeftMenuSettingsBinding(
                root, groupFingerprintLogin, headerRow, imageArrowLanguage, imageArrowOdd,
                languageImage, logoutButton, recyclerViewLanguages, recyclerViewOdd, fastbetSwitch,
                fingerprintSwitch, textVersionValue, textDirectBet, textFingerprintLogin, textLanguage,
                textLanguageLabel, textOdd, textOddsLabel, textVersionLabel, variant1,
                variant2, variant3, viewClickableLanguage, viewClickableOdd
            )
            // run is inline, so this return leaves onCreateView itself with the root view, and the
            // throw below is reached only when a lookup returned a missing id.
            return root
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view that is absent from the layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileDialogViewModel.dismissDialog()

        binding33!!.let { binding ->
            //-- image
            val imageRes = LanguageUtil.getImageByLocale(LanguageUtil.selectedLanguage())
            binding.languageImage.setImageResource(imageRes)

            binding.textLanguage.text = TextFormatter.resolveKey(LanguageUtil.getDisplayName(LanguageUtil.selectedLanguage()))

            // The settings result fills the odds format, the odds list and the fastbet switch; no
            // failure handler is passed, so failures are not reported here.
            observeLiveDataWithFailure(profileDialogViewModel.settingsResult, SettingsDialogObserver(this, 1))
            // Called only after the observer is attached, so any value it posts to settingsResult
            // reaches that observer.
            profileDialogViewModel.setAppDialog()


            //-- recycler view
            val recyclerViewLanguages = binding.recyclerViewLanguages
            // An adapter is created only when none is set, so the language list is submitted once
            // for each adapter.
            if (recyclerViewLanguages.adapter == null) {
                recyclerViewLanguages.adapter = LanguageAdapter { item ->
                    // The adapter hands over the tapped LanguageUI row; its language code is shown.
                    val locale = (item as LanguageUI).language
                    // The label and flag are updated at once from the tapped row, without waiting
                    // for the event sent below.
                    binding.textLanguage.text = TextFormatter.resolveKey(LanguageUtil.getDisplayName(locale))
                    binding.languageImage.setImageResource(LanguageUtil.getImageByLocale(locale))
                    // The list must already be open for a row to be tapped, so flipping the flag
                    // here collapses it after a choice.
                    languageExpanded = !languageExpanded
                    updateLanguageExpanded()
                    // A second observer instance with mode 2 is invoked directly as a function,
                    // carrying both the row's locale and its language code.
                    SettingsDialogObserver(this, 2)(LeftMenuEvent.OnClickLanguage(item.locale, locale))
                }
                (recyclerViewLanguages.adapter as LanguageAdapter?)?.submitList(userViewModel.getLanguages())
            }

            // Removing the item animator turns off change animations when rows are rebound.
            recyclerViewLanguages.itemAnimator = null

            val recyclerViewOdds = binding.recyclerViewOdd
            if (recyclerViewOdds.adapter == null) {
                // Picking an odds row only collapses the section; the row itself is ignored in
                // this callback.
                recyclerViewOdds.adapter = OddsTypeAdapter { _ ->
                    oddsExpanded = !oddsExpanded
                    updateOddsExpanded()
                }
            }
            recyclerViewOdds.itemAnimator = null


            //-- logout button
            binding.logoutButton.setVisible(userViewModel.isUserLogin())
            // Both the logout button and the fingerprint group are visible only while a user is
            // logged in.
            binding.groupFingerprintLogin.setVisible(userViewModel.isUserLogin())
            //-- switch
            val hasFingerprintStored = biometricLoginViewModel.hasStoredFingerprint()
            // The initial checked state is set before fingerprintSwitchListener is attached, so
            // showing the stored state does not store or clear credentials.
            binding.fingerprintSwitch.isChecked = hasFingerprintStored


            //-- text view
            val version = BuildConfigUtil.VERSION
            binding.logoutButton.text = translate(R.string.sign_out)
            binding.headerRow.textView.text = translate(R.string.settings_label)
            binding.textDirectBet.text = translate(R.string.enable_fastbet)
            binding.textLanguageLabel.text = translate(R.string.language_label)
            binding.textOddsLabel.text = translate(R.string.format_odd_label)
            binding.textFingerprintLogin.text = translate(R.string.fingerprint_scanning)
            binding.variant1.textView.text = translate(R.string.label_night_on)
            binding.variant2.textView.text = translate(R.string.label_light_on)
            binding.variant3.textView.text = translate(R.string.label_night_system)
            // Only the text before the first space is shown, so a version like "1.2.3 (45)"
            // displays as "1.2.3".
            binding.textVersionValue.text = version.split(" ").getOrNull(0) ?: ""
            binding.textVersionLabel.text = translate(R.string.version_label)

            updateThemeSelection()

            // The indices 0, 1 and 2 match the theme types read in updateThemeSelection, which
            // rereads the stored preference instead of using the tapped index.
            binding.variant1.items.setOnClickListener { userViewModel.setTheme(0); updateThemeSelection() }
            binding.variant2.items.setOnClickListener { userViewModel.setTheme(1); updateThemeSelection() }
            binding.variant3.items.setOnClickListener { userViewModel.setTheme(2); updateThemeSelection() }

            // The header's image closes the dialog without saving anything further.
            binding.headerRow.imageView.setOnClickListener { dismiss() }
            // The fastbet switch's checked state is set by the settings observer above, and its
            // changes are forwarded.
            binding.fastbetSwitch.setOnCheckedChangeListener { _, isChecked ->
                profileDialogViewModel.setFastbetEnabled(isChecked)
            }
            // Tapping a section header flips its flag and redraws only that section, so the
            // language and odds lists open and close independently.
            binding.viewClickableLanguage.setOnClickListener { languageExpanded = !languageExpanded; updateLanguageExpanded() }
            binding.viewClickableOdd.setOnClickListener { oddsExpanded = !oddsExpanded; updateOddsExpanded() }
            // Logout runs before the dismiss, so the dialog closes whatever the logout call does.
            binding.logoutButton.setOnClickListener { userViewModel.logout(); dismiss() }
            // Attached last, after the switch state has been set, so only user changes and later
            // programmatic changes reach the listener.
            binding.fingerprintSwitch.setOnCheckedChangeListener(fingerprintSwitchListener)

        }

    }

    // Theme types: 0 = night, 1 = light, 2 = follow the system (default)
    fun updateThemeSelection() {
        // THEME_TYPE falls back to 2 when nothing is stored, so a fresh install highlights the
        // third row, for example variant3 getting the on icon and primary text color.
        val type = userViewModel.settingsHolder.preferences.prefs.getInt("THEME_TYPE", 2)
        binding33!!.let { binding ->
            binding.variant1.imageView.setImageResource(if (type == 0) R.drawable.ic_night_on else R.drawable.ic_night_off)
            binding.variant2.imageView.setImageResource(if (type == 1) R.drawable.ic_night_on else R.drawable.ic_night_off)
            binding.variant3.imageView.setImageResource(if (type == 2) R.drawable.ic_night_on else R.drawable.ic_night_off)
            binding.variant1.textView.setTextColor(binding.root.context.getColor(if (type == 0) R.color.primary_text_color else R.color.non_selected_theme_color))
            binding.variant2.textView.setTextColor(binding.root.context.getColor(if (type == 1) R.color.primary_text_color else R.color.non_selected_theme_color))
            binding.variant3.textView.setTextColor(binding.root.context.getColor(if (type == 2) R.color.primary_text_color else R.color.non_selected_theme_color))

            // The arrow tints are reset here too, so each theme redraw recolors the expand arrows
            // with the primary text color.
            binding.imageArrowLanguage.setColorFilter(binding.root.context.getColor(R.color.primary_text_color))
            binding.imageArrowOdd.setColorFilter(binding.root.context.getColor(R.color.primary_text_color))
        }
    }

    fun updateLanguageExpanded() {
        binding33!!.let { binding ->
            binding.imageArrowLanguage.setImageResource(if (languageExpanded) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
            binding.recyclerViewLanguages.setVisible(languageExpanded)
        }
    }

    fun updateOddsExpanded() {
        binding33!!.let { binding ->
            binding.imageArrowOdd.setImageResource(if (oddsExpanded) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme)
            binding.recyclerViewOdd.setVisible(oddsExpanded)
        }
    }

    /**
     * Created with the fragment and attached in onViewCreated; checking stores credentials and
     * unchecking clears fingerprint data.
     */
    val fingerprintSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            // The callback sets the switch to the result; when that changes the checked state the
            // listener fires again, so a false result runs the disable branch below.
            biometricLoginViewModel.storeLoginCredentials(requireView().context, userViewModel.isUserLogin()) {
                binding33?.fingerprintSwitch?.isChecked = it
            }
        } else {
            // requireView throws if the fragment has no view, so this must run while the dialog's
            // view exists.
            biometricLoginViewModel.disableFingerprintLoginData(requireView().context)
        }
    }
}
