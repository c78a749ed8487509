/*
 * The rest of LotteryWebHelper (app/lottery/LotteryWebHelper.kt): members that the build merged
 * into it from library internals - Compose text field, popup and slot handling, emoji span
 * deletion, Room/SQLite open helper and migration hooks, Glide bitmap pool, OkHttp callbacks,
 * Crashlytics report encoders and logging. They use obfuscated library members and cannot compile
 * against the real libraries, so this piece stays out of the build; the app calls none of them.
 */
package app.lottery

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputConnection
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.emoji2.text.EmojiSpan
import androidx.sqlite.db.SupportSQLiteOpenHelper
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketItemPayload
import bitmaps.BitmapStore
import composition.EmptySlot
import app.ui.compose.AppConfig
import constraints.AnchorReference
import datamigration.MigrationApi
import datamigration.MigrationHook
import datamigration.MigrationUpdate
import dispatch.DispatchHook
import encoderbuilder.EncoderRegistryBuilder
import encoderconfig.EncoderRegistry
import gestures.GestureHook
import inputs.InputHook
import layoutdir.Direction
import logging.ErrorReportLog
import markers.KindMarker
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Protocol
import okhttp3.Response
import okio.Buffer
import ordering.KeyComparator
import reportmodel.ClientDetails
import reportmodel.ClientDetailsEncoder
import reportmodel.ClientDetailsImpl
import reportmodel.ConnectionDetails
import reportmodel.ConnectionDetailsEncoder
import reportmodel.ConnectionDetailsImpl
import reportmodel.EncodedRecord
import reportmodel.EncodedRecordEncoder
import reportmodel.EncodedRecordImpl
import reportmodel.EncodedRequest
import reportmodel.EncodedRequestEncoder
import reportmodel.EncodedRequestImpl
import reportmodel.EventRecord
import reportmodel.EventRecordEncoder
import reportmodel.EventRecordImpl
import reportmodel.PlatformDetails
import reportmodel.PlatformDetailsEncoder
import reportmodel.PlatformDetailsImpl
import requests.DefaultHandlerResult
import requests.HandlerRequest
import requests.HandlerResult
import requests.RequestHandler
import resolve.ResolveContext
import resolve.ValueResolver
import app.cache.SessionState
import slots.SlotRetentionPolicy
import sqliteframework.FrameworkOpenHelper
import textfield.InputState
import textfield.placeholderOpacitySpec
import valuesupply.ValueSupplier
import viewhooks.ViewStateCallback
import viewhooks.ViewStateListener
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

class LotteryWebHelper :
    BitmapStore,
    CoroutineContext.Key<CoroutineContext.Element>,
    ViewStateCallback,
    ViewStateListener,
    SupportSQLiteOpenHelper.Factory,
    Callback,
    ValueSupplier,
    InputHook,
    DispatchHook,
    RequestHandler,
    GestureHook,
    ValueResolver,
    SlotRetentionPolicy,
    MigrationHook {

    constructor(kind: Int)

    constructor(kind: Int, flags: Int)

    constructor(context: Context)

    companion object {

        @JvmField
        var sessionHolder: SessionState? = null

        init {
            KindMarker(2)
        }

        @JvmField
        val zeroSlotType = KindMarker(0)

        @JvmField
        val fourSlotType = KindMarker(4)

        init {
            KindMarker(3)
            KindMarker(1)
        }

        @JvmField
        val stateF = LotteryWebHelper(0)

        @JvmField
        val stateG = LotteryWebHelper(0)

        @JvmField
        val stateI = LotteryWebHelper(0)

        @JvmField
        val stateJ = LotteryWebHelper(0)

        @JvmField
        val stateK = LotteryWebHelper(0)


        @JvmField
        val stateM = LotteryWebHelper(0)

        @JvmField
        val stateN = LotteryWebHelper(0)

        @JvmField
        val stateP = LotteryWebHelper(0)

        @JvmField
        val stateQ = LotteryWebHelper(0)

        @JvmField
        val stateR = LotteryWebHelper(0)

        @JvmField
        val stateS = LotteryWebHelper(0)

        @JvmField
        val zeroTypeT = KindMarker(0)

        @JvmField
        val fourTypeU = KindMarker(4)

        @JvmField
        val fiveTypeV = KindMarker(5)

        @JvmField
        val oneTypeW = KindMarker(1)

        @JvmField
        val stateX = LotteryWebHelper(0)

        @JvmField
        val stateY = LotteryWebHelper(0)


        @JvmStatic
        fun updatePopupLayout(
            windowManager: WindowManager,
            popupView: View,
            params: WindowManager.LayoutParams,
        ) {
            windowManager.updateViewLayout(popupView, params)
        }

        // Widens the range so that both ends sit on the boundaries returned by boundaryAt.
        @JvmStatic
        fun wordRangeAt(
            textLayoutResult: TextLayoutResult,
            range: TextRange,
            boundaryAt: BoundaryLookup,
        ): TextRange {
            val text = textLayoutResult.layoutInput.text
            if (text.isEmpty()) {
                return TextRange.Zero
            }
            val lastIndex = text.lastIndex
            // Both ends are clamped to a valid char index, because a range end may equal the text
            // length. Example: text length 5 and end 5 are looked up at index 4. The cast requires
            // boundaryAt to return a TextRange.
            val startBoundary = boundaryAt.invoke(range.start.coerceIn(0, lastIndex)) as TextRange
            val endBoundary = boundaryAt.invoke(range.end.coerceIn(0, lastIndex)) as TextRange
            // A reversed range stays reversed: its start takes the far edge of its boundary and
            // its end the near edge.
            val start = if (range.reversed) startBoundary.end else startBoundary.start
            val end = if (range.reversed) endBoundary.start else endBoundary.end
            return TextRange(start, end)
        }

        @JvmStatic
        fun clearForFirstMode(reference: AnchorReference, direction: Direction) {
            // lastConstraint ends as the code of the last pair cleared: 6 or 8 for direction
            // ordinals 0 and 1, otherwise 2.
            reference.leftToLeft = null
            reference.lastConstraint = 2
            reference.leftToRight = null
            when (direction.ordinal) {
                0 -> {
                    reference.startToStart = null
                    reference.lastConstraint = 6
                    reference.startToEnd = null
                }
                1 -> {
                    reference.endToStart = null
                    reference.lastConstraint = 8
                    reference.endToEnd = null
                }
            }
        }

        @JvmStatic
        fun clearForSecondMode(reference: AnchorReference, direction: Direction) {
            reference.rightToLeft = null
            reference.lastConstraint = 4
            reference.rightToRight = null
            when (direction.ordinal) {
                0 -> {
                    reference.endToStart = null
                    reference.lastConstraint = 8
                    reference.endToEnd = null
                }
                1 -> {
                    reference.startToStart = null
                    reference.lastConstraint = 6
                    reference.startToEnd = null
                }
            }
        }

        // Runs every collected clean-up step; the first failure is rethrown with the later ones suppressed.
        @JvmStatic
        suspend fun invokeAllSafely(
            helper: LotteryWebHelper,
            migrations: List<*>,
            api: MigrationApi,
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // cleanUps starts empty, so only steps added during update run, after it returns and
            // in list order.
            api.update(MigrationUpdate(migrations, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (failure == null) {
                        failure = exception
                    } else {
                        failure.addSuppressed(exception)
                    }
                }
            }
            // Rethrown only after every step has run, so one failure never skips the rest.
            if (failure != null) {
                throw failure
            }
        }




        @JvmStatic
        fun deleteEmojiAround(
            inputConnection: InputConnection?,
            editable: Editable?,
            leftGraphemeCount: Int,
            rightGraphemeCount: Int,
            stopAtBoundary: Boolean,
        ): Boolean {
            if (editable == null || inputConnection == null || leftGraphemeCount < 0 || rightGraphemeCount < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // -1 means the editable has no selection; a non-empty selection is not handled either.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            if (stopAtBoundary) {
                // Walks back over the requested number of code points, keeping surrogate pairs whole.
                start = -1
                var index = selectionStart
                var remaining = max(leftGraphemeCount, 0)
                // The walk starts only from a cursor inside the text; otherwise start stays -1 and
                // the call returns false.
                if (index >= 0 && editable.length >= index && remaining >= 0) {
                    var waitingForHigh = false
                    while (true) {
                        if (remaining == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running off the front counts as reaching the first char, unless a
                            // low surrogate is still waiting for its high half. Example: text
                            // "ab", cursor 2, left count 5 gives start 0.
                            if (!waitingForHigh) {
                                start = 0
                            }
                            break
                        }
                        val c = editable[index]
                        // A low surrogate is counted only together with the high surrogate before
                        // it, so a pair counts as one.
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            remaining--
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            // A high surrogate with no low half after it cannot be counted, so
                            // start stays -1.
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                }
                // Walks forward the same way.
                end = -1
                var forwardIndex = selectionEnd
                var remainingRight = max(rightGraphemeCount, 0)
                val length = editable.length
                if (forwardIndex >= 0 && length >= forwardIndex && remainingRight >= 0) {
                    var waitingForLow = false
                    while (true) {
                        if (remainingRight == 0) {
                            end = forwardIndex
                            break
                        }
                        // Running off the end counts as reaching the text length, unless a high
                        // surrogate still waits for its low half.
                        if (forwardIndex >= length) {
                            if (!waitingForLow) {
                                end = length
                            }
                            break
                        }
                        val c = editable[forwardIndex]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            remainingRight--
                            forwardIndex++
                            waitingForLow = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingRight--
                            forwardIndex++
                        } else if (Character.isLowSurrogate(c)) {
                            // A low surrogate with no high half before it ends the walk with end
                            // left at -1.
                            break
                        } else {
                            forwardIndex++
                            waitingForLow = true
                        }
                    }
                }
                // A broken pair on either side cancels the whole deletion.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Without boundary checks the counts are UTF-16 chars, clamped to the text.
                // Example: cursor 3, left 5, right 2 in a 4-char text gives 0..4.
                start = max(selectionStart - leftGraphemeCount, 0)
                end = min(selectionEnd + rightGraphemeCount, editable.length)
            }
            val spans = editable.getSpans(
                start,
                end,
                EmojiSpan::class.java
            )

            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    // Widens to the span edges so a partly covered emoji is removed whole.
                    // Example: range 5..5 and a span over 4..6 give 4..6.
                    start = min(editable.getSpanStart(span), start)
                    end = max(editable.getSpanEnd(span), end)
                }
                val deleteStart = max(start, 0)
                val deleteEnd = min(end, editable.length)
                // The delete is wrapped in one batch edit on the input connection.
                inputConnection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                inputConnection.endBatchEdit()
                return true
            }
            return false
        }


    }

    fun hasSpans(source: Spannable?): Boolean = false

    fun setPressed(refreshDrawable: Boolean) {
    }

    fun setFocused(focused: Boolean) {
    }

    fun setHovered(hovered: Boolean) {
    }

    fun setExpanded(expanded: Boolean) {
    }

    fun onComposeMeasured(composeView: View, width: Int, height: Int) {}

    /**
     * Verbose and debug lines appear only when the tag is loggable at that level, unlike warnings.
     */
    fun logVerbose(message: String?) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun logWarning(message: String?, exception: Exception?) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    fun passThroughTransform(transformation: TransformationMethod?): TransformationMethod? =
        transformation

    override fun onTrimMemory(trimMemoryComplete: Int) {
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun allocateBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    /**
     * Only context, name, callback and the no-backup flag are passed to the framework helper.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = configuration.context
        val callback = configuration.callback
        val useNoBackupDirectory = configuration.useNoBackupDirectory
        val name = configuration.name
        return FrameworkOpenHelper(context, name, callback, useNoBackupDirectory)
    }

    /**
     * Always throws, so callers must not expect a value from here.
     */
    override fun obtainUnused(): Any = throw IllegalStateException()

    override fun createBitmapCopy(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    /**
     * Retains no slot ids: the set is emptied in place.
     */
    override fun clearSlotIds(slotIds: LinkedHashSet<Any?>) {
        slotIds.clear()
    }

    /**
     * No two slot ids are ever treated as equivalent.
     */
    override fun areEquivalent(slotId: Any?, otherSlotId: Any?): Boolean = false

    override fun resolveValue(context: ResolveContext): Any? = null

    override fun onReset() {
    }

    override fun resolveRequest(request: HandlerRequest): HandlerResult = DefaultHandlerResult.INSTANCE

    /**
     * All four values come from one transition on inputState, so they change together. The label
     * values use 150 ms tweens and the placeholder uses placeholderOpacitySpec.
     */
    @Composable
    fun InputStateTransition(
        inputState: InputState,
        focusedColor: Color,
        unfocusedColor: Color,
        contentColor: @Composable (InputState) -> Color,
        showLabel: Boolean,
        content: @Composable (Float, Color, Color, Float) -> Unit,
    ) {
        val transition = updateTransition(inputState, label = "TextFieldInputState")
        val labelProgress by transition.animateFloat(
            transitionSpec = { tween(durationMillis = 150) },
            label = "LabelProgress",
        ) {
            when (it) {
                // The label sits at progress 1 unless the field is unfocused and empty.
                InputState.Focused -> 1f
                InputState.UnfocusedEmpty -> 0f
                InputState.UnfocusedNotEmpty -> 1f
            }
        }
        val placeholderOpacity by transition.animateFloat(
            transitionSpec = placeholderOpacitySpec,
            label = "PlaceholderOpacity",
        ) {
            when (it) {
                InputState.Focused -> 1f
                // With a label shown, an empty unfocused field hides the placeholder; without one
                // it stays visible.
                InputState.UnfocusedEmpty -> if (showLabel) 0f else 1f
                InputState.UnfocusedNotEmpty -> 0f
            }
        }
        val labelTextStyleColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = 150) },
            label = "LabelTextStyleColor",
        ) {
            when (it) {
                InputState.Focused -> focusedColor
                else -> unfocusedColor
            }
        }
        val labelContentColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = 150) },
            label = "LabelContentColor",
        ) {
            contentColor(it)
        }
        content(labelProgress, labelTextStyleColor, labelContentColor, placeholderOpacity)
    }

    override fun onFailure(call: Call, e: IOException) {
        val instance = ErrorReportLog.getInstance()
        // Each callback appends one line to the shared report text. The read, concatenate and write
        // of reportText run under the log's lock, so lines of concurrent callbacks are all kept.
        synchronized(instance) {
            instance.reportText = instance.reportText + "callErrorReport failed response: " + e.message + "\n"
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val instance = ErrorReportLog.getInstance()
        synchronized(instance) {
            instance.reportText = instance.reportText + "callErrorReport success response: " + response.code + "\n"
        }
        response.close()
    }

    // Levels from INFO upward are always logged.
    fun canLog(level: Int): Boolean = 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)

    /**
     * Each model type is registered under both its interface and its Impl class, sharing one
     * encoder instance. The cast throws if the registry is not an EncoderRegistryBuilder.
     */
    fun registerEncoders(registry: EncoderRegistry) {
        val recordEncoder = EncodedRecordEncoder.INSTANCE
        val builder = registry as EncoderRegistryBuilder
        builder.register(EncodedRecord::class.java, recordEncoder)
        builder.register(EncodedRecordImpl::class.java, recordEncoder)
        val requestEncoder = EncodedRequestEncoder.INSTANCE
        builder.register(EncodedRequest::class.java, requestEncoder)
        builder.register(EncodedRequestImpl::class.java, requestEncoder)
        val clientEncoder = ClientDetailsEncoder.INSTANCE
        builder.register(ClientDetails::class.java, clientEncoder)
        builder.register(ClientDetailsImpl::class.java, clientEncoder)
        val platformEncoder = PlatformDetailsEncoder.INSTANCE
        builder.register(PlatformDetails::class.java, platformEncoder)
        builder.register(PlatformDetailsImpl::class.java, platformEncoder)
        val eventEncoder = EventRecordEncoder.INSTANCE
        builder.register(EventRecord::class.java, eventEncoder)
        builder.register(EventRecordImpl::class.java, eventEncoder)
        val connectionEncoder = ConnectionDetailsEncoder.INSTANCE
        builder.register(ConnectionDetails::class.java, connectionEncoder)
        builder.register(ConnectionDetailsImpl::class.java, connectionEncoder)
    }

    fun logDebug(message: String?) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun filterInputs(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    fun shouldIgnore(): Boolean = false
}
