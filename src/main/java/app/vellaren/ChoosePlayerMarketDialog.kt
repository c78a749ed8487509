/*
 * Bottom sheet that lists selections for a player market under a header and game name, with the
 * entry whose id equals selectionId marked as selected. Callers must fill the public fields before
 * the view is created, because onViewCreated reads them once to build the view. A tapped selection
 * reaches scope through onSelected, together with the header. When the list is long, the sheet's
 * peek height becomes the screen height. This happens at once if the sheet view is already known,
 * or otherwise later through BottomSheetPeekHeightCoroutine in the view's lifecycle scope.
 */
package app.vellaren

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.eventheader.PlayerMarketAdapter
import app.lambda2.MultiLambda
import be.evvaria.meridianbet.core.modelui.SelectionUI
import co.codemind.meridianbet.ba.R
import co.codemind.meridianbet.ba.databinding.DialogChoosePlayerMarketBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dialogs.SelectionDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChoosePlayerMarketDialog : BaseHiltBottomSheet(), SelectionDialog
{
    @JvmField var bottomSheet: FrameLayout? = null

    private lateinit var binding: DialogChoosePlayerMarketBinding

    var header: String = ""
    var gameName = ""
    // When null, choosing a selection has no effect.
    var scope: ((String, SelectionUI) -> Unit)? = null
    var selections: List<SelectionUI> = listOf()
    var expanded: Boolean = false
    // Copied into the adapter's selectedId each time the view is created.
    var selectionId = ""
    // The chosen selection goes on under this dialog's header.
    override val onSelected: ((SelectionUI, Int) -> Unit)? get() = { selection, _ -> scope?.invoke(header, selection) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = DialogChoosePlayerMarketBinding.inflate(inflater, container, false)

        // bottomSheet and expanded are only set once the dialog is shown. onViewCreated may
        // therefore still see a null bottomSheet and a false expanded.
        dialog?.setOnShowListener(object : DialogInterface.OnShowListener
        {
            override fun onShow(dialog: DialogInterface?)
            {
                bottomSheet = (dialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    expanded = BottomSheetBehavior
                        .from(it)
                        .state == BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewHeader.text = header
        binding.textViewGame.text = gameName

        // Closing pops the navigation back stack instead of dismissing the dialog directly.
        binding.imageClose
            .setOnClickListener { findNavController().popBackStack() }

        binding.recyclerViewSelections.let { recyclerView ->

            if (binding.recyclerViewSelections.adapter == null)
                // The adapter is built only once, so expanded is read just at this moment and any
                // later change of the sheet state does not reach it.
                recyclerView.adapter = PlayerMarketAdapter(expanded, MultiLambda(this, 20))

            (recyclerView.adapter as PlayerMarketAdapter?)?.selectedId = selectionId
        }

        // Long lists open the sheet at full screen height
        if(selections.size > 15)
            // With 16 or more selections and no sheet view yet, the elvis branch launches the
            // delayed coroutine, which finds the sheet itself; with 15 or fewer, the peek height
            // is left unchanged.
            bottomSheet?.let { BottomSheetBehavior.from(it).peekHeight = resources.displayMetrics.heightPixels }
                ?: run {
                    lifecycleScope.launch {
                        BottomSheetPeekHeightCoroutine(this@ChoosePlayerMarketDialog).start()
                    }
                }

        (binding.recyclerViewSelections.adapter as PlayerMarketAdapter?)?.submitList(selections)
    }

    companion object
    {
        const val DEFAULT_VALUE = 0
    }
}
