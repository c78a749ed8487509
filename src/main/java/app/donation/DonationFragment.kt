/*
 * Lists the available donations. onViewCreated wires the adapter, the title and the back header,
 * observes the view model's donations with DonationSelectionHandler kind 0, and then requests
 * them. Tapping a row goes to kind 1, which opens DonationDialogFragment and reloads the list once
 * a donation is sent.
 */
package app.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.donation2.DonationAdapter

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.DonationViewModel

import co.codemind.meridianbet.ba.databinding.FragmentDonationsBinding


class DonationFragment : HiltFragment() {

    val viewModel: DonationViewModel by viewModels()
    var binding: FragmentDonationsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDonationsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerViewDonations.apply {
            // The adapter is created only when the RecyclerView has none, and its tap callback is
            // DonationSelectionHandler kind 1.
            if (adapter == null) {
                adapter = DonationAdapter(DonationSelectionHandler(this@DonationFragment, 1))
            }
        }

        binding!!.textViewChooseDonation.text = localized(R.string.label_choose_action_donate_funds)

        binding!!.header.textViewTitle.text = localized(R.string.label_donate_funds)
        binding!!.header.header.setOnClickListener {
            // The header's back arrow acts as the system back (pops this screen).
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val donationsHandler = DonationSelectionHandler(this, 0)
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and binding becomes null.
        viewModel.donations.observe(viewLifecycleOwner) { donationsHandler(it) }

        viewModel.getDonations()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, so any handler reading it with !! after this point would
        // throw.
        binding = null
    }
}
