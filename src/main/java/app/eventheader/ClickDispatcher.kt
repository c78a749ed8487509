/*
 * Routes clicks from many list rows, fragments, dialogs and widgets through one
 * View.OnClickListener. The integer kind given at construction picks a branch. Each branch casts
 * target and arg to the types it expects, then forwards to an adapter callback, view model or
 * widget method. Nothing is kept between clicks apart from the three constructor values, and any
 * toggle state lives on the adapter or dialog that is passed in. If target or arg has another
 * type, the click fails with a ClassCastException, and every kind outside 0 to 28 falls to the
 * last branch.
 */
package app.eventheader

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.JalsaNoUI
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.AutocompleteChooseCardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoMtsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare

import app.ora.ResourceNames
import app.ticket5.TicketDetailsFragment
import app.ticket5.TicketListFragment
import app.ticket4.OnFindQuickCode
import app.ticket4.TicketAdapter
import app.ticket4.ShareTicketWithView
import app.ui.binding.FragmentQrCodeBinding
import be.evvaria.meridianbet.shared.ui.databinding.FragmentPersonalDetailsBinding
import app.ui.binding.ContentListBinding
import app.ui.binding.EventDetailBinding
import app.ui.binding.PromotionProgressItemBinding
import app.ui.binding.KenoBinding
import app.ui.binding.WidgetCytetoMtsBinding
import app.ui.profile.ProfileDialogItemView
import app.main.MainActivity
import app.search.SearchFragment
import app.search.TopLeaguesAdapter
import app.search.ui.SportSearchAdapter
import app.search.ui.LeagueClicked
import app.ticket3.RecommendedSelectionAdapter
import app.ticket3.SelectionClick
import app.cache.StakeState
import account.PayoutRetailTicketFragment
import account.PersonalDetailsFragment
import account.TicketHistoryFragment
import app.state.StateHandler
import app.state.SuccessState
import app.transactions.ui.CasinoPromotionProgressAdapter
import app.transactions.ui.CasinoTransactionAdapter
import app.transactions.ui.MyAccountAdapter
import app.transactions.ui.OnMyAccountRowClicked
import app.transactions.ui.TransactionHistoryAdapter
import app.transactions.ui.OnPromotionClick
import app.privanor.JalsaNoAdapter
import app.privanor.OnGameClick
import app.pelladex.PellaDexAdapter
import app.ui3.setVisible
import app.ui.binding.PellaDexBinding
import app.ui.binding.TicketFastCodeBinding
import app.ui.binding.MyBetsBinding
import formui.AutocompleteAdapter
import formui.AllowedCountryAdapter
import formui.EditTextAdapter
import formui.UniversalAutocompleteAdapter
import settings.DefaultPayinDialog
import alnono.RaceAdapter
import alnono.ForecastSelectionViewHolder
import alnono.AddSelection
import alnono.TricastViewHolder
import galvebex.GalveBexEvent
import account.ui.OnItemClickEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Click listener shared by many views; kind selects the action, target and arg are its inputs.
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : View.OnClickListener {

    /**
     * Runs exactly one branch per click and returns nothing; only kind 4 can leave early through
     * its return.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = target as MatchDetailsAdapter
                val matchesUI = arg as GameHeaderUI
                // filterIsInstance drops every row type that is not MatchDetailsUI, and the
                // gCollapsedId match keeps only the matches grouped under the clicked header, so
                // the payout info covers just that group.
                val groupedMatches = adapter.matches.filterIsInstance<MatchDetailsUI>().filter { it.gCollapsedId == matchesUI.collapsedId }
                adapter.listener.invoke(ShowEarlyPayoutInfo(groupedMatches))
            }
            1 -> {
                val selection = target as SelectionUI
                val holder = arg as MatchDetailsAdapter2
                // The selection id goes to the callbacks only when isLessThanOne() is false;
                // otherwise the click does nothing.
                if (selection.isLessThanOne().not()) {
                    holder.callbacks.invoke(AddRemoveSelection(selection.id))
                }
            }
            2 -> {
                val binding = target as MyBetsBinding
                val fragment = arg as TicketListFragment
                // Shows the progress indicator and hides the fetch button before the request is
                // made, so the button cannot be pressed again while the fetch runs.
                binding.progressFetch.setVisible(true)
                binding.buttonFetchTicket.setVisible(false)
                (fragment.activity as? MainActivity)?.hideKeyboard(binding.editTextTicketNumber)
                fragment.getTicketViewModel().fetchTicket(binding.editTextTicketNumber.text.toString())
            }
            3 -> {
                val ticket = target as TicketUI
                val fragment = arg as TicketDetailsFragment
                // Falls back to the fragment's ticketId when the ticket has no temporary code, so
                // the copied text is one of those two values.
                val text = ticket.temporaryTicketCode ?: fragment.ticketId
                val activity: Context? = fragment.activity
                try {
                    // Any exception thrown while copying or showing the toast is caught and
                    // ignored, so a failure leaves no visible result.
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("", text)
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(activity, ResourceNames.resolveKey("content_copied"), Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                }
            }
            4 -> {
                val fragment = target as TicketDetailsFragment
                val binding = arg as PromotionProgressItemBinding
                // Leaves at once when the ticket state has no value yet, so nothing is shared.
                val state = fragment.getTicketViewModel().ticketState.value ?: return
                // Only a SuccessState yields data; any other state gives null, which makes
                // isNotEmpty false and skips sharing.
                val data = (state.state as? SuccessState<*>)?.data as TicketUI?
                val isNotEmpty = data?.ticketItems?.isNotEmpty() == true
                if (isNotEmpty) {
                    data?.let {
                        fragment.handleEvent(
                            ShareTicketWithView(
                                it,
                                (binding.validUntil as TicketExpandedViewForShare).viewForShare
                            )
                        )
                    }
                }
            }
            5 -> {
                val adapter = target as AutocompleteAdapter
                val value = arg as AutocompleteUI
                // Kinds 5 to 8 share one pattern: the clicked model is passed unchanged to the
                // adapter's itemClickListener.
                adapter.itemClickListener.invoke(value)
            }
            6 -> {
                val adapter = target as AllowedCountryAdapter
                val value = arg as AllowedCountriesModel
                adapter.itemClickListener.invoke(value)
            }
            7 -> {
                val adapter = target as EditTextAdapter
                val value = arg as DefaultEditTextUI
                adapter.itemClickListener.invoke(value)
            }
            8 -> {
                val adapter = target as UniversalAutocompleteAdapter
                val value = arg as AutocompleteUI
                adapter.itemClickListener.invoke(value)
            }
            9 -> {
                val fragment = target as SearchFragment
                val thModel = arg as EventDetailBinding
                // Clears the pending league with -1, empties the search field and then sets the
                // sport adapter's selectedSportId; if the outcomes adapter is not a
                // SportSearchAdapter, the last step is skipped.
                fragment.pendingLeagueId = -1
                (thModel.inputLayout as com.google.android.material.textfield.TextInputLayout).editText?.setText("")
                (fragment.binding!!.outcomes.adapter as? SportSearchAdapter)?.selectedSportId = 58
            }
            10 -> {
                val adapter = target as TopLeaguesAdapter
                val navigationUI = arg as NavigationUI
                val item = navigationUI as NavigationItemUI
                // The cast on the line above means only NavigationItemUI rows work here; their
                // three ids are widened to Long for LeagueClicked.
                val leagueClicked = LeagueClicked(item.leagueId.toLong(), item.regionId.toLong(), item.sportId.toLong())
                adapter.onItemClick.invoke(leagueClicked)
            }
            11 -> {
                val customRegisterWidget = target as DefaultPayinDialog
                val kenoBinding = arg as KenoBinding
                customRegisterWidget.apply {
                    // Marks the dialog as loading and validates the input field, then sends a
                    // one-entry map whose "defaultPayin" key holds the field's current value as a
                    // string.
                    setLoading(true)
                    validateField(kenoBinding.customEditText)
                    userViewModel.updateAccount(
                        hashMapOf<String, Any>(
                            "defaultPayin" to binding!!.customEditText.value.value.toString(),
                        )
                    )
                }
            }
            12 -> {
                val id = target as String
                val adapter = arg as RecommendedSelectionAdapter
                StakeState.containsSelection(id)
                // The recommended selection's id is wrapped in SelectionClick and passed to the
                // adapter's onItemClick.
                adapter.onItemClick.invoke(SelectionClick(id))
            }
            13 -> {
                val binding = target as FragmentQrCodeBinding
                val fragment = arg as PayoutRetailTicketFragment
                binding.apply {
                    // Follows the same steps as kind 2 and also hides the scan-code image, so only
                    // the progress indicator stays visible while the typed ticket number is
                    // fetched.
                    progressFetch.setVisible(true)
                    buttonFetchTicket.setVisible(false)
                    imageViewScanCode.setVisible(false)
                    (fragment.activity as? MainActivity)?.hideKeyboard(input)

                    fragment.ticketViewModel.fetchTicket(input.text.toString())
                }
            }
            14 -> {
                val fragment = target as PersonalDetailsFragment
                val registerFormBinding = arg as FragmentPersonalDetailsBinding
                with(fragment) {
                    with(userViewModel) {
                        with(registerFormBinding) {
                            // Reads the new email and its repeat from the two change-property
                            // widgets; either may be null, and both go to validateResetEmail in
                            // that order.
                            val firstView =
                                changeEmail.changeProperty.newValueWidget.value.value as String?
                            val thirdView =
                                changeEmail.changeProperty.repeatNewValueWidget.value.value as String?
                            validateResetEmail(
                                firstView,
                                thirdView
                            )
                        }
                    }
                }
            }
            15 -> {
                val fragment = target as TicketHistoryFragment
                val contentBinding = arg as ContentListBinding
                with(fragment) {
                    ((binding!!.extraView as androidx.recyclerview.widget.RecyclerView).adapter as TicketAdapter).submitList(emptyList<Any?>())
                    (contentBinding.thirdView as View).isEnabled = false
                    with(viewModel) {
                        // Posts a SuccessState with null data and true as its second argument, so
                        // observers get this state before the report task is started.
                        state.postValue(StateHandler(SuccessState(null, true)))
                        // The task runs on the IO dispatcher inside viewModelScope, so it stays
                        // off the main thread and is cancelled only when the view model is
                        // cleared.
                        viewModelScope.launch(Dispatchers.IO) { clientReportTask() }
                    }
                }
            }
            16 -> {
                val header = target as CasinoPromotionProgresHeaderUI
                val adapter = arg as CasinoPromotionProgressAdapter
                adapter.clickListener.invoke(
                    OnPromotionClick(
                        if (header.isExpanded == true) {
                            ""
                        } else {
                            // A collapsed header with no promotion id also sends an empty id.
                            header.playerPromotionId ?: ""
                        }
                    )
                )
            }
            17 -> {
                val adapter = target as CasinoTransactionAdapter
                val transfer = arg as CasinoTransferUI
                // Keeps at most one row expanded. With "A" expanded, a click on "B" makes "B" the
                // expanded row; clicking "B" again sets "", which collapses it.
                adapter.expandedTransactionId = if (transfer.transactionId != adapter.expandedTransactionId) {
                    transfer.transactionId
                } else {
                    ""
                }
                // Rebinds every row, so the row that was expanded before is redrawn collapsed
                // along with the newly expanded one.
                adapter.notifyDataSetChanged()
            }
            18 -> {
                val adapter = target as MyAccountAdapter
                val row = arg as MyAccountRowUI
                adapter.clickListener.invoke(
                    OnMyAccountRowClicked(
                        row.id
                    )
                )
            }
            19 -> {
                val adapter = target as TransactionHistoryAdapter
                val transfer = arg as AccountTransferUI
                // Uses the same single-expanded-row toggle as kind 17, keyed on expandedId, with
                // "" meaning no row is expanded.
                adapter.expandedId = if (transfer.transactionId != adapter.expandedId) {
                    transfer.transactionId
                } else {
                    ""
                }
                adapter.notifyDataSetChanged()
            }
            20 -> {
                val adapter = target as JalsaNoAdapter
                val gamesUI = arg as JalsaNoUI
                // Wraps the clicked game model in OnGameClick for the adapter's listener.
                adapter.listener.invoke(OnGameClick(gamesUI))
            }
            21 -> {
                val adapter = target as RaceAdapter
                val raceUI = arg as GalveBexModelUI
                // Throws ClassCastException if the model is not a GalveBexUI.
                val galveBexEvent = GalveBexEvent(raceUI as GalveBexUI)
                adapter.onEvent.invoke(galveBexEvent)
            }
            22 -> {
                val holder = target as ForecastSelectionViewHolder
                val item = arg as GalveBexSelectionsUI
                // Kinds 22 and 23 both send the id of winnerSelections through the holder's event
                // callback; they differ only in the holder type expected.
                val addSelection = AddSelection(item.winnerSelections.id)
                holder.event.invoke(addSelection)
            }
            23 -> {
                val holder = target as TricastViewHolder
                val item = arg as GalveBexSelectionsUI
                val addSelection = AddSelection(item.winnerSelections.id)
                holder.event.invoke(addSelection)
            }
            24 -> {
                val itemView = target as ProfileDialogItemView
                val field = arg as ProfileDialogFieldUI
                // When the item view has no event callback set, the safe call makes the click do
                // nothing.
                itemView.event?.invoke(OnItemClickEvent(field.id))
            }
            25 -> {
                val widget = target as AutocompleteChooseCardWidget
                val lorvaNorCardUI = arg as LorvaNorCardUI
                // The chosen card model is passed unchanged; a null changeListener ignores the
                // click.
                widget.changeListener?.invoke(lorvaNorCardUI)
            }
            26 -> {
                val adapter = target as PellaDexAdapter
                val request = arg as PellaDexRequest
                // Forwards the request object unchanged to the adapter's listener.
                adapter.listener.invoke(request)
            }
            27 -> {
                val dialog = target as PellaDexDialog
                val pellaDexBinding = arg as PellaDexBinding
                with(dialog) {
                    // Flips expanded first, so the listener, the group visibility and the arrow
                    // all see the new value. For example, if expanded was false, the listener
                    // receives true and the group is shown.
                    expanded = !expanded
                    secondaryListener?.invoke(expanded)
                    pellaDexBinding.groupContent.setVisible(expanded)
                    updateArrow()
                }
            }
            28 -> {
                val fastCodeBinding = target as TicketFastCodeBinding
                val widget = arg as TicketFastCodeWidget
                with(widget) {
                    // Hides the find icon and shows the progress indicator and the overlay over
                    // the input, then sends the typed code in OnFindQuickCode to the widget's
                    // listener.
                    fastCodeBinding.imageViewFindCode.setVisible(false)
                    fastCodeBinding.progress.setVisible(true)
                    fastCodeBinding.viewOverInput.setVisible(true)
                    listener?.invoke(OnFindQuickCode(fastCodeBinding.codeInput.text.toString()))
                }
            }
            else -> {
                // Every kind not matched above, including negative values and values over 28,
                // lands here and expects a CytetoMtsWidget and its binding.
                val widget = target as CytetoMtsWidget
                val binding = arg as WidgetCytetoMtsBinding
                widget.onFastRegisterClick(binding)
            }
        }
    }
}
