/*
 * Shows the side menu as a dialog fragment and passes the user's choices back to the host.
 * onCreateView inflates the binding, and onViewCreated sets the labels and starts loading through
 * MenuViewModel and UserViewModel. It then observes their LiveData to fill the navigation list,
 * switch the logged-in and logged-out headers, and show or hide the promo and Viber buttons. Taps
 * are forwarded as LeftMenuEvent values through eventCallback. Closing sends CloseDrawers first
 * and only dismisses when dismissAllowed is set, while a separate language panel opens from its
 * card and closes on any other tap.
 */
package app.leftmenu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.HelpAndPromoUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.base3.WebViewDialog
import app.search.ui.LanguageAdapter
import app.search.ui.NavigationAdapter
import app.ui.binding.LeftMenuBinding
import app.state.SuccessState
import app.ui3.ViewUtils
import zk.CasinoUiUtils
import lb.BaseDialogFragment
import eventui.OpenLinkInExternalBrowser

class LeftMenuDialogFragment: BaseDialogFragment(){

    /**
     * The viewModels() delegate creates these lazily on first access, scoped to this fragment, so
     * they are first built inside onViewCreated.
     */
    val menuViewModel by viewModels<MenuViewModel>()
    val userViewModel by viewModels<UserViewModel>()
    private val eventViewModel by viewModels<EventViewModel>()
    /**
     * Set by the host. Every menu action goes through it, and when it is null those actions are
     * dropped, but closing still follows dismissAllowed.
     */
    var eventCallback: ((Any?) -> Any?)? = null

    /**
     * Assigned in onCreateView; the non-null assertions below assume the view has been created.
     */
    var binding: LeftMenuBinding? = null
    var helpAndPromoUI: HelpAndPromoUI? = null
    /**
     * While false, the close paths only emit CloseDrawers and the dialog stays on screen.
     */
    var dismissAllowed = false

    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, so it gets no title bar and the
        // common DialogShowStyle theme.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = LeftMenuBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            textViewChat.text = getLocalizedString(R.string.button_chat)
            textViewChatOracle.text = getLocalizedString(R.string.button_chat)
            textViewViber.text = getLocalizedString(R.string.button_viber)
            textViewHelp.text = getLocalizedString(R.string.button_help)
            textViewTitle.text = getLocalizedString(R.string.settings_label)

            menuViewModel.loadMenu()

            // postValue hands the value to the main thread later, and LiveData delivers the latest
            // value to observers that become active afterwards.
            menuViewModel.navigationState.postValue(Unit)
            // Sets the header from the current login state right away; the userState observer
            // corrects it once refreshUser reports back.
            updateTopLayoutVisibility(!userViewModel.isLoggedIn())
            userViewModel.refreshUser()
            menuViewModel.navigationRequest.postValue(Unit)

            // Looks up the flag drawable for the currently selected language and shows it on the
            // language card.
            val flag = LanguageUtil.getImageByLocale(LanguageUtil.selectedLanguage())
            imageViewLanguage.setImageResource(flag)

            // Each helpAndProResult emission runs LeftMenuObserver with code 2, then rechecks the
            // buttons. Both promo buttons appear only when mobilePromoPageButtonUrl is non-null,
            // and Viber only for a non-empty URL.
            CasinoUiUtils.observeLiveDataWithFailure(this@LeftMenuDialogFragment, menuViewModel.helpAndProResult, { it: Any? ->
                LeftMenuObserver(this@LeftMenuDialogFragment, 2).invoke(it)
                val initialConfiguration = CasinoUiUtils.initialConfiguration
                ViewUtils.setVisibleIf(
                    topLayoutNotLoggedIn.buttonPromotion,
                    initialConfiguration?.mobilePromoPageButtonUrl != null
                )
                ViewUtils.setVisibleIf(
                    topLayoutLoggedIn.buttonPromotionLogged,
                    initialConfiguration?.mobilePromoPageButtonUrl != null
                )

                ViewUtils.setVisibleIf(
                    buttonViber,
                    !menuViewModel.viberUrl().isNullOrEmpty()
                )
            })

            // The adapter is created on the first emission if none exists yet. A tapped item is
            // forwarded and then closes the menu.
            CasinoUiUtils.observeLiveDataWithFailure(this@LeftMenuDialogFragment, menuViewModel.navigationResult, { items: List<Any?>? ->
                if (recyclerViewLeftItems.adapter == null) {
                    // Turning off the item animator stops change animations each time a new list
                    // is submitted.
                    recyclerViewLeftItems.itemAnimator = null
                    recyclerViewLeftItems.adapter =
                        NavigationAdapter(activity, fun(event: LeftMenuEvent) {
                            eventCallback?.invoke(event)
                            closeDrawersAndDismiss()
                        })
                }
                (recyclerViewLeftItems.adapter as NavigationAdapter).submitList(items)
            })

            // On every user update, runs LeftMenuObserver with code 4 and then picks the header
            // from the refreshed login state.
            CasinoUiUtils.observeViewLiveData(this@LeftMenuDialogFragment, userViewModel.userState, { account: Any? ->
                LeftMenuObserver(this@LeftMenuDialogFragment, 4).invoke(account)
                updateTopLayoutVisibility(!userViewModel.isLoggedIn())
            })

            // HelpAndPromo opens its URL in a web dialog. OpenPromo calls dismiss() directly,
            // which does not check dismissAllowed. All other events are ignored.
            CasinoUiUtils.observeLiveDataWithFailure(this@LeftMenuDialogFragment, menuViewModel.eventState, { event: Any? ->
                when (event) {
                    is LeftMenuEvent.HelpAndPromo -> {
                        showHtmlUrlDialog(event.url)
                    }

                    is LeftMenuEvent.OpenPromo -> {
                        dismiss()
                    }

                    else -> {}
                }
            })
            // The chat buttons follow the configured chat (chatResult emits the ResultState of a LeftMenuChatUI).
            menuViewModel.chatResult.observe(viewLifecycleOwner) { state: Any? ->
                if (state is SuccessState<*>) LeftMenuObserver(this@LeftMenuDialogFragment, 5).invoke(state.data)
            }


            // Gives the buttons their starting visibility from the configuration available now,
            // using the same rules as the helpAndProResult observer.
            ViewUtils.setVisibleIf(topLayoutNotLoggedIn.buttonPromotion, CasinoUiUtils.initialConfiguration?.mobilePromoPageButtonUrl != null)
            ViewUtils.setVisibleIf(topLayoutLoggedIn.buttonPromotionLogged, CasinoUiUtils.initialConfiguration?.mobilePromoPageButtonUrl != null)
            ViewUtils.setVisibleIf(buttonViber, !menuViewModel.viberUrl().isNullOrEmpty())

            // Whichever runs first, this block or the navigationResult observer, installs the
            // adapter; the null checks keep it to a single instance.
            recyclerViewLeftItems.itemAnimator = null
            if (recyclerViewLeftItems.adapter == null) {
                recyclerViewLeftItems.adapter =
                    NavigationAdapter(activity, fun(event: LeftMenuEvent) {
                        eventCallback?.invoke(event)
                        closeDrawersAndDismiss()
                    })
            }
            // The language list is filled once from userViewModel.getLanguages(). A tap forwards
            // the row's locale and language name and closes the list without closing the menu.
            if (recyclerViewLanguages.adapter == null) {
                val languageAdapter =
                    LanguageAdapter(fun(item: Any?) {
                        // The adapter hands over the tapped language row.
                        val language = item as LanguageUI
                        eventCallback?.invoke(LeftMenuEvent.OnClickLanguage(language.locale, language.language))
                        layoutLanguages.visibility = View.GONE
                    })
                recyclerViewLanguages.adapter = languageAdapter
                (recyclerViewLanguages.adapter as? LanguageAdapter)?.submitList(
                    userViewModel.getLanguages()
                )
            }

            // Touching any other part of the menu closes the language list
            listOf(
                recyclerViewLeftItems,
                topLayoutLoggedIn.root,
                topLayoutNotLoggedIn.root,
                bottomLayout,
                topLayoutLoggedIn.buttonPromotionLogged,
                topLayoutLoggedIn.buttonDeposit,
                topLayoutLoggedIn.imageViewCloseLogged,
                topLayoutNotLoggedIn.buttonPromotion,
                topLayoutNotLoggedIn.buttonLogin,
                topLayoutNotLoggedIn.buttonLogin,
                topLayoutNotLoggedIn.imageViewClose,
                buttonChat,
                buttonHelp,
                centralLayout,
            ).forEach {
                // Hides the open language list and shows viewClickableLanguage again, so the next
                // tap on it can reopen the list.
                ViewUtils.setOnClick(it) {
                    layoutLanguages.visibility = View.GONE
                    viewClickableLanguage.visibility = View.VISIBLE
                }
            }

            topLayoutLoggedIn.textMenu3.text = getLocalizedString(R.string.label_promotions)
            topLayoutNotLoggedIn.textMenuPromotionsNotLoggedIn.text = getLocalizedString(R.string.label_promotions)
            topLayoutNotLoggedIn.buttonLogin.text = getLocalizedString(R.string.button_login)
            topLayoutNotLoggedIn.buttonRegister.text = getLocalizedString(R.string.button_register)

            // The header close buttons go through the same dismissAllowed check as the navigation
            // items.
            topLayoutLoggedIn.imageViewCloseLogged.setOnClickListener(fun(view: View) {
                closeDrawersAndDismiss()
            })
            topLayoutNotLoggedIn.imageViewClose.setOnClickListener(fun(view: View) {
                closeDrawersAndDismissAgain()
            })
            // Deposit is only forwarded; the menu stays open.
            topLayoutLoggedIn.buttonDeposit.setClickListener(fun(view: Any?) {
                eventCallback?.invoke(LeftMenuEvent.MenuDeposit)
            })
            topLayoutNotLoggedIn.buttonLogin.setOnClickListener(fun(view: View) {
                // Each of these buttons builds a LeftMenuClickListener bound to this fragment with
                // its own number and passes it the clicked view.
                LeftMenuClickListener(this@LeftMenuDialogFragment, 5).onClick(view)
            })
            topLayoutNotLoggedIn.buttonRegister.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 6).onClick(view)
            })
            topLayoutNotLoggedIn.buttonPromotion.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 7).onClick(view)
            })
            topLayoutLoggedIn.buttonPromotionLogged.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 8).onClick(view)
            })
            cardViewLanguage.setOnClickListener(fun(view: View) {
                // A toggle: a VISIBLE list becomes GONE, and a GONE or INVISIBLE one becomes
                // VISIBLE.
                val show = layoutLanguages.visibility != View.VISIBLE
                layoutLanguages.visibility = if (show) View.VISIBLE else View.GONE
            })
            viewClickableLanguage.setOnClickListener(fun(view: View) {
                // INVISIBLE keeps the view's layout space. The catch-all click handler above sets
                // it back to VISIBLE when the list closes.
                viewClickableLanguage.visibility = View.INVISIBLE
                layoutLanguages.visibility = View.VISIBLE
            })
            buttonHelp.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 9).onClick(view)
            })
            viewSettings.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 10).onClick(view)
            })
            buttonChat.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 1).onClick(view)
            })
            buttonViber.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 2).onClick(view)
            })
            buttonChatOracle.setOnClickListener(fun(view: View) {
                LeftMenuClickListener(this@LeftMenuDialogFragment, 3).onClick(view)
            })
        }
    }

    /**
     * Emits CloseDrawers first, so the host can react even when dismissAllowed leaves the dialog
     * open.
     */
    fun closeDrawersAndDismissAgain() {
        eventCallback?.invoke(LeftMenuEvent.CloseDrawers)
        if (dismissAllowed) {
            super.dismiss()
        }
    }

    fun closeDrawersAndDismiss() {
        eventCallback?.invoke(LeftMenuEvent.CloseDrawers)
        if (dismissAllowed) {
            super.dismiss()
        }
    }

    /**
     * Calls straight through to the base dismiss, with no dismissAllowed check.
     */
    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Returns without effect for a null URL or a detached fragment. Otherwise it shows a
     * WebViewDialog on the activity's fragment manager with the Chrome client and third-party
     * cookies off, and it stays open after loading.
     */
    fun showHtmlUrlDialog(pdfUrl: String?) {
        if (pdfUrl == null) {
            return
        }
        activity?.let { unit ->
            val activityPtr = unit
            WebViewDialog().also {
                it.url = pdfUrl
                it.htmlContent = null
                it.dismissOnLoad = false
                it.chromeClientEnabled = false
                it.thirdPartyCookies = false
                // Links the dialog reports are opened outside the app with an ACTION_VIEW intent
                // started from the activity captured above.
                it.callback = fun(link: Any?) {
                    activityPtr.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((link as OpenLinkInExternalBrowser).url)))
                }
            }.show(activityPtr.supportFragmentManager, "ShowHtmlUrlDialog")
        }
    }

    /**
     * Exactly one header is visible at a time: true shows the logged-out layout and hides the
     * logged-in one, and false does the reverse.
     */
    fun updateTopLayoutVisibility(isLoggedOut: Boolean) {
        ViewUtils.setVisible(binding!!.topLayoutNotLoggedIn.root, isLoggedOut)
        ViewUtils.setVisible(binding!!.topLayoutLoggedIn.root, !isLoggedOut)
    }
}
