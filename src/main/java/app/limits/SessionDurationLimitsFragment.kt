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
import account.ui.ClickDispatcher
import app.error3.AppError
import app.observer.observeLiveDataWithFailure
import app.ui.binding.AccountFilterBinding
import app.ui.binding.ExclusionOptionsBinding
import app.ui.binding.KenoBinding
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import com.google.android.gms.internal.measurement.l3_2
import limit.ui.OnSelectedExclusion

/**
 * The session-duration limit: the longest session the player allows himself, chosen from the
 * fixed durations the session timer knows. Save (LimitsClickListener kind 2) sends it, clear
 * (ClickDispatcher kind 25) goes back to unlimited access.
 */
class SessionDurationLimitsFragment : BaseHiltSheetFragment() {

    companion object {
        const val requestCode = 0
        val DURATIONS = listOf(
            "UNLIMITED_ACCESS", "FIFTEEN_MINUTES", "THIRTY_MINUTES", "FORTY_FIVE_MINUTES", "ONE_HOUR",
            "TWO_HOURS", "THREE_HOURS", "FOUR_HOURS", "FIVE_HOURS", "SIX_HOURS"
        )
    }

    val velteFenViewModel: VelteFenViewModel by viewModels()
    var binding: KenoBinding? = null
    private var closeView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val close = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }
        val title = TextView(context).apply { text = getLocalizedString(R.string.personal_limits_session_duration) }
        header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(close)
        val headerRoot = ConstraintLayout(context).apply { addView(header) }
        val description = TextView(context)
        val chooseExclusion = ChooseExclusionWidget(context)
        val options = ExclusionOptionsBinding(ConstraintLayout(context).apply { addView(chooseExclusion) })
        val clear = Button(context).apply { text = getLocalizedString(R.string.limit_cancel) }
        val save = Button(context).apply { text = getLocalizedString(R.string.button_save) }
        val progress = ProgressBar(context)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(headerRoot)
        column.addView(description)
        column.addView(options.root)
        column.addView(progress)
        column.addView(clear)
        column.addView(save)
        val scroll = ScrollView(context).apply { addView(column) }
        val root = ConstraintLayout(context).apply { addView(scroll) }
        val content = Group(context)
        root.addView(content)
        ViewUtils.setVisible(progress, false)
        closeView = close
        binding = KenoBinding(root, clear, progress, save, content, AccountFilterBinding(headerRoot, close, title, title, 0),
            options, scroll, chooseExclusion, title, description).also {
            it.chooseExclusion = chooseExclusion
            it.buttonSave = save
            it.buttonCancel = clear
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding!!
        val save = currentBinding.buttonSave
        val clear = currentBinding.buttonCancel
        closeView!!.setOnClickListener(LimitsClickListener(this, 0))
        save.setOnClickListener(LimitsClickListener(this, 2))
        clear.setOnClickListener(ClickDispatcher(25, this, currentBinding))
        val current = l3_2.k ?: "UNLIMITED_ACCESS"
        currentBinding.chooseExclusion.setItems(DURATIONS.map { ExclusionLimitUI(it) }) { event ->
            if (event is OnSelectedExclusion) {
                velteFenViewModel.limitStatus = event.exclusion?.id
                save.isEnabled = velteFenViewModel.hasActiveLimit()
            }
        }
        currentBinding.chooseExclusion.setSelected(current)
        clear.isEnabled = current != "UNLIMITED_ACCESS"
        save.isEnabled = false
        observeLiveDataWithFailure(velteFenViewModel.exclusionDataStateHandler, { _: Any? ->
            setLoading(false)
            showMessage(getLocalizedString(R.string.personal_limits_session_duration), false)
            dismiss()
        }, { error: AppError ->
            setLoading(false)
            showError(error)
        })
    }

    fun setLoading(loading: Boolean) {
        val currentBinding = binding ?: return
        ViewUtils.setVisible(currentBinding.toggleButton10 as ProgressBar, loading)
        currentBinding.buttonSave.isEnabled = !loading && velteFenViewModel.hasActiveLimit()
    }
}
