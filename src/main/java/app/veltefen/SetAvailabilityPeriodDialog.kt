package app.veltefen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.coroutines.AvailabilityPeriodSetter
import app.main.PaymentDialogFragment
import app.observer.observeLiveDataWithFailure
import app.ora.OraUtils
import app.ora.ResourceNames
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodDataUI
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import binding.SetAvailabilityPeriodBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Sets one day's availability period: active all day, inactive all day, or active from a start
 * to an end hour, optionally repeated every week. newInstance sets [dayOfWeek] (also kept in the
 * arguments) and [period] (the day's current limit) before showing.
 */
class SetAvailabilityPeriodDialog : PaymentDialogFragment() {

    companion object {
        val STATES = listOf("ACTIVE_THROUGHOUT_THE_DAY", "INACTIVE_THROUGHOUT_THE_DAY", "ACTIVE_ON_SPECIFIC_TIME_FRAME")

        fun newInstance(dayOfWeek: String, period: LimitAvailabilityPeriodDataUI?) =
            SetAvailabilityPeriodDialog().also {
                it.arguments = Bundle().apply { putString("dayOfWeek", dayOfWeek) }
                it.dayOfWeek = dayOfWeek
                it.period = period
            }
    }

    val viewModel: VelteFenViewModel by activityViewModels()
    var binding: SetAvailabilityPeriodBinding? = null
    var submitButton: Button? = null
    var dayOfWeek: String = ""
    var period: LimitAvailabilityPeriodDataUI? = null
    private var states: RadioGroup? = null
    private var repeat: CheckBox? = null
    private var progress: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Recreated by the system, the dialog reads its day back from its arguments and the day's
        // limit from the activity's view model, where onViewCreated left it.
        dayOfWeek = arguments?.getString("dayOfWeek") ?: dayOfWeek
        if (savedInstanceState != null) period = viewModel.availabilityPeriodData
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(TextView(context).apply { text = ResourceNames.resolveKey("ap_" + dayOfWeek.lowercase(Locale.ROOT)) })
        val group = RadioGroup(context)
        STATES.forEachIndexed { index, state ->
            group.addView(RadioButton(context).apply { id = index + 1; text = ResourceNames.resolveKey(state.lowercase(Locale.ROOT)) })
        }
        column.addView(group)
        val startWidget = ChooseTimeWidget(context)
        val endWidget = ChooseTimeWidget(context)
        val periodText = TextView(context)
        val repeatBox = CheckBox(context)
        val loading = ProgressBar(context)
        val submit = Button(context).apply { text = getLocalizedString(R.string.button_save) }
        column.addView(startWidget)
        column.addView(endWidget)
        column.addView(periodText)
        column.addView(repeatBox)
        column.addView(loading)
        column.addView(submit)
        column.addView(Button(context).apply {
            text = getLocalizedString(R.string.button_cancel)
            setOnClickListener { dismiss() }
        })
        val root = ConstraintLayout(context).apply { addView(column) }
        ViewUtils.setVisible(loading, false)
        states = group
        repeat = repeatBox
        progress = loading
        submitButton = submit
        binding = SetAvailabilityPeriodBinding(root, endWidget, periodText, startWidget)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding!!
        val startWidget = currentBinding.startTimeWidget as ChooseTimeWidget
        val current = period
        viewModel.availabilityPeriodData = current
        viewModel.availabilityState = current?.availabilityType?.takeIf { it in STATES } ?: STATES[0]
        viewModel.startTime = OraUtils.chooseTimeAt(((current?.activeOnSpecificTimeStartTimeInMinutes ?: 0L) / 60).toInt())
        viewModel.endTime = OraUtils.chooseTimeAt(((current?.activeOnSpecificTimeEndTimeInMinutes ?: 1440L) / 60).toInt())
        viewModel.isInactiveDayEnabled = current?.repeatsEveryWeek ?: false
        viewModel.isTimeFrameEnabled = current?.repeatsEveryWeek ?: false
        @Suppress("UNCHECKED_CAST")
        startWidget.applyLimits(OraUtils.generateTimes(false, 0, 6) as List<ChooseTimeUI>)
        @Suppress("UNCHECKED_CAST")
        currentBinding.endTimeWidget.applyLimits(OraUtils.generateTimes(true, OraUtils.parseHour(viewModel.startTime.id) + 1, 2) as List<ChooseTimeUI>)
        startWidget.setSelected(viewModel.startTime.id)
        currentBinding.endTimeWidget.setSelected(viewModel.endTime.id)
        startWidget.setListener(TimeSelectionHandler(this, currentBinding, 0))
        currentBinding.endTimeWidget.setListener(TimeSelectionHandler(this, currentBinding, 1))
        startWidget.setExpandListener(TimeSelectionHandler(this, currentBinding, 3))
        currentBinding.endTimeWidget.setExpandListener(TimeSelectionHandler(this, currentBinding, 2))
        currentBinding.periodText.text = OraUtils.activeForText(viewModel.startTime, viewModel.endTime)
        states!!.check(STATES.indexOf(viewModel.availabilityState) + 1)
        repeat!!.isChecked = current?.repeatsEveryWeek ?: false
        showState()
        states!!.setOnCheckedChangeListener { _, checkedId ->
            viewModel.availabilityState = STATES[checkedId - 1]
            showState()
            checkCanMakeChange()
        }
        repeat!!.setOnCheckedChangeListener { _, checked ->
            viewModel.isInactiveDayEnabled = checked
            viewModel.isTimeFrameEnabled = checked
            checkCanMakeChange()
        }
        submitButton!!.setOnClickListener {
            setLoading(true)
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.AvailabilityPeriodSetter(dayOfWeek) }
        }
        observeLiveDataWithFailure(viewModel.setAvailabilityDataStateHandler, { value: Any? ->
            AvailabilityResultHandler(this, 0).invoke(value)
        }, { error -> AvailabilityResultHandler(this, 1).invoke(error) })
        checkCanMakeChange()
    }

    private fun showState() {
        val currentBinding = binding ?: return
        val timeFrame = viewModel.availabilityState == "ACTIVE_ON_SPECIFIC_TIME_FRAME"
        ViewUtils.setVisible(currentBinding.startTimeWidget, timeFrame)
        ViewUtils.setVisible(currentBinding.endTimeWidget, timeFrame)
        ViewUtils.setVisible(currentBinding.periodText, timeFrame)
        ViewUtils.setVisible(repeat!!, viewModel.availabilityState != "ACTIVE_THROUGHOUT_THE_DAY")
    }

    /** The submit button is enabled once the choice differs from the day's current limit and any time frame is valid. */
    fun checkCanMakeChange() {
        val current = period
        val state = viewModel.availabilityState
        val timeFrame = state == "ACTIVE_ON_SPECIFIC_TIME_FRAME"
        val from = OraUtils.parseHour(viewModel.startTime.id) * 60L
        val to = OraUtils.parseHour(viewModel.endTime.id) * 60L
        val validTimes = !timeFrame || from < to
        val repeats = if (state == "INACTIVE_THROUGHOUT_THE_DAY") viewModel.isInactiveDayEnabled else if (timeFrame) viewModel.isTimeFrameEnabled else true
        val changed = current == null || current.availabilityType != state || current.repeatsEveryWeek != repeats ||
            (timeFrame && (current.activeOnSpecificTimeStartTimeInMinutes != from || current.activeOnSpecificTimeEndTimeInMinutes != to))
        AvailabilityResultHandler(this, 2).invoke(validTimes && changed)
    }

    fun setLoading(loading: Boolean) {
        progress?.let { ViewUtils.setVisible(it, loading) }
        submitButton?.isEnabled = !loading
    }
}
