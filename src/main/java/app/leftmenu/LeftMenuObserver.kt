/*
 * Applies values observed for the left menu to LeftMenuDialogFragment, with the action code fixed
 * when the observer is built choosing how the untyped value is cast and used. Depending on the
 * code it forwards menu events to eventCallback, navigates home, or stores help and promo data for
 * later clicks. Other codes submit the navigation list, update the layout and balance from account
 * data, or set the chat buttons from the chat configuration. Actions 3, 4 and 5 dereference
 * fragment.binding with !!, so they may only be delivered while the fragment's view binding
 * exists.
 */
package app.leftmenu

import app.search.ui.NavigationAdapter as LeftMenuAdapter
import app.ui3.ViewUtils
import be.evvaria.meridianbet.core.modelui.HelpAndPromoUI
import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

class LeftMenuObserver(
    private val fragment: LeftMenuDialogFragment,
    private val action: Int
) : Function1<Any?, Unit> {

    /**
     * Typed overload, reached for action 0 and for every action outside 1 to 5; a null
     * eventCallback drops the event.
     */
    fun invoke(event: LeftMenuEvent) {
        fragment.eventCallback?.invoke(event)
    }

    override fun invoke(obj: Any?) {
        when (action) {
            0 -> {
                invoke(obj as LeftMenuEvent)
            }

            1 -> {
                val activity = fragment.activity
                if (activity != null && activity.supportFragmentManager != null) {
                    fragment.navigator.showHome()
                }
            }

            2 -> {
                // Stored for LeftMenuClickListener action 9, which reads its helpUrl; a null value
                // clears it.
                fragment.helpAndPromoUI = obj as HelpAndPromoUI?
            }

            3 -> {
                // Entries whose isFavoriteLeagues() is true are filtered out before the list
                // reaches the adapter.
                val navigationList = obj as List<NavigationUI>?
                val adapter = fragment.binding!!.recyclerView.adapter as LeftMenuAdapter
                // Favorite leagues are not listed in the left menu
                adapter.submitList(navigationList?.filter { !it.isFavoriteLeagues() })
            }

            4 -> {
                // A null account sets the top layout's visibility through
                // updateTopLayoutVisibility(true); a non-null one passes false.
                val myAccount = obj as MyAccountUI?
                fragment.updateTopLayoutVisibility(myAccount == null)
                val balanceButton = fragment.binding!!.toolbar.balanceButton
                // The balance text is empty when there is no account or it has no balances.
                balanceButton.setBalance(
                    myAccount?.balances?.getDisplayBalance(myAccount.isBalanceHidden) ?: ""
                )
                // Every account update also schedules a menu reload after 700 ms.
                fragment.menuViewModel.loadMenuDelayed(700L)
            }

            5 -> {
                val chat = obj as LeftMenuChatUI?
                if (chat != null) {
                    // A null chat value leaves both buttons as they are.
                    when (chat) {
                        is LeftMenuChatUI.NoChatUI -> {
                            ViewUtils.setVisible(fragment.binding!!.buttonChatOracle, false)
                            ViewUtils.setVisible(fragment.binding!!.buttonChat, false)
                            fragment.binding!!.buttonChat.tag = ""
                        }

                        is LeftMenuChatUI.OracleChatUI -> {
                            ViewUtils.setVisible(fragment.binding!!.buttonChatOracle, true)
                            ViewUtils.setVisible(fragment.binding!!.buttonChat, false)
                            fragment.binding!!.buttonChat.tag = ""
                        }

                        is LeftMenuChatUI.SFChatUI -> {
                            ViewUtils.setVisible(fragment.binding!!.buttonChatOracle, false)
                            ViewUtils.setVisible(fragment.binding!!.buttonChat, chat.url.isNotEmpty())
                            // A click listener with action 1 opens a view's tag as a URL, so the
                            // empty tag set in the other branches makes such a click do nothing.
                            fragment.binding!!.buttonChat.tag = chat.url
                        }

                        else -> {}
                    }
                }
            }

            else -> {
                invoke(obj as LeftMenuEvent)
            }
        }
    }
}
