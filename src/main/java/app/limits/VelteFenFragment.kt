package app.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.error3.AppError
import app.error3.IdentifiedError
import app.error3.LimitErrors
import app.observer.observeLiveDataWithFailure
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionHeaderUI
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import limit.ui.LimitHeaderView
import limit.ui.LimitTransactionView
import limit.ui.ScrollTo

/**
 * The personal-limits sheet: the transaction limits (position 0) edited in place, and the
 * session-duration, self-exclusion and availability-period screens that the limit configuration
 * enables. The PERSONAL_LIMITS_POSITION argument opens one of them at once (0 keeps the sheet).
 */
class VelteFenFragment : BaseHiltBottomFragment() {

    companion object {
        const val PERSONAL_LIMITS_POSITION = "PERSONAL_LIMITS_POSITION"
    }

    private val velteFenViewModel: VelteFenViewModel by viewModels()
    private var scroll: ScrollView? = null
    private var limitsWidget: PersonalLimitTransactionWidget? = null
    private var progress: ProgressBar? = null
    private var saveButton: Button? = null
    private var sessionButton: Button? = null
    private var exclusionButton: Button? = null
    private var availabilityButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(TextView(context).apply { text = getLocalizedString(R.string.personal_limits) })
        column.addView(TextView(context).apply { text = getLocalizedString(R.string.personal_limits_transaction) })
        val widget = PersonalLimitTransactionWidget(context, null)
        column.addView(widget)
        val loading = ProgressBar(context)
        column.addView(loading)
        val save = Button(context).apply { text = getLocalizedString(R.string.button_save) }
        column.addView(save)
        val session = Button(context).apply { text = getLocalizedString(R.string.personal_limits_session_duration) }
        val exclusion = Button(context).apply { text = getLocalizedString(R.string.personal_limits_exclusion) }
        val availability = Button(context).apply { text = getLocalizedString(R.string.personal_limits_availability_period) }
        column.addView(session)
        column.addView(exclusion)
        column.addView(availability)
        column.addView(Button(context).apply {
            text = getLocalizedString(R.string.button_cancel)
            setOnClickListener { dismiss() }
        })
        ViewUtils.setVisible(loading, false)
        limitsWidget = widget
        progress = loading
        saveButton = save
        sessionButton = session
        exclusionButton = exclusion
        availabilityButton = availability
        return ScrollView(context).apply { addView(column) }.also { scroll = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val widget = limitsWidget!!
        widget.setListener { event -> if (event is ScrollTo) scroll?.smoothScrollTo(0, event.offset) }
        saveButton!!.setOnClickListener {
            setLoading(true)
            velteFenViewModel.saveTransactionLimits(widget.form)
        }
        sessionButton!!.setOnClickListener { open(SessionDurationLimitsFragment()) }
        exclusionButton!!.setOnClickListener { open(ExclusionLimitsFragment()) }
        availabilityButton!!.setOnClickListener { open(AvailabilityPeriodLimitsFragment()) }
        observeLiveDataWithFailure(velteFenViewModel.limitConfiguration, { configuration: LimitConfigurationModel? ->
            if (configuration != null) showConfiguration(widget, configuration)
        })
        observeLiveDataWithFailure(velteFenViewModel.limitObject, { _: Any? ->
            setLoading(false)
            widget.applyErrors(emptyList(), false)
            showMessage(getLocalizedString(R.string.personal_limits_transaction), false)
        }, { error: AppError ->
            setLoading(false)
            if (error is LimitErrors) {
                widget.applyErrors(error.list.filterIsInstance<IdentifiedError>(), true)
            } else {
                showError(error)
            }
        })
        velteFenViewModel.exclusionTrigger.value = null
        velteFenViewModel.exclusionResult.observe(viewLifecycleOwner) { _: Any? -> }
        when (arguments?.getInt(PERSONAL_LIMITS_POSITION, 0) ?: 0) {
            1 -> open(SessionDurationLimitsFragment())
            2 -> open(ExclusionLimitsFragment())
            3 -> open(AvailabilityPeriodLimitsFragment())
        }
    }

    private fun showConfiguration(widget: PersonalLimitTransactionWidget, configuration: LimitConfigurationModel) {
        ViewUtils.setVisible(sessionButton!!, configuration.sessionTimerLimit)
        ViewUtils.setVisible(exclusionButton!!, configuration.selfExclusionLimit)
        ViewUtils.setVisible(availabilityButton!!, configuration.availabilityPeriodLimit)
        widget.removeAllViews()
        configuration.balanceLimits.sortedBy { it.order }.groupBy { it.limitType }.forEach { (type, limits) ->
            widget.addView(LimitHeaderView(widget.context).apply { bindTransaction(LimitTransactionHeaderUI(type)) })
            limits.forEach { limit ->
                widget.addView(LimitTransactionView(widget.context).apply { bindTransaction(LimitTransactionDataUI(limit.limitMandatory, limit.timePeriod, limit.currency, limit.defaultValue, limit.maxValue, limit.limitType, limit.order, limit.currentValue)) })
            }
        }
    }

    private fun open(screen: DialogFragment) {
        screen.show(parentFragmentManager, screen.javaClass.simpleName)
    }

    fun setLoading(loading: Boolean) {
        progress?.let { ViewUtils.setVisible(it, loading) }
        saveButton?.isEnabled = !loading
    }
}
