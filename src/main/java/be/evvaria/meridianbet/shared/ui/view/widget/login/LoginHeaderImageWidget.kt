/*
 * Inflates its own header-image layout into itself once XML inflation finishes and wraps the
 * required image in a binding. Then, outside one named build flavor, it tints that image with a
 * light color unless ThemeUtil.isNM reports true for the context.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.login

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import app.ui.binding.ArrowImageBinding
import co.codemind.meridianbet.ba.R

class LoginHeaderImageWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private var _binding: ArrowImageBinding? = null
    private val binding get() = _binding!!

    override fun onFinishInflate() {
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this widget.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_login_header_image, this, false)
        addView(view)
        // A layout without header_image fails here, before any binding exists, and the message
        // names the missing resource.
        val headerImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.header_image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.header_image)
            )
        _binding = ArrowImageBinding(view as ConstraintLayout, headerImage)
        super.onFinishInflate()

        if (BuildConfigUtil.FLAVOR != "jogabets") {
            if (!ThemeUtil.isNM(context))
                // SRC_IN replaces the image's colors with the tint but keeps its alpha, so the
                // icon renders as a solid light shape.
                binding.imageView.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        be.evvaria.meridianbet.common.R.color.meridianDefaultLight
                    ), PorterDuff.Mode.SRC_IN
                )
        }
    }
}
