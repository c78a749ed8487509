package app.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.limits2.LimitPeriodAdapter
import app.math.mapping.UiMappers
import app.observer.observeLiveDataWithFailure
import app.veltefen.SetAvailabilityPeriodDialog
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel

/**
 * The availability period: one row per day with its current and next limit (LimitPeriodAdapter);
 * the edit icon of a row opens SetAvailabilityPeriodDialog for that day.
 */
class AvailabilityPeriodLimitsFragment : BaseHiltFragment() {

    val velteFenViewModel: VelteFenViewModel by viewModels()
    private var closeView: ImageView? = null
    private var periods: List<LimitAvailabilityPeriodUI> = emptyList()
    private val adapter = LimitPeriodAdapter { day: Any? -> openDay(day as String) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val close = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }
        header.addView(TextView(context).apply { text = getLocalizedString(R.string.personal_limits_availability_period) },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(close)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AvailabilityPeriodLimitsFragment.adapter
        }
        closeView = close
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeView!!.setOnClickListener(DismissClickListener(this, 0))
        observeLiveDataWithFailure(velteFenViewModel.availabilityPeriods, { models: List<LimitAvailabilityPeriodModel>? ->
            periods = models.orEmpty().map { model ->
                LimitAvailabilityPeriodUI(
                    model.dayOfWeek,
                    model.availabilityPeriodDailyLimit?.let { UiMappers.toLimitAvailabilityPeriodDataUI(it) },
                    model.nextAvailabilityPeriodDailyLimit?.let { UiMappers.toLimitAvailabilityPeriodDataUI(it) }
                )
            }
            adapter.submitList(periods)
        })
        velteFenViewModel.availabilityTrigger.value = null
        velteFenViewModel.availabilityResult.observe(viewLifecycleOwner) { _: Any? -> }
    }

    private fun openDay(day: String) {
        val period = periods.firstOrNull { it.dayOfWeek == day }
        SetAvailabilityPeriodDialog.newInstance(day, period?.currentAvailabilityPeriodDailyLimit)
            .show(parentFragmentManager, "SET_AVAILABILITY_PERIOD")
    }
}
