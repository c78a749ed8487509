package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import java.math.BigDecimal

/**
 * One amount row of SetLimitMainWidget: the limit it sets (data) and the amount typed for it.
 * value is null while the input holds no number, which keeps the form incomplete.
 */
class SetLimitItemWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField val input: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    var data: LimitTransactionDataUI = LimitTransactionDataUI()

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The typed amount; a decimal comma is read as a point. */
    val value: Double?
        get() = input.text?.toString()?.trim()?.replace(',', '.')?.toDoubleOrNull()

    /** Fills the input with the default amount (plain digits, no trailing zeros); null empties it. */
    fun setDefaultValue(defaultValue: Double?) {
        data.defaultValue = defaultValue
        input.setText(defaultValue?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() } ?: "")
    }
}
