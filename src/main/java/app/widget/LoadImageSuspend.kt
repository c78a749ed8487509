/*
 * Loads the image for the holder's current request and source, then wraps the outcome. The request
 * is rebuilt with a PainterTarget for this holder. Size target, resize mode and priority are
 * filled in only where the request options leave them open. The request is then fetched through
 * runInScope. A success becomes a FactoryProducer with the converted drawable; a failure becomes a
 * BankAccountClickListener whose drawable is converted when present and null otherwise.
 */
package app.widget

import app.imageloader.ImageFetchTask
import app.imageloader.ImageSourceBase
import app.imagerequest.ImageFailure
import app.imagerequest.ImageSuccess
import app.imagesize.ResizeMode
import app.scale.ScaleOptions

suspend fun BonusConstraintsHolder.loadImageSuspend(): ForgotPasswordFragment {
    val mutInstanceSource = sourceState.value
    val mutableData = requestState.value

    val mutableBuilder = pe.h_2.a(mutableData)
    mutableBuilder.target = PainterTarget(this)
    mutableBuilder.resolvedLifecycle = null
    mutableBuilder.resolvedSizeTarget = null
    mutableBuilder.resolvedResizeMode = null

    val options = mutableData.options

    if (options.cacheChoice == null) {
        mutableBuilder.sizeTarget = PainterTarget(this)
        mutableBuilder.resolvedLifecycle = null
        mutableBuilder.resolvedSizeTarget = null
        mutableBuilder.resolvedResizeMode = null
    }
    if (options.resizeChoice == null) {

        // Resize mode 2 is used for either of the two cacheControl scale values, and 1 for any
        // other scale.
        mutableBuilder.resizeMode =
            ResizeMode(
                if (scale == ScaleOptions.cacheControlRequestBody || scale == ScaleOptions.cacheControlResponseBody) {
                    2
                } else {
                    1
                }
            )
    }
    // Any priority level other than 1 is replaced with 2.
    if (options.priorityLevel != 1) {
        mutableBuilder.priority = 2
    }
    val request = mutableBuilder.build()

    val imageResult = app.utils.runInScope(
        ImageFetchTask(mutInstanceSource as ImageSourceBase, request, null)
    ) as pe.i_2
    return when (imageResult) {
        is ImageSuccess -> {
            FactoryProducer(
                convert(imageResult.drawable), imageResult
            )

        }
        is ImageFailure -> {
            BankAccountClickListener(
                imageResult.drawable?.let {
                    convert(it)
                },
                imageResult
            )

        }
    }
}
