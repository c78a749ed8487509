package app.donation

import app.donation2.DonationAdapter
import be.evvaria.meridianbet.core.modelui.DonationUI

import kotlin.jvm.internal.Lambda

import app.state.ErrorState as Failure
import app.state.ResultState as Resource
import app.state.SuccessState as Success

import analytics2.DrawableUtils

/**
 * One class serves three callbacks picked by kind. 0 takes the donations resource, 1 a tapped
 * DonationUI, and any other kind takes the Unit sent after a donation.
 */
class DonationSelectionHandler(private val fragment: DonationFragment, private val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(x: Any?): Any {
        when (kind) {
            0 -> {
                val t = x as Resource<*>
                if (t is Success) {
                    @Suppress("UNCHECKED_CAST")
                    (t.data as List<DonationUI>?)?.let { donations ->
                        val adapter = fragment.binding!!.recyclerViewDonations.adapter
                        (adapter as? DonationAdapter)?.submitList(donations)
                    }
                } else if (t is Failure) {
                    fragment.handleError(t.error)
                }
            }
            1 -> {
                (x as DonationUI).let {
                    // DonationDialogFragment reads the chosen donation from here in onCreate.
                    DrawableUtils.selectedDonation = it
                    val navigator = fragment.navigator()
                    // Kind 2 falls to the else branch, so a sent donation reloads the list.
                    val onDonationSent = DonationSelectionHandler(fragment, 2)
                    val dialog = DonationDialogFragment()
                    dialog.dismissCallback = { onDonationSent(it) }
                    dialog.show(navigator.fragmentManager, "MAKE_DONATIONS")
                }
            }
            else -> {
                x as Unit
                // reload the list once a donation has been sent
                fragment.viewModel.getDonations()
            }
        }
        // Always Unit, whatever the branch.
        return Unit
    }
}
