package app.image

import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import java.net.URL

/**
 * Loads a remote image, SVG or bitmap, into an ImageView (what the obfuscated build merged here
 * from a Glide SVG helper). Bitmaps go through Glide; an SVG is fetched on a worker thread, parsed
 * with AndroidSVG and shown as a picture once the view is still attached to this activity.
 */
object ViewModelOwners {
    @JvmStatic
    fun loadSvg(activity: Activity, uri: Uri, imageView: ImageView) {
        if (uri.lastPathSegment?.endsWith(".svg", ignoreCase = true) != true) {
            Glide.with(activity).load(uri).into(imageView)
            return
        }
        Thread {
            val drawable = try {
                URL(uri.toString()).openStream().use { PictureDrawable(SVG.getFromInputStream(it).renderToPicture()) }
            } catch (e: Exception) {
                // An unreachable or malformed SVG leaves the view as it is.
                null
            }
            if (drawable != null) {
                imageView.post {
                    if (!activity.isDestroyed) {
                        // Pictures are not drawn by hardware layers.
                        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
        }.start()
    }
}
