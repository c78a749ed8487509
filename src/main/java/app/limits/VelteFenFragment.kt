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
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.LoadUserDataTask
import app.error3.AppError
import app.error3.IdentifiedError
import app.error3.LimitErrors
import app.observer.observeLiveDataWithFailure
import app.transactions.ui.MyAccountAdapter
import app.transactions.ui.OnMyAccountRowClicked
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionHeaderUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import be.evvaria.meridianbet.viewmodel.UserViewModel
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import limit.ui.LimitHeaderView
import limit.ui.LimitTransactionView
import limit.ui.ScrollTo

/**
 * The personal-limits sheet: the account's limit rows (MyAccountLimitsUseCase: 1020 transaction
 * limits, 1021 exclusion, 1022 session duration and 1023 availability period when the limit
 * configuration enables them). The transaction limits are edited in the sheet itself; the other
 * rows open their screens. PERSONAL_LIMITS_POSITION picks the row shown first (0, the transaction
 * limits, by default).
 */
class VelteFenFragment : BaseHiltBottomFragment() {

    companion object {
        const val PERSONAL_LIMITS_POSITION = "PERSONAL_LIMITS_POSITION"
    }

    private val velteFenViewModel: VelteFenViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val rowsAdapter = MyAccountAdapter { event: Any? ->
        if (event is OnMyAccountRowClicked) openRow(event.rowId)
    }
    private var scroll: ScrollView? = null
    private var transactionSection: LinearLayout? = null
    private var limitsWidget: PersonalLimitTransactionWidget? = null
    private var progress: ProgressBar? = null
    private var saveButton: Button? = null
    private var positionHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(TextView(context).apply { text = getLocalizedString(R.string.personal_limits) })
        column.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rowsAdapter
        })
        val section = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        section.addView(TextView(context).apply { text = getLocalizedString(R.string.personal_limits_transaction) })
        val widget = PersonalLimitTransactionWidget(context, null)
        section.addView(widget)
        val loading = ProgressBar(context)
        section.addView(loading)
        val save = Button(context).apply { text = getLocalizedString(R.string.button_save) }
        section.addView(save)
        column.addView(section)
        column.addView(Button(context).apply {
            text = getLocalizedString(R.string.button_cancel)
            setOnClickListener { dismiss() }
        })
        ViewUtils.setVisible(loading, false)
        ViewUtils.setVisible(section, false)
        transactionSection = section
        limitsWidget = widget
        progress = loading
        saveButton = save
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
        observeLiveDataWithFailure(userViewModel.userData, { rows: List<MyAccountRowUI>? ->
            rowsAdapter.submitList(rows)
            val position = arguments?.getInt(PERSONAL_LIMITS_POSITION, 0) ?: 0
            val row = rows?.getOrNull(position)
            if (!positionHandled && row != null) {
                positionHandled = true
                openRow(row.id)
            }
        })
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
        userViewModel.viewModelScope.launch(Dispatchers.IO) { LoadUserDataTask(userViewModel).invoke() }
    }

    private fun openRow(rowId: Int) {
        when (rowId) {
            1020 -> transactionSection?.let { ViewUtils.setVisible(it, it.visibility != View.VISIBLE) }
            1021 -> open(ExclusionLimitsFragment())
            1022 -> open(SessionDurationLimitsFragment())
            1023 -> open(AvailabilityPeriodLimitsFragment())
        }
    }

    private fun showConfiguration(widget: PersonalLimitTransactionWidget, configuration: LimitConfigurationModel) {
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
