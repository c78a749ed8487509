/*
 * A checkbox row drawn as an image plus a title inside an inflated child layout. setContent stores
 * the checked value and the extra text, redraws the icon, and styles one word of the title with an
 * underline and green colour. Taps on the image and on the title go to CommonCheckBoxClickListener
 * with indices 0 and 1. value reaches the icon only when updateCheckIcon runs, so after changing
 * value directly, call updateCheckIcon to redraw.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.common.R
import databinding.NotificationDao
import app.widget2.CommonCheckBoxClickListener

class CommonCheckBoxWidget : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    private lateinit var binding: NotificationDao

    @JvmField var onCheckChanged: ((Boolean) -> Unit)? = null
    // Only its click listener calls it (with the text), so any one-argument callback fits.
    @JvmField var onTextClick: ((Nothing) -> Any?)? = null

    @JvmField var value: Boolean = false

    @JvmField var contentText: String? = null

    fun getValue():Boolean{
        return value
    }

    fun updateCheckIcon() {
        binding.imageViewCheck.setImageResource(if(value) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
    }

    fun setContent(text: String, underlineWord: String?, contentText: String?, checked: Boolean) {
        this.value = checked
        this.contentText = contentText
        updateCheckIcon()

        // A null word becomes empty, which indexOf finds at 0, so start and end are both 0 and the
        // spans cover no characters.
        val underlineWordSafe: String = underlineWord ?: ""

        // Underline and colour the first occurrence of the word inside the title
        val textView = binding.textViewTitle
        // For text "Accept terms" and word "terms", start is 7 and end 12; a missing word gives
        // -1, and the guards below skip both spans.
        val start = text.indexOf(underlineWordSafe)
        val end = underlineWordSafe.length + start
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.all_secure_check_box))
        val spannable = SpannableString(text)
        if (start >= 0) spannable.setSpan(UnderlineSpan(), start, end, 0)
        if (start >= 0) spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.green_17BB00)), start, end, 0)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannable
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_common_checkbox, this, false)
        addView(view)
        binding = NotificationDao.bind(view)

        binding.imageViewCheck.setOnClickListener(CommonCheckBoxClickListener(this, 0))
        binding.textViewTitle.setOnClickListener(CommonCheckBoxClickListener(this, 1))

    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
