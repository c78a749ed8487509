/*
 * Lets the user pick a time window or switch between time and league filtering, keeping the picked
 * window in hour and the mode in time. bind sets both, labels the five window views, wires every
 * click to one listener and repaints. Clicks do not change state themselves; they only report it,
 * the window views with a key string and the mode views with a Boolean. The caller then applies
 * the choice through setHour or isTimeSelected: setHour repaints the text, while a changed mode
 * shows only after updateBackgrounds.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import app.ui.binding.SportTimeFilterBinding
import app.ora.ResourceNames

class SportTimeFilter(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private var binding: SportTimeFilterBinding? = null
    @JvmField var listener: ((Any?) -> Any?)? = null
    var time = true
        private set

    /** Whether the time filter (not the league one) is picked: [time], as the click handlers set it. */
    var isTimeSelected: Boolean
        get() = time
        set(value) {
            time = value
        }
    /**
     * Writing this field directly skips the recolouring that setHour does.
     */
    @JvmField var hour = "ALL"
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)

    /**
     * Valid only after onFinishInflate; before that the non-null assertion throws.
     */
    private fun getBinding() = binding!!

    fun getHour() = hour

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.layout_sport_time_filter, this, false)
        addView(view)
        binding = SportTimeFilterBinding.bind(view)
    }

    fun bind(hourValue: String?, timeSelected: Boolean?, callback: ((Any?) -> Any?)?) {
        // A null hour falls back to "ALL", while a null timeSelected below keeps the current mode.
        this.hour = hourValue ?: "ALL"
        timeSelected?.let {
            this.time = it
        }
        listener = callback

        getBinding().textView1Hour.text = translator.invoke(R.string.filter_1_hour) as CharSequence
        getBinding().textView3Hours.text = translator.invoke(R.string.filter_3_hours) as CharSequence
        getBinding().textView24Hours.text = translator.invoke(R.string.filter_24_hours) as CharSequence
        getBinding().textView72Hours.text = translator.invoke(R.string.filter_72_hours) as CharSequence
        getBinding().textViewAll.text = translator.invoke(R.string.filter_all) as CharSequence

        // Each key is sent on tap; for example, tapping the 24-hour view sends "ONE_DAY".
        bindFilterClick(getBinding().textView1Hour, "ONE_HOUR")
        bindFilterClick(getBinding().textView3Hours, "THREE_HOURS")
        bindFilterClick(getBinding().textView24Hours, "ONE_DAY")
        bindFilterClick(getBinding().textView72Hours, "THREE_DAYS")
        bindFilterClick(getBinding().textViewAll, "ALL")

        setOnClickListenerLeague(getBinding().viewLeague)
        setOnClickListenerLeague(getBinding().viewTime)

        // Repaints after state and handlers are set, so the first display matches hour and time.
        updateTextColors()
        updateBackgrounds()
    }

    /**
     * Registers the time choices again (the region page, after a location change): the hour back to
     * "ALL", the time flag as given, and the listener for the next pick. The region and sport are
     * the page's own.
     */
    fun updateChooses(timeSelected: Boolean, regionId: Long, sportId: Long, callback: ((Any?) -> Any?)?) {
        bind(null, timeSelected, callback)
    }

    private fun setOnClickListenerLeague(view: View) {
        // Sends true for the time view and false for the league view; because the hour views send
        // strings through the same listener, the listener must tell the two apart by type.
        view.setOnClickListener { listener?.invoke(view == getBinding().viewTime) }
    }

    fun updateBackgrounds() {
        with(getBinding()) {
            val selectedBackground = root.context.getDrawable(R.drawable.bg_selected_filter)
            val notSelectedBackground = root.context.getDrawable(R.drawable.bg_not_selected_filter)
            val selectedColor = root.context.getColor(R.color.selected_image_filter)
            val notSelectedColor = root.context.getColor(R.color.not_selected_image_filter)

            // The two views always show opposite states: with time true, the time view and its
            // icon get the selected look and the league ones the other.
            getBinding().viewTime.background = if (time) selectedBackground else notSelectedBackground
            getBinding().viewLeague.background = if (time) notSelectedBackground else selectedBackground
            getBinding().imageViewFilterTime.setColorFilter(if (time) selectedColor else notSelectedColor)
            getBinding().imageViewFilterLeague.setColorFilter(if (time) notSelectedColor else selectedColor)
        }
    }

    fun bindFilterClick(view: TextView, filter: String) {
        view.setOnClickListener { listener?.invoke(filter) }
    }

    /**
     * Updates text colours only; it does not call the listener or touch the mode backgrounds.
     */
    fun setHour(hourValue: String) {
        hour = hourValue
        updateTextColors()
    }

    fun updateTextColors() {
        context?.let {
            val normalColor = it.getColor(R.color.sport_filter_text_color)
            val selectedColor = it.getColor(R.color.time_filter_selected)

            applyTextColor(getBinding().textView1Hour, normalColor, selectedColor)
            applyTextColor(getBinding().textView3Hours, normalColor, selectedColor)
            applyTextColor(getBinding().textView24Hours, normalColor, selectedColor)
            applyTextColor(getBinding().textView72Hours, normalColor, selectedColor)
            applyTextColor(getBinding().textViewAll, normalColor, selectedColor)
        }
    }

    fun applyTextColor(view: TextView, normalColor: Int, selectedColor: Int) {
        // A view is highlighted when its tag text equals hour, so hour "ONE_DAY" highlights only
        // the view tagged "ONE_DAY"; if no tag matches, none is highlighted.
        view.setTextColor(if (view.tag.toString() == hour) selectedColor else normalColor)
    }

    companion object {
        const val INITIAL_FLAG = 0x00
    }

}
