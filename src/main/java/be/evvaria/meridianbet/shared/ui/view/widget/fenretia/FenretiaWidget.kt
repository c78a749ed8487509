/*
 * Builds a payment form from a list of row descriptions, fills and marks errors on its rows, and
 * passes the collected values to a listener. bindSummary fills the header texts and creates one
 * row view per description. Each row goes straight into binding.linearLayout, except "month" and
 * "year", which are wrapped together in one horizontal container. setCountries, setValues,
 * showErrors and submit all walk the children of that same linearLayout, so they reach only rows
 * that bindSummary has already added, and only after onFinishInflate has created the binding. Set
 * the listener before bindSummary, because each row copies it when created.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fenretia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI
import binding.RequestBody
import config.AppConfigCache
import events.OnPayButtonClicked
import app.error3.ErrorCategory
import app.error3.FenretiaFieldError
import fenretia.form.FenretiaCountryRow
import fenretia.form.FenretiaEditTextRow
import fenretia.form.FenretiaRowView
import app.ora.ResourceNames
import analytics2.DrawableUtils
import java.text.SimpleDateFormat
import java.util.Date

class FenretiaWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Called with a string resource id to produce the label and button texts set in bindSummary.
     */
    val translator = ResourceNames.createComposeView(context)

    private var _binding: RequestBody? = null
    /**
     * Throws if read before onFinishInflate assigns _binding.
     */
    private val binding: RequestBody get() = _binding!!
    /**
     * Receives both the per-row events handed to each row in bindSummary and the
     * OnPayButtonClicked sent by submit.
     */
    private var listener: ((Any?) -> Any?)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val layoutRes = co.codemind.meridianbet.ba.R.layout.fenretia_widget
        // Inflated without attaching, then added by hand, so the binding is built on the inflated
        // root view itself.
        val view = LayoutInflater.from(context).inflate(layoutRes, this, false)

        addView(view)
        _binding = RequestBody.bind(view)

        binding.payButton.setOnClickListener {
            submit()
        }
    }

    fun setListener(event: (Any?) -> Any?) {
        // Only rows created after this call get the new listener, since bindSummary copies the
        // current value into each row's event.
        listener = event
    }

    fun setCountries(countries: List<FenretiaAllowedCountriesUI>) {
        // Only direct children are checked, so a "country" row must sit at the top level, which is
        // where bindSummary puts it; every such row receives the whole list.
        for (index in 0 until binding.linearLayout.childCount) {
            if (binding.linearLayout.getChildAt(index) is FenretiaRowView) {
                val view = binding.linearLayout.getChildAt(index) as FenretiaRowView
                if (view.itemId == "country") {
                    view.setValue(countries)
                }
            }
        }
    }

    /**
     * Prefills only the "zip" and "city" rows; a null user or a null field writes an empty string
     * rather than keeping the old value.
     */
    fun setValues(user: MyAccountUI?) {
        for (index in 0 until binding.linearLayout.childCount) {
            if (binding.linearLayout.getChildAt(index) is FenretiaRowView) {
                val view = binding.linearLayout.getChildAt(index) as FenretiaRowView
                when (view.itemId) {
                    "zip" -> view.setValue(user?.postalCode ?: "")
                    "city" -> view.setValue(user?.city ?: "")
                    else -> {}
                }
            }
        }
    }

    /**
     * Horizontal containers are searched one level down. When an id appears several times, only
     * its first error is shown; errors [("month", e1), ("month", e2)] put only e1 on the month
     * row.
     */
    fun showErrors(errors: List<FenretiaFieldError>) {
        val ids = errors.map { it.rowId }
        for (index in 0 until binding.linearLayout.childCount) {
            if (binding.linearLayout.getChildAt(index) is LinearLayout) {
                val layout = binding.linearLayout.getChildAt(index) as LinearLayout
                for (j in 0 until layout.childCount) {
                    val view = layout.getChildAt(j) as FenretiaRowView
                    if (ids.contains(view.itemId)) {
                        showFieldError(view, errors.firstOrNull { item -> item.rowId == view.itemId }?.error)
                    }
                }
            } else {
                val view = binding.linearLayout.getChildAt(index) as FenretiaRowView
                if (ids.contains(view.itemId)) {
                    showFieldError(view, errors.firstOrNull { item -> item.rowId == view.itemId }?.error)
                }
            }
        }
    }

    /**
     * Known categories get their own message; any other value, including null, falls back to the
     * generic incorrect-value text.
     */
    private fun showFieldError(view: FenretiaRowView, error: DrawableUtils?) {
        when (error) {
            ErrorCategory.FOURTH -> {
                view.showError(R.string.incorect_value_message)
            }

            ErrorCategory.SIXTH -> {
                view.showError(R.string.year_length_error)
            }

            ErrorCategory.THIRD -> {
                view.showError(R.string.error_required_field)
            }

            else -> {
                view.showError(R.string.incorect_value_message)
            }
        }
    }

    fun bindSummary(id: Int, amount: Int?, company: String?, currency: String?, widgets: List<FenretiaRowUI>?) {
        binding.textViewPaymentId.text = "${translator(R.string.reference_label)}  ${id}"

        // The date shown is the device's current time at binding, not a value passed in.
        val date = Date()
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyy")
        binding.textViewDate.text = simpleDateFormat.format(date)

        binding.textViewTotalOrder.text = "${translator(R.string.total_order)} $amount ${AppConfigCache.currencySymbol(currency)}"
        binding.textViewCompanyName.text = company

        binding.textViewFenretia.text = translator(R.string.label_fenretia)
        binding.textViewCardInfo.text = translator(R.string.card_information)
        binding.payButton.text = translator(R.string.label_pay)

        // A null list leaves the rows untouched; otherwise each call appends new rows after any
        // already present.
        if (widgets != null) {
            // One container per call, shared by the month and year rows so they split one line by
            // equal weight.
            val container = LinearLayout(context)
            container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            container.orientation = LinearLayout.HORIZONTAL

            for (widget in widgets) {
                val view = when (widget.id) {
                    "country" -> FenretiaCountryRow(context)
                    else -> FenretiaEditTextRow(context)
                }
                view.bind(widget)
                // The listener is copied now, so a later setListener does not reach this row.
                view.event = listener

                when (widget.id) {
                    "year", "month" -> {
                        // month and year share one horizontal row
                        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                        container.addView(view)
                        // The container is attached only when its second date row arrives, so it
                        // appears where the later of month and year sits. With [country, month,
                        // zip, year] the order becomes country, zip, then the container holding
                        // month and year.
                        if (container.childCount == 2) {
                            binding.linearLayout.addView(container)
                        }
                    }

                    else -> {
                        binding.linearLayout.addView(view)
                    }
                }
            }
        }
    }

    // Collects all field values; stops without notifying as soon as a field reports an error
    fun submit() {
        // Keyed by itemId, so if two rows share an id the later row's value wins.
        val data = HashMap<String, Any?>()
        // Same walk as showErrors: top-level rows are read directly and horizontal containers one
        // level deep.
        for (index in 0 until binding.linearLayout.childCount) {
            if (binding.linearLayout.getChildAt(index) is LinearLayout) {
                val layout = binding.linearLayout.getChildAt(index) as LinearLayout
                for (j in 0 until layout.childCount) {
                    val view = layout.getChildAt(j) as FenretiaRowView
                    if (view.error) {
                        return
                    }
                    data[view.itemId] = view.value
                }
            } else {
                val view = binding.linearLayout.getChildAt(index) as FenretiaRowView
                if (view.error) {
                    return
                }
                data[view.itemId] = view.value
            }
        }
        // Reached only when no row reported an error; with no rows at all an empty map is still
        // sent.
        listener?.invoke(OnPayButtonClicked(data))
    }

    companion object {
        /**
         * Lets Java callers write FenretiaWidget.submit(widget) as a static call.
         */
        @JvmStatic
        fun submit(widget: FenretiaWidget) = widget.submit()
    }
}
