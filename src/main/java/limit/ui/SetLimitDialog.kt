package limit.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.error3.AppError
import app.error3.LimitErrors
import app.error3.ValidationLimitError
import app.observer.observeLiveDataWithFailure
import app.ora.ResourceNames
import app.ui.listeners.SwitchClickListener
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI
import be.evvaria.meridianbet.core.room.model.CurrentLimitModel
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitItemWidget
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import databinding.DialogSetLimitBinding
import java.util.Locale
import ui.jalvedor.WidgetClickListener
import co.codemind.meridianbet.ba.R as AppR

/**
 * The mandatory-limits dialog (DIALOG_LIMITS): an intro, then one amount row per limit still to
 * be set. The next button (SwitchClickListener kind 4) moves from the intro to the form and then
 * sends it; quit (WidgetClickListener kind 15) closes the dialog.
 */
class SetLimitDialog : HiltFragmentBaseD() {

    companion object {
        const val requestCode = 0
    }

    private val velteFenViewModel: VelteFenViewModel by viewModels()
    var binding: DialogSetLimitBinding? = null
    var mode = 1
    private var progress: ProgressBar? = null
    private var nextButton: Button? = null
    private var errorText: TextView? = null

    fun getViewModel(): VelteFenViewModel = velteFenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply { text = getLocalizedString(R.string.personal_limits) }
        val intro = ConstraintLayout(context).apply { id = AppR.id.content_intro_layout }
        intro.addView(TextView(context).apply { text = getLocalizedString(R.string.personal_limits_transaction) }, filling())
        val form = ConstraintLayout(context).apply { id = AppR.id.content_set_limit }
        val items = SetLimitMainWidget(context, null).apply { id = AppR.id.achieved_win_value }
        form.addView(items, filling())
        val error = TextView(context)
        val loading = ProgressBar(context)
        val quit = Button(context).apply { id = AppR.id.quit_button; text = getLocalizedString(R.string.limit_cancel) }
        val next = Button(context).apply { text = getLocalizedString(R.string.limit_set) }
        column.addView(title)
        column.addView(intro)
        column.addView(form)
        column.addView(error)
        column.addView(loading)
        column.addView(quit)
        column.addView(next)
        val root = ConstraintLayout(context)
        root.addView(column, filling())
        ViewUtils.setVisible(form, false)
        ViewUtils.setVisible(error, false)
        ViewUtils.setVisible(loading, false)
        progress = loading
        nextButton = next
        errorText = error
        return root.also { binding = DialogSetLimitBinding.bind(it) }
    }

    private fun filling() = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding!!
        currentBinding.quitButton.setOnClickListener(WidgetClickListener(this, 15))
        nextButton!!.setOnClickListener(SwitchClickListener(4, this, currentBinding))
        observeLiveDataWithFailure(velteFenViewModel.limitsResult, { items: List<SetLimitItemUI>? ->
            showItems(currentBinding.achievedWinValue, items.orEmpty())
        })
        observeLiveDataWithFailure(velteFenViewModel.limitObject, { _: Any? ->
            setLoading(false)
            dismiss()
        }, { error: AppError ->
            setLoading(false)
            showFormError(error)
        })
        velteFenViewModel.limitsTrigger.value = null
    }

    private fun showItems(widget: SetLimitMainWidget, items: List<SetLimitItemUI>) {
        widget.removeAllViews()
        items.forEach { item ->
            item.timePeriod.forEach { data -> widget.addView(TextView(widget.context).apply { text = titleOf(data) }); widget.addView(itemWidget(widget, data)) }
        }
    }

    private fun titleOf(data: LimitTransactionDataUI): String =
        ResourceNames.resolveKey("title_${data.limitType}_${data.timePeriod}".lowercase(Locale.ROOT))

    private fun itemWidget(widget: SetLimitMainWidget, data: LimitTransactionDataUI): SetLimitItemWidget =
        SetLimitItemWidget(widget.context).apply {
            this.data = data
            input.doAfterTextChanged { data.currentValue = CurrentLimitModel(value = value) }
        }

    private fun showFormError(error: AppError) {
        val text = errorText ?: return
        if (error is LimitErrors) {
            text.text = error.list.filterIsInstance<ValidationLimitError>().joinToString("\n") { it.message }
            ViewUtils.setVisible(text, true)
        } else {
            ViewUtils.setVisible(text, false)
            showError(error)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        advanceDialogQueue("DIALOG_LIMITS")
    }

    fun setLoading(loading: Boolean) {
        progress?.let { ViewUtils.setVisible(it, loading) }
        nextButton?.isEnabled = !loading
        binding?.quitButton?.isEnabled = !loading && mode == 1
    }
}
