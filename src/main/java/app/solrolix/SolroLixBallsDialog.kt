/*
 * Bottom sheet that lists balls and lets the user pick an upcoming draw. onCreateView inflates the
 * layout and looks up each required child. It builds the binding only if every child is found;
 * otherwise it throws with the name of the first one missing. onViewCreated then fills the labels,
 * hands balls to a NextDrawAdapter and wires cancel and confirm to SheetButtonClickListener with
 * indexes 0 and 1. balls must therefore be set before the view is created.
 */
package app.solrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.solrolix.ui.NextDrawAdapter
import app.ora.ResourceNames
import app.ui.binding.RegistrationFormBinding
import be.evvaria.meridianbet.common.R as CommonR
import co.codemind.meridianbet.ba.R

class SolroLixBallsDialog : HiltBottomSheetFragment() {

    var binding: RegistrationFormBinding? = null

    /**
     * Submitted to the adapter once in onViewCreated; assigning it later does not reach the list.
     */
    @JvmField var balls: List<Any> = emptyList()

    /**
     * Stays -1 until the adapter reports a pick.
     */
    @JvmField var selectedIndex = -1

    @JvmField var callback: ((Any?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.widget_lucky_six_balls, container, false)
        // Tracks the view that is looked up, so a missing one can be reported by name
        var missingId = R.id.button_cancel
        // The lookups run in a fixed order: cancel, confirm, recycler, separator, text, then
        // title. If the separator is missing, for example, missingId still holds R.id.separator
        // when the throw runs.
        val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.button_cancel)
        if (cancelButton != null) {
            missingId = R.id.button_confirm
            val confirmButton = ViewBindings.findChildViewById<Button>(view, R.id.button_confirm)
            if (confirmButton != null) {
                // The root is cast to ConstraintLayout and passed twice, as the root and as a
                // second field.
                val layout = view as ConstraintLayout
                missingId = R.id.recycler_view_balls
                val ballsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_balls)
                if (ballsRecycler != null) {
                    missingId = R.id.separator
                    val separator = ViewBindings.findChildViewById<View>(view, R.id.separator)
                    if (separator != null) {
                        missingId = R.id.text_view_text
                        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_text)
                        if (textView != null) {
                            missingId = R.id.text_view_title
                            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title)
                            if (titleView != null) {
                                // The binding is kept in the field so onViewCreated can reach the
                                // views.
                                return RegistrationFormBinding(
                                    layout, cancelButton, confirmButton, layout,
                                    ballsRecycler, separator, textView, titleView
                                ).also { binding = it }.root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the id, which is clearer in the
        // message than the raw number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val c = ResourceNames.createComposeView(requireContext())
        // The adapter's callback writes the chosen index straight into selectedIndex.
        val drawAdapter = NextDrawAdapter { selectedIndex = it }
        drawAdapter.submitList(balls)

        callback = callback

        binding!!.run {
            // Every label goes through c, and the result must be a CharSequence or the cast
            // throws. The binding (variant 13) holds the title in trailingView, the text in
            // actionView and the draws list in subtitleText.
            trailingView.text = c.invoke(CommonR.string.label_alert) as CharSequence

            actionView.text = c.invoke(CommonR.string.lucky_six_dialog_text) as CharSequence

            (dividerView as Button).text = c.invoke(CommonR.string.button_cancel) as CharSequence

            (thumbnail as Button).text = c.invoke(CommonR.string.label_confirm) as CharSequence

            (subtitleText as RecyclerView).adapter = drawAdapter

            // dividerView holds the cancel button and thumbnail holds the confirm button, so index
            // 0 goes to cancel and index 1 to confirm.
            dividerView.setOnClickListener(SheetButtonClickListener(this@SolroLixBallsDialog, 0))
            (thumbnail as View).setOnClickListener(SheetButtonClickListener(this@SolroLixBallsDialog, 1))
        }
    }

}
