/*
 * A registration field for a street address, built around a StreetWidget input with an error line,
 * a label and an optional find-current-location link. initWithItem inflates and binds the layout
 * once and hands the input the field's event and an error handler. It shows the location link only
 * when the cached configuration enables the geocode API. Street suggestions come in through
 * setStreets; showError sets error styling and validateWidgets clears it. The binding-based
 * members all need initWithItem to have run first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import account.ui.ErrorHandler
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import ui.jalvedor.WidgetClickListener
import bindings.WidgetRegisterStreetTextBinding
import co.codemind.meridianbet.ba.R
import zk.CasinoUiUtils
import formui.NoOpEvent
import app.registration.widget.BaseRegistrationFieldView
import app.ora.ResourceNames
import app.ui3.ViewUtils

class RegisterStreetTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?) : BaseRegistrationFieldView(context, attrs, 0) {


    companion object {
        /**
         * Emits a no-op event, clears any error and stops the input's loading state.
         */
        fun onFindLocationClick(widget: RegisterStreetTextView) {
            widget.event?.let { it(NoOpEvent.INSTANCE) }
            widget.validateWidgets()
            widget.binding.inputStreets.setLoading(false)
        }
    }
    private lateinit var binding: WidgetRegisterStreetTextBinding
    
    val translator = ResourceNames.createComposeView(context)

    /**
     * Read once when the widget is constructed, since it is a val.
     */
    val initialConfigurationCache: InitialConfigurationModel? = CasinoUiUtils.initialConfiguration

    override fun getItemId(): String =
        item.id

    /**
     * The submitted value is the input's mValue. Required and unique default to false when null.
     */
    override fun getValue() = RegistrationFilledRow(itemId, item.required ?: false, 0, binding.inputStreets.mValue, item.unique ?: false)

    override fun setValue(value: Any) {
        binding.inputStreets.setText(value.toString())
    }

    private lateinit var item: DefaultEditTextUI

    override fun initWithItem(item: DefaultEditTextUI) {
        // A second call returns at once, so the first item and binding stay in place.
        if (this::binding.isInitialized) return
        this.item = item
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.widget_register_street_text, this, false)
        addView(view)

        // Yields 0 when every view is found, otherwise the id of the first missing one. Any miss
        // throws below with the resource name.
        val id = run loadStep1@ {
            val inputStreets = ViewBindings.findChildViewById<StreetWidget>(view, R.id.input_streets)
                ?: return@loadStep1 R.id.input_streets
            val textViewErrorMessage = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_error_message)
                ?: return@loadStep1 R.id.text_view_error_message
            val textViewFindLocation = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_find_location)
                ?: return@loadStep1 R.id.text_view_find_location
            val textViewChoosePlace = ViewBindings.findChildViewById<TextView>(view, R.id.textview_choose_place)
                ?: return@loadStep1 R.id.textview_choose_place
            binding =
                WidgetRegisterStreetTextBinding(
                    view as ConstraintLayout,
                    inputStreets,
                    textViewErrorMessage,
                    textViewFindLocation,
                    textViewChoosePlace)
            0 // success
        }
        if (id != 0) {
            val firstId = id
            val resourceName = view.resources.getResourceName(firstId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // The input receives the shared event callback and an ErrorHandler tied to this widget.
        binding.inputStreets.bind(event, ErrorHandler(21, this@RegisterStreetTextView))
        
        binding.textViewChoosePlace.text = translator(be.evvaria.meridianbet.common.R.string.street_hint) + item.getRequiredOrOptional(shouldHaveOptionalOrRequired)

        with(binding.textViewFindLocation) {
            text = translator(be.evvaria.meridianbet.common.R.string.find_current_location)
            setOnClickListener(WidgetClickListener(this@RegisterStreetTextView, 21))
        }

        // A null configuration or a false flag hides the link.
        ViewUtils.setVisible(binding.textViewFindLocation, initialConfigurationCache?.enableGoogleGeocodeAPI == true)
    }

    /**
     * Clears the error text and the street input's error background; the typed street stays.
     */
    override fun validateWidgets() {
        with(binding) {
            textViewErrorMessage.text = ""
            inputStreets.clearError()
        }
    }

    /**
     * The field counts as valid exactly while the street input has focus.
     */
    override fun isValid(): Boolean = binding.inputStreets.hasFocus

    override fun showError(errorMessage: String) {
        with(binding) {
            textViewErrorMessage.text = errorMessage
            textViewErrorMessage.setTextColor(context.getColor(be.evvaria.meridianbet.common.R.color.red_dark))
            inputStreets.displayError(errorMessage)
        }
    }

    /**
     * Passes the suggestion list straight to the street input.
     */
    fun setStreets(streets : List<GeoPredictionModel>) {
        binding.inputStreets.setList(streets)
    }
}
