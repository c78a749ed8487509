/*
 * A base DialogFragment whose dialog is a BackAwareDialog built with the fragment, its theme and
 * the argument 1. Once the view is created, it copies the host MainActivity's navigator into
 * navigationController, and the hard cast there throws under any other host activity.
 */
package app.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.navigation.fragments.FragmentNavigator

open class ThemedDialogFragment : DialogFragment() {
    lateinit var navigationController: FragmentNavigator

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BackAwareDialog(this, requireContext(), theme, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val uiFacade = activity as MainActivity
        navigationController = uiFacade.navigationController

    }
}
