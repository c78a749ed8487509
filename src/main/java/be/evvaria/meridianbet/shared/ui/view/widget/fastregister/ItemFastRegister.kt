/*
 * Renders one tappable fast-registration entry. The caller sets its background, icon and title,
 * can mark it disabled with an overlay, and can show an account-status message beneath it. Taps on
 * the main layout go to a WidgetClickListener attached when inflation finishes. Every setter works
 * through binding, so each must be called after onFinishInflate.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import badges.BadgeManager
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel
import ui.jalvedor.WidgetClickListener
import app.ui.binding.WidgetFastRegisterItemBinding
import app.ora.ResourceNames as Translator
import app.ui3.ViewUtils

class ItemFastRegister : ConstraintLayout {
    @JvmField var clickHandler: (() -> Unit)? = null
    val translator: (Int) -> String = Translator.createComposeView(context)
    private var _binding: WidgetFastRegisterItemBinding? = null
    private val binding: WidgetFastRegisterItemBinding
        get() = _binding!!

    /**
     * setEnable sets this flag, and the viewDisabled overlay is visible exactly when it is false.
     */
    @JvmField var enabled: Boolean=true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    fun setBackgroundAndIcon(background:Int, icon:Int, description:String?){
        binding.mainLayout.setBackgroundResource(background)
        binding.image.setImageResource(icon)
        // A null description leaves the current title text untouched.
        description?.let {
            binding.textTitle.text = it
        }
    }

    fun setAccountStatus(externalAccountModel: ExternalAccountInfoModel?) {
        externalAccountModel?.let {
            // A null model changes nothing. INFORMATION_MISMATCH shows the mismatch text with the
            // error icon. Any other status listed in BadgeManager.statuses shows a label looked up
            // by key without the icon; for example, status ACTIVE gives "label_active". Any
            // remaining status leaves the views as they were.
            if (it.status == "INFORMATION_MISMATCH") {
                binding.textViewError.text = translator(be.evvaria.meridianbet.common.R.string.blinking_mismatch_error)
                ViewUtils.setVisible(binding.imageError, true)
                ViewUtils.setVisible(binding.layoutError, true)
            } else {
                if (it.status in BadgeManager.statuses) {
                    binding.textViewError.text = Translator.resolveKey("label_${it.status?.lowercase()}")
                    ViewUtils.setVisible(binding.layoutError, true)
                    ViewUtils.setVisible(binding.imageError, false)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_fast_register_item, this, false)
        addView(view)
        _binding = WidgetFastRegisterItemBinding.bind(view)
        binding.mainLayout.setOnClickListener(WidgetClickListener(this@ItemFastRegister, 10))
    }

    fun setEnable(enabled:Boolean){
        this.enabled=enabled


        ViewUtils.setVisible(binding.viewDisabled,!this.enabled)
    }
    fun setHeight(height:Float){
        // Builds fresh params with match-parent width and the given dp height converted to pixels,
        // so any constraints or margins the old params held are dropped.
        binding.mainLayout.layoutParams=LayoutParams(LayoutParams.MATCH_PARENT,ViewUtils.dpToPx(context, height))
    }

    companion object {
        const val defaultMarker = 0
    }
}
