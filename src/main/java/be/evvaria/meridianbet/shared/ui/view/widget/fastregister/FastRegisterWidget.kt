/*
 * Lets the user choose among four registration options and then shows the matching embedded
 * widget. setChecks chooses which option items are visible and stores the list. Tapping an item
 * hides every item and shows its widget. hideWidgets, or a terms callback from two of the
 * children, hides widgets and restores the items from the stored list. Events from every child go
 * to the single listener, and loading state is sent to all four children at once. Every method
 * uses the binding, so onFinishInflate must already have run.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.FastRegisterWidgetBinding
import app.ui3.setVisible
import app.ora.ResourceNames as TranslationUtil

class FastRegisterWidget(
	context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private var _binding: FastRegisterWidgetBinding? = null
    private val binding: FastRegisterWidgetBinding get() = _binding!!
    @JvmField var listener: ((Any?) -> Unit)? = null
    /**
     * Empty by default, so calling hideWidgets before any setChecks leaves every item hidden.
     */
    @JvmField var checks: List<FastRegisterCheckUI> = emptyList()
    private val translator: (Int) -> String = TranslationUtil.createComposeView(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_fast_register, this, false)
        addView(view)
        _binding = FastRegisterWidgetBinding.bind(view)

        binding.yettelItem.setBackgroundAndIcon(be.evvaria.meridianbet.common.R.drawable.fast_register_item_bg_yettel, be.evvaria.meridianbet.common.R.drawable.yettel_logo, null)
        binding.telecomItem.setBackgroundAndIcon(be.evvaria.meridianbet.common.R.drawable.fast_registar_item_bg_mts, be.evvaria.meridianbet.common.R.drawable.telekom_logo, null)
        binding.mtsItem.setBackgroundAndIcon(be.evvaria.meridianbet.common.R.drawable.fast_registar_item_bg_mts, be.evvaria.meridianbet.common.R.drawable.mts_logo, null)
        // Only this item gets a translated title; the other three pass null.
        binding.blinkingItem.setBackgroundAndIcon(be.evvaria.meridianbet.common.R.drawable.fast_registar_item_bg_blinking, be.evvaria.meridianbet.common.R.drawable.blinking_main, translator.invoke(be.evvaria.meridianbet.common.R.string.fast_register_title))

        // Only the items are hidden here; any embedded widget that is already visible stays
        // visible.
        binding.yettelItem.clickHandler = {
            hideItems()
            binding.yettelWidget.setVisible(true)
        }
        binding.telecomItem.clickHandler = {
            hideItems()
            binding.cytetoTelecom.setVisible(true)
        }
        binding.mtsItem.clickHandler = {
            hideItems()
            binding.cytetoMts.setVisible(true)
        }
        binding.blinkingItem.clickHandler = {
            hideItems()
            binding.blinkingWidget.setVisible(true)
        }
    }

    fun setChecks(checks: List<FastRegisterCheckUI>) {
        // Visibility follows membership. For example, checks = [BlinkingFastRegisterUI] shows only
        // the fourth item and hides the other three, and an empty list hides all four.
        this.checks = checks
	    binding.yettelItem.setVisible(checks.contains(FastRegisterCheckUI.YettelFastRegisterUI))
	    binding.telecomItem.setVisible(checks.contains(FastRegisterCheckUI.CytetoTelecomFastRegisterUI))
	    binding.mtsItem.setVisible(checks.contains(FastRegisterCheckUI.CytetoMtsFastRegisterUI))
	    binding.blinkingItem.setVisible(checks.contains(FastRegisterCheckUI.BlinkingFastRegisterUI))
    }

    fun hideItems() {
        binding.yettelItem.setVisible(false)
        binding.telecomItem.setVisible(false)
        binding.mtsItem.setVisible(false)
        binding.blinkingItem.setVisible(false)
    }

    fun hideWidgets() {
        binding.yettelWidget.setVisible(false)
		binding.cytetoTelecom.setVisible(false)
		binding.cytetoMts.setVisible(false)
        binding.blinkingWidget.setVisible(false)
		// Restores the items from the stored checks so the selection screen comes back.
		setChecks(checks)
    }

	fun setWidgetsLoading(loadingState: Boolean) {
		binding.cytetoTelecom.setLoading(loadingState)
		binding.cytetoMts.changeLoadingState(loadingState)
		binding.yettelWidget.setLoading(loadingState)
		binding.blinkingWidget.changeLoadingState(loadingState)
	}

    fun setListener(event: (Any?) -> Unit) {
        this.listener = event
        // Each child lambda reads the listener field when it fires, so a later assignment to
        // listener takes effect without calling setListener again.
        binding.cytetoTelecom.setListener { listener?.invoke(it) }
        binding.yettelWidget.setListener { listener?.invoke(it) }
        binding.blinkingWidget.setListener { listener?.invoke(it) }
		binding.cytetoMts.setListener { listener?.invoke(it) }
		// Only these two children get a terms callback. It hides just that child and brings back
		// the items, leaving the other widgets as they are.
		binding.cytetoMts.termsListener = {
			binding.cytetoMts.setVisible(false)
			setChecks(checks)
		}
	    binding.blinkingWidget.termsListener = {
			binding.blinkingWidget.setVisible(false)
			setChecks(checks)
		}
    }

}
