/*
 * Shows a dialog for one payment method, displaying the provider image and the display name taken
 * from the fragment arguments. The binding is created in onCreateView, and onViewCreated reaches
 * its views by casting secondView to ContentListBinding. Trigger results from the view model go to
 * a DepositInstructionHandler. Only after that observer is attached is the payment method id
 * posted to request them.
 */
package app.belberio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.extensions.observeLiveDataWithFailure
import app.ui.binding.AccountFilterBinding
import app.ui.binding.ContentListBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import com.squareup.picasso.Picasso

class PaymentMethodDialog : HiltFragmentBaseB() {
    var binding: AccountFilterBinding? = null

    val viewModel: PaymentMethodViewModel by viewModels()

    private var paymentMethodId: String? = ""
    private var providerImage: String? = ""
    private var displayName: String? = ""
    var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title style has to be set here in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.fragment_fake_details, container, false)
        val binding = AccountFilterBinding.bind(view)
        // Stored so later callbacks can reach the views; they use !! and assume this ran first.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, every field keeps its default and type stays an empty string.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            displayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            it.getString("CURRENCY")
            type = it.getString("TYPE") ?: ""
        }
        (binding!!.secondView as ContentListBinding).root.setOnClickListener {
            dismiss()
        }
        // A blank image URL is passed to Picasso as null rather than as an empty path.
        Picasso.get().load(providerImage?.takeIf { it.isNotBlank() })
            .into((binding!!.secondView as ContentListBinding).extraView as ImageView, null)
        ((binding!!.secondView as ContentListBinding).fourthView as TextView).text = displayName

        observeLiveDataWithFailure(
            viewModel.paymentTriggerResults,
            DepositInstructionHandler(this, 1),
        )

        // A missing id is posted as an empty string.
        viewModel.paymentTriggers.postValue(paymentMethodId ?: "")
    }

    private fun handlePaymentTriggerResult(instruction: String?) {
        binding!!.webViewInstruction.loadData(instruction.orEmpty(), "text/html", "UTF-8")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
