/*
 * The rest of ErrorHandler (ErrorHandler.kt): the kinds that the build merged into it from library
 * internals - the image loader's lazy memory cache (25), the raster and SVG decoders (26, 27, with
 * decode()), a component wrapper (28) and a model holder (the rest of invoke) - and the app kinds
 * whose classes exist nowhere in the tree under any name (0, 1, 2, 4-8, 12, 13, 15, 16, 18, 20 and
 * the else branch of invoke2; kind 11 is ReportFragment's and stands in ErrorHandler.kt). They cannot compile against the real libraries and app, and nothing
 * constructs ErrorHandler with these kinds, so this piece stays out of the build.
 */
package account.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import jalvedor.Ticket
import buffers.PeekSource
import components.Component
import decoding.DecodeRequest
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata as DensityDrawable
import decoding.ErrorTrackingSource
import decoding.ExifTransform
import decoding.ImageDecoding
import decoding.StreamSource
import decoding.SvgRequest
import dialogs.ConfirmationDialog
import dialogs.InfoDialog
import exif.ExifReader
import geometry.Box
import holders.ModelHolder
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import loader.ImageLoaderImpl
import loading.LoadingFragment
import models.Model
import payments.PaymentFragment
import payments.PaymentTask
import popup.PopupDialog
import profile.ProfileEditFragment
import profile.ProfileFragment
import registration.FastRegisterDialog
import settings.OptionsFragment
import settings.PreferencesFragment
import settings.SettingsFragment
import sheets.OptionsSheet
import coil.size.Dimension.Pixels as PixelSize
import coil.size.Scale
import coil.size.Size as TargetSize
import startup.StartupFragment
import startup.StartupTask
import streams.Streams
import svg.SvgDocument
import svg.SvgLength
import svg.SvgRenderOptions
import svg.SvgRenderer
import app.ticket5.TicketDetailsFragment
import account.TicketHistoryFragment
import tickets.TicketPayoutFragment
import wrappers.ComponentWrapper

/*
    The branches of invoke() for these kinds were:

            25 -> (input as ImageLoaderImpl).cacheLazy.value
            // Both 26 and 27 go to decode, which treats every kind other than 26 as an SVG
            // request.
            26, 27 -> decode()
            28 -> ComponentWrapper(input as Component, 2)
            else -> ModelHolder(input as Model)

    The branches of invoke2() for these kinds were:

            0 -> {
                val fragment = input as FastRegisterFragment
                (fragment.viewModelLazy.value as FastRegisterViewModel).refresh()
            }
            1 -> (input as ConfirmationDialog).setLoading(true)
            2 -> (input as InfoDialog).setLoading(true)
            4 -> ((input as SettingsFragment).activity as BaseActivity?)?.restart()
            5 -> ((input as PreferencesFragment).activity as BaseActivity?)?.restart()
            6 -> ((input as OptionsFragment).activity as BaseActivity?)?.restart()
            7 -> {
                val layoutProgress = (input as LoadingFragment).binding!!.layoutProgress as ConstraintLayout
                setVisible(layoutProgress, true)
            }
            // This is launched in GlobalScope on the main thread, so it is not cancelled when the
            // fragment goes away.
            8 -> GlobalScope.launch(Dispatchers.Main, block = StartupTask(input as StartupFragment, null))
            12 -> ((input as TicketPayoutFragment).binding!!.buttonConfirm as Button).isEnabled = false
            13 -> ((input as TicketHistoryFragment).binding!!.buttonConfirm as Button).isEnabled = false
            15 -> {
                val dialog = input as FastRegisterDialog
                // The loading state is shown before the refresh starts.
                dialog.setLoading(true)
                (dialog.viewModelLazy.value as FastRegisterViewModel).refresh()
            }
            16 -> (input as ProfileFragment).reload()
            18 -> (input as ProfileEditFragment).reload()
            20 -> GlobalScope.launch(Dispatchers.Main, block = PaymentTask(input as PaymentFragment, null))
            else -> (input as OptionsSheet).setLoading(true)

    decode() was:
    /**
     * Kind 26 decodes a raster stream with BitmapFactory; any other kind rasterises an SVG
     * document.
     */
    private fun decode(): DecodeResult {
        when (kind) {
            26 -> {
                val request = input as DecodeRequest
                val options = BitmapFactory.Options()
                val imageSource = request.imageSource
                val safeSource = ErrorTrackingSource(imageSource.source())
                val bufferedSource = Streams.buffer(safeSource)
                // Read only the bounds from a peeked copy so the real stream stays unread.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(Streams.buffer(PeekSource(bufferedSource)).inputStream(), null, options)
                // A read error recorded by the wrapper is rethrown here, so it is reported instead
                // of a missing or wrong bounds result.
                safeSource.exception?.let { throw it }
                // This must be reset before the full decode, otherwise decodeStream returns only
                // bounds and no bitmap.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val exif = if (mimeType != null && mimeType in ImageDecoding.supportedMimeTypes) {
                    // EXIF is read through a second peek, so bufferedSource still starts at the
                    // first byte for the real decode.
                    val stream = Streams.buffer(PeekSource(bufferedSource)).inputStream()
                    val reader = ExifReader(StreamSource(stream))
                    val orientation = reader.orientation()
                    // EXIF orientations 2, 4, 5 and 7 are mirrored.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // Mirrored orientations also carry a rotation. For example, 5 is a flip plus
                    // 270 and 7 is a flip plus 90, applied flip first.
                    val rotation = when (reader.orientation()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifTransform(rotation, isFlipped)
                } else {
                    ExifTransform.NONE
                }
                safeSource.exception?.let { throw it }
                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                val decodeOptions = request.options
                if (sdk >= 26) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace
                    }
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config = decodeOptions.config
                val rotationDegrees = exif.rotationDegrees
                val isFlipped = exif.isFlipped
                // A transformed bitmap is redrawn on a canvas, which hardware bitmaps do not allow.
                if ((isFlipped || rotationDegrees > 0) &&
                    (config == null || (sdk >= 26 && config == Bitmap.Config.HARDWARE))
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so the 16-bit format loses nothing there. This runs
                // after the ARGB_8888 fallback above, so a transformed JPEG can still use it.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A wide-gamut RGBA_F16 source keeps its format unless a hardware bitmap was asked
                // for.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val metadata = imageSource.metadata()
                val size = decodeOptions.size
                val context = decodeOptions.context
                // At original size, resources with a density are scaled by the framework from
                // their own density to the screen's, with no subsampling.
                if (metadata is DensityDrawable && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            val rotated = rotationDegrees == 90 || rotationDegrees == 270
                            val srcWidth = if (rotated) outHeight else outWidth
                            val srcHeight = if (rotated) outWidth else outHeight
                            val widthDimension = size.width
                            val dstWidth = if (widthDimension is PixelSize) widthDimension.px else srcWidth
                            val heightDimension = size.height
                            val dstHeight = if (heightDimension is PixelSize) heightDimension.px else srcHeight
                            // Coarse power-of-two sampling first, then exact scaling through the densities.
                            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                            val scale = decodeOptions.scale
                            val sampleSize = when (scale) {
                                Scale.FILL -> Math.min(widthSampleSize, heightSampleSize)
                                Scale.FIT -> Math.max(widthSampleSize, heightSampleSize)
                            }
                            // A sample size of 0 from an upscaling target is raised to 1, meaning
                            // no subsampling.
                            options.inSampleSize = sampleSize.coerceAtLeast(1)
                            val inSampleSize = options.inSampleSize.toDouble()
                            // The scale is measured against the already sampled size. For a
                            // 4000x3000 source, a 1000x1000 target and sample size 2, the decoded
                            // 2000x1500 gives widthScale 0.5 and heightScale about 0.667. FILL
                            // keeps 0.667, giving 1333x1000.
                            val widthScale = dstWidth / (srcWidth / inSampleSize)
                            val heightScale = dstHeight / (srcHeight / inSampleSize)
                            var scaleFactor = when (scale) {
                                Scale.FILL -> Math.max(widthScale, heightScale)
                                Scale.FIT -> Math.min(widthScale, heightScale)
                            }
                            // With inexact sizes allowed the image is never enlarged, only shrunk.
                            if (decodeOptions.allowInexactSize) {
                                scaleFactor = scaleFactor.coerceAtMost(1.0)
                            }
                            options.inScaled = scaleFactor != 1.0
                            if (options.inScaled) {
                                if (scaleFactor > 1.0) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so one
                                    // side is pinned at Int.MAX_VALUE to keep the ratio as precise
                                    // as an Int allows. For scaleFactor 0.5, inDensity is
                                    // Int.MAX_VALUE and inTargetDensity is about half of it.
                                    options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                                }
                            }
                        } else {
                            // Unknown bounds: the stream is decoded as-is.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The buffered source is closed once the full decode finishes, whether or not it
                // succeeds.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                safeSource.exception?.let { throw it }
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The bitmap is tagged with the screen density so BitmapDrawable does not rescale
                // it again; inDensity above may hold arbitrary ratio values.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // Flipping and rotating about the centre can move the bounds off the origin,
                    // so they are mapped and shifted back. A 400x200 bitmap rotated 90 maps to
                    // left 100, top -100, so it is translated by (-100, 100) to fill a 200x400
                    // output.
                    val bitmapRect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bitmapRect)
                    val left = bitmapRect.left
                    if (left != 0f || bitmapRect.top != 0f) {
                        matrix.postTranslate(-left, -bitmapRect.top)
                    }
                    // Quarter turns swap width and height; 180 and a flip alone keep them.
                    val output = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, ImageDecoding.paint)
                    // The source bitmap is not used after being drawn into output.
                    bitmap.recycle()
                    bitmap = output
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // Reports whether the result is smaller or larger than the encoded image, so any
                // scaling counts.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return DecodeResult(drawable, isSampled)
            }
            else -> {
                val request = input as SvgRequest
                val svg = request.imageSource.source().use { SvgDocument.fromInputStream(it.inputStream()) }
                val root = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.viewBox
                val viewBoxRect = if (viewBox != null) {
                    RectF(viewBox.x, viewBox.y, viewBox.width + viewBox.x, viewBox.height + viewBox.y)
                } else {
                    null
                }
                val width: Float
                val height: Float
                // preferViewBox uses the viewBox extent even when the document declares its own
                // width and height.
                if (request.preferViewBox && viewBoxRect != null) {
                    width = viewBoxRect.width()
                    height = viewBoxRect.height()
                } else {
                    if (svg.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.documentSize().width
                    if (svg.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.documentSize().height
                }
                val decodeOptions = request.options
                val size = decodeOptions.size
                val widthDimension = size.width
                // Fall back to 512 px when neither the request nor the document gives a size.
                val dstWidth = if (widthDimension is PixelSize) {
                    widthDimension.px.toFloat()
                } else if (width > 0f) {
                    width
                } else {
                    512f
                }
                val heightDimension = size.height
                val dstHeight = if (heightDimension is PixelSize) {
                    heightDimension.px.toFloat()
                } else if (height > 0f) {
                    height
                } else {
                    512f
                }
                val bitmapWidth: Int
                val bitmapHeight: Int
                // The aspect ratio is kept. A 100x50 document into 200x200 uses scale 2 with FIT,
                // giving 200x100, and scale 4 with FILL, giving 400x200. toInt truncates
                // fractions.
                if (width > 0f && height > 0f) {
                    val widthScale = dstWidth / width
                    val heightScale = dstHeight / height
                    val scaleFactor = when (decodeOptions.scale) {
                        Scale.FILL -> Math.max(widthScale, heightScale)
                        Scale.FIT -> Math.min(widthScale, heightScale)
                    }
                    bitmapWidth = (scaleFactor * width).toInt()
                    bitmapHeight = (scaleFactor * height).toInt()
                } else {
                    // With no intrinsic size there is no ratio to keep, so the target, or the 512
                    // fallback, is used directly.
                    bitmapWidth = dstWidth.roundToInt()
                    bitmapHeight = dstHeight.roundToInt()
                }
                // Without a viewBox, the 100% width and height set below would only resize the
                // viewport. A viewBox equal to the document size makes the drawing scale to the
                // bitmap.
                if (viewBoxRect == null && width > 0f && height > 0f) {
                    val documentRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                    documentRoot.viewBox = Box(0f, 0f, width, height, 1)
                }
                val widthRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                // The root fills whatever viewport the renderer is given, which below is the whole
                // canvas.
                widthRoot.width = SvgLength.parse("100%")
                val heightRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.height = SvgLength.parse("100%")
                val config = decodeOptions.config
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (config == null || (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        config
                    },
                )
                val canvas = Canvas(bitmap)
                val renderOptions = SvgRenderOptions()
                if (renderOptions.viewPort == null) {
                    renderOptions.viewPort = Box(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), 1)
                }
                SvgRenderer(canvas).render(svg, renderOptions)
                val drawable = BitmapDrawable(decodeOptions.context.resources, bitmap)
                // The SVG result is always marked as sampled, since it is rasterised at a chosen
                // size.
                return DecodeResult(drawable, true)
            }
        }
    }

*/
