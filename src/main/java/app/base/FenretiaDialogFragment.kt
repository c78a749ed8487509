/*
 * Shows a titleless, dialog-styled screen where a FenretiaWidget collects payment fields and shows
 * validation and submit results. onCreateView builds the binding by hand. onViewCreated reads the
 * payment arguments, sends widget events to PaymentMethodViewModel and passes each LiveData result
 * back into the widget. The binding field is set in onCreateView and force-unwrapped in every
 * later callback, so the view must have been created first. All observers are registered before
 * the three load calls at the end, and a successful limitState result closes the dialog.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.error3.FenretiaFieldsErrors
import app.error3.FenretiaSubmitError
import events.OnEditTextChangedFocus
import events.OnPayButtonClicked
import app.ui.binding.AccountFilterBinding
import app.ui.binding.RowCardBinding
import app.util.observeLiveDataWithFailure
import app.util.observeViewLiveData
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

class FenretiaDialogFragment : BaseHiltFragment() {

    private val paymentViewModel: PaymentMethodViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Null until onCreateView finds all three child views; later uses assert it with !!.
     */
    private var binding: AccountFilterBinding? = null
    private var amount: Int? = null
    private var companyName: String? = null
    private var currency: String? = null
    /**
     * Stays 0 when the fragment has no arguments; the other three fields stay null in that case.
     */
    private var paymentId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title and applies the dialog style resource before any view is created.
        setStyle(STYLE_NO_TITLE, be.evvaria.meridianbet.common.R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment returns the root
        // itself.
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fenretia_fragment, container, false)
        // Holds the ID of the child being looked up, so the exception names the first missing one;
        // for example, if the header is found but the widget is not, it names fenretia_widget.
        var missingId = co.codemind.meridianbet.ba.R.id.header_dialog
        val headerView = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.ba.R.id.header_dialog)
        if (headerView != null) {
            val header = RowCardBinding.bind(headerView)
            missingId = co.codemind.meridianbet.ba.R.id.fenretia_widget
            val fenretiaWidget = ViewBindings.findChildViewById<FenretiaWidget>(view, co.codemind.meridianbet.ba.R.id.fenretia_widget)
            if (fenretiaWidget != null) {
                missingId = co.codemind.meridianbet.ba.R.id.scroll
                val scroll = ViewBindings.findChildViewById<ScrollView>(view, co.codemind.meridianbet.ba.R.id.scroll)
                if (scroll != null) {
                    // Built only once header, widget and scroll view are all present; the root
                    // must be a ConstraintLayout or the cast throws.
                    val newBinding = AccountFilterBinding(view as ConstraintLayout, header, fenretiaWidget, scroll, 4)
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        // Reached only when a required child view is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, every field keeps its default.
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so amount becomes 0, not null, whenever
            // arguments exist.
            amount = it.getInt("amount")
            companyName = it.getString("companyName")
            currency = it.getString("currency")
            paymentId = it.getInt("paymentId")
        }

        binding!!.let { bindings ->
            val fenretiaWidget = bindings.secondView as FenretiaWidget
            // A focus change triggers validation of that row, and the pay button triggers token
            // generation with the collected values.
            fenretiaWidget.setListener { state ->
                when (state) {
                    is OnEditTextChangedFocus -> {
                        // Rows whose value is null are not validated.
                        state.fieldValue?.let { value ->
                            paymentViewModel.fenretiaRowValidation(state.fieldId, value)
                        }
                    }
                    is OnPayButtonClicked -> paymentViewModel.singleUseTokenGenerator(paymentId, state.fenretiaValues as HashMap<String, Any>)
                }
            }
            (bindings.firstView as RowCardBinding).imageView.setOnClickListener {
                // Tapping the header image closes the dialog.
                dismiss()
            }
        }

        // Device info received from userViewModel fills the widget's fields.
        observeViewLiveData(userViewModel.deviceInfoLiveData, { ui: be.evvaria.meridianbet.core.modelui.MyAccountUI? ->
            binding!!.let {
                val fenretiaWidget = it.secondView as FenretiaWidget
                fenretiaWidget.setValues(ui)
            }
        })

        // The summary combines the argument fields with the loaded rows; the row list may be null.
        observeLiveDataWithFailure(paymentViewModel.accountState, { list: List<be.evvaria.meridianbet.core.modelui.FenretiaRowUI>? ->
            binding!!.let {
                val fenretiaWidget = it.secondView as FenretiaWidget
                fenretiaWidget.bindSummary(paymentId, amount, companyName, currency, list)
            }
        })

        // Success here is ignored; only field errors reach the widget, and other failures get no
        // UI reaction.
        observeLiveDataWithFailure(paymentViewModel.walletState, { _: Any? -> }, { failure ->

            when (failure) {
                is FenretiaFieldsErrors -> {
                    binding!!.let {
                        val fenretiaWidget = it.secondView as FenretiaWidget
                        fenretiaWidget.showErrors(failure.list)
                    }
                }
            }
        })

        // A successful limitState result shows a success message, then closes the dialog.
        observeLiveDataWithFailure(paymentViewModel.limitState, { _: Any? ->
            showMessage(getLocalizedString(be.evvaria.meridianbet.common.R.string.paying_successfull), false)
            dismiss()
        }, { failure ->

            when (failure) {
                is FenretiaSubmitError -> {
                    // Submit errors are shown on the widget fields, and any other failure goes to
                    // showError.
                    binding!!.let {
                        val fenretiaWidget = it.secondView as FenretiaWidget
                        fenretiaWidget.showErrors(failure.list)
                    }
                }
                else -> showError(failure)
            }
        })

        observeLiveDataWithFailure(paymentViewModel.methodsState, { list: List<be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI>? ->

            binding!!.let {
                val fenretiaWidget = it.secondView as FenretiaWidget
                // A null country list is passed as an empty list.
                fenretiaWidget.setCountries(list ?: listOf())
            }
        })
        // Loading starts only after every observer above is registered.
        paymentViewModel.paymentMethodLoader()
        paymentViewModel.paymentMethodLoadCoroutine()
        // Its result comes back through the deviceInfoLiveData observer.
        userViewModel.deviceInfoProvider()
    }
}
