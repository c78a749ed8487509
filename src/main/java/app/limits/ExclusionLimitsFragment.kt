package app.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import app.error3.AppError
import app.observer.observeLiveDataWithFailure
import app.ui.binding.AccountFilterBinding
import app.ui.binding.CardRowBinding
import app.ui.binding.LayoutVariantBinding
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.core.room.model.DurationConfigurationModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import com.google.android.material.card.MaterialCardView
import limit.ui.OnSelectedExclusion

/**
 * The exclusion limits: a time-out (viewBg, the configured time-out durations) or a
 * self-exclusion (viewHeader, the configured self-exclusion durations). One choice at a time is
 * sent (ExclusionClickListener: 0 closes, 2 resets, 3 sends).
 */
class ExclusionLimitsFragment : BaseHiltDialogFragment() {

    companion object {
        const val requestCode = 0
    }

    val velteFenModel: VelteFenViewModel by viewModels()
    @JvmField var binding: LayoutVariantBinding? = null
    private var closeView: ImageView? = null
    private var itemsShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val close = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }
        val title = TextView(context).apply { text = getLocalizedString(R.string.personal_limits_exclusion) }
        header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(close)
        val headerRoot = ConstraintLayout(context).apply { addView(header) }
        val warningRoot = ConstraintLayout(context)
        val warningCard = MaterialCardView(context)
        val warningIcon = ImageView(context)
        val warningText = TextView(context)
        warningCard.addView(warningText)
        warningRoot.addView(warningCard)
        val timeoutTitle = TextView(context)
        val timeout = ChooseExclusionWidget(context)
        val exclusionTitle = TextView(context)
        val exclusion = ChooseExclusionWidget(context)
        val progress = ProgressBar(context)
        val reset = Button(context).apply { text = getLocalizedString(R.string.limit_cancel) }
        val save = Button(context).apply { text = getLocalizedString(R.string.button_save) }
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(headerRoot)
        column.addView(warningRoot)
        column.addView(timeoutTitle)
        column.addView(timeout)
        column.addView(exclusionTitle)
        column.addView(exclusion)
        column.addView(progress)
        column.addView(reset)
        column.addView(save)
        val scroll = ScrollView(context).apply { addView(column) }
        val root = ConstraintLayout(context).apply { addView(scroll) }
        val content = Group(context)
        val timeoutGroup = Group(context)
        root.addView(content)
        root.addView(timeoutGroup)
        ViewUtils.setVisible(progress, false)
        closeView = close
        itemsShown = false
        binding = LayoutVariantBinding(root, reset, progress, save, content, timeoutGroup,
            CardRowBinding(warningRoot, warningCard, warningIcon, warningText, 0),
            AccountFilterBinding(headerRoot, close, title, title, 0), scroll, timeout, timeoutTitle,
            exclusionTitle, warningText, exclusion)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding!!
        val timeout = currentBinding.viewBg as ChooseExclusionWidget
        val exclusion = currentBinding.viewHeader as ChooseExclusionWidget
        closeView!!.setOnClickListener(ExclusionClickListener(this, 0))
        currentBinding.buttonCancel.setOnClickListener(ExclusionClickListener(this, 2))
        currentBinding.buttonSave.setOnClickListener(ExclusionClickListener(this, 3))
        currentBinding.buttonCancel.isEnabled = false
        currentBinding.buttonSave.isEnabled = false
        observeLiveDataWithFailure(velteFenModel.limitConfiguration, { configuration: LimitConfigurationModel? ->
            if (configuration != null && !itemsShown) {
                itemsShown = true
                ViewUtils.setVisible(timeout, configuration.timeoutLimit)
                ViewUtils.setVisible(exclusion, configuration.selfExclusionLimit)
                timeout.setItems(durations(configuration.timeoutDurationConfiguration)) { event ->
                    if (event is OnSelectedExclusion) choose(event.exclusion?.id, null, exclusion)
                }
                exclusion.setItems(durations(configuration.selfExclusionDurationConfiguration)) { event ->
                    if (event is OnSelectedExclusion) choose(null, event.exclusion?.id, timeout)
                }
            }
        })
        observeLiveDataWithFailure(velteFenModel.exclusionDataStateHandler, { _: Any? ->
            setLoading(false)
            showMessage(getLocalizedString(R.string.personal_limits_exclusion), false)
            dismiss()
        }, { error: AppError ->
            setLoading(false)
            showError(error)
        })
    }

    private fun durations(configuration: List<DurationConfigurationModel>): List<ExclusionLimitUI> =
        configuration.mapNotNull { it.exclusionDuration }.map { ExclusionLimitUI(it) }

    private fun choose(period: String?, exclusion: String?, other: ChooseExclusionWidget) {
        other.reset()
        velteFenModel.limitPeriod = period
        velteFenModel.exclusionStartDate = exclusion
        val chosen = period != null || exclusion != null
        binding?.buttonSave?.isEnabled = chosen
        binding?.buttonCancel?.isEnabled = chosen
    }

    fun setLoading(loading: Boolean) {
        val currentBinding = binding ?: return
        ViewUtils.setVisible(currentBinding.progress, loading)
        currentBinding.buttonSave.isEnabled = !loading
    }
}
