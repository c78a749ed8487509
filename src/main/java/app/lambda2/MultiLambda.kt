/*
 * Runs one of four two-argument callbacks chosen by id: posting a casino game search request,
 * forwarding an open-URL event, hiding the language list on touch, or reporting a picked selection
 * and closing its dialog. Each branch casts captured and both arguments to the types that branch
 * expects, so a mismatched id and captured value fails with a ClassCastException.
 */
package app.lambda2

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.event.ui.FooterViewHolder as UrlClickHandler
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import databinding.LanguageSelectorBinding
import dialogs.SelectionDialog
import kotlin.jvm.internal.Lambda
import sports.ui.OpenUrl
import app.ui3.ViewUtils

// Several lambdas merged into one class; [id] selects the body that runs. The library kinds and the
// casino activities' content (0 to 16 and the flow-context check) stand in MultiLambda.2.kt.
public class MultiLambda(val captured: Any?, val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            17 -> {
                val query = p1 as String?
                val category = p2 as Int?
                val viewModel = captured as CasinoGamesViewModel
                // A null category becomes -1, so a query "slots" with no category posts categoryId
                // -1.
                val categoryId: Int
                if (category != null) {
                    categoryId = category
                } else {
                    categoryId = -1
                }
                Log.e("GET SEARCHED GAMED", "QUERY " + query + " " + categoryId)
                viewModel.searchTrigger.postValue(GetSearchCasinoGamesValue(query, categoryId))
                return Unit
            }
            18 -> {
                val url = p1 as String
                val clearTop = p2 as Boolean
                (captured as UrlClickHandler).onEvent.invoke(OpenUrl(url, clearTop))
                return Unit
            }
            19 -> {
                // These casts only check the argument types; the values themselves are not used.
                p1 as View
                p2 as MotionEvent
                val layoutLanguages = (captured as LanguageSelectorBinding).layoutLanguages as ConstraintLayout
                ViewUtils.setVisible(layoutLanguages, false)
                return Unit
            }
            else -> {
                val selection = p1 as SelectionUI
                // Any Number is accepted and truncated to Int, so a Long 2 gives position 2.
                val position = (p2 as Number).toInt()
                val dialog = captured as SelectionDialog
                val onSelected = dialog.onSelected
                if (onSelected != null) {
                    onSelected.invoke(selection, position)
                }
                // The dialog is dismissed after the listener runs, and also when no onSelected
                // listener is set.
                dialog.dismiss()
                return Unit
            }
        }
    }

}
