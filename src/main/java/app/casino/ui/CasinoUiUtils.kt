/*
 * Groups unrelated top-level helpers that share no state beyond two static fields built at load
 * time. The image helpers mark the input stream so several parsers can each read from the same
 * starting byte, and they stop at the first usable answer. Other helpers cache a listener in a
 * view tag, assemble an image loader from a builder with defaults for unset fields, split a
 * media-type string into a type and a flat name/value array, and test limit data for missing
 * values. The largest function turns linked widget chains into constraint equations, and the
 * remaining functions pack two floats into a long or check list indices.
 */
package app.casino.ui

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel


import co.codemind.meridianbet.ba.R

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.internal.measurement.p3_2

import e0.i2

import ee.o_2

import events.FooterGameSelected
import events.NavigateHome
import events.OpenSelectedGame

import be.evvaria.meridianbet.core.room.model.CasinoGameModel


import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale

import kotlin.coroutines.Continuation

import kotlinx.coroutines.internal.u_2

import qo.c2_2
import qo.t_2
import qo.x1_2



import theme.LocalAppColors
import theme.cancelButtonTextStyle
import theme.submitButtonTextStyle

import app.ora.ResourceNames as Translator

import app.error3.ErrorKind as FieldError
import app.error3.CountryNotAllowedError as ForbiddenCountry
import app.error3.InvalidInputError as InvalidField
import app.error3.ForbiddenError as InvalidPersonalId

import wo.e0_2

@JvmField
val composeRuntimeSentinel = e0.n_2(3)

/**
 * Follows the same pattern as the field above, with argument 0 instead of 3.
 */
@JvmField
val defaultSentinel = dg.n_2(0)

/**
 * Asks each parser in list order for the image type and returns the first answer that is not
 * UNKNOWN, so earlier parsers win. A null stream or an empty list gives UNKNOWN, and an
 * IOException from a parser propagates.
 */
@Throws(IOException::class)
fun getImageType(bufferPool: ArrayPool, stream0: InputStream?, list: List<ImageHeaderParser>): ImageHeaderParser.ImageType {
    var stream: InputStream = stream0 ?: return ImageHeaderParser.ImageType.UNKNOWN
    if (!stream.markSupported()) {
        // When the stream cannot mark, it is replaced by jf.u_2 built over it and bufferPool,
        // because the mark and reset calls below need a stream that supports marking.
        stream = jf.u_2(stream, bufferPool)
    }
    // Marks up to 5 * 1024 * 1024 = 5,242,880 bytes, so any parser may read that far ahead and
    // still be rewound.
    stream.mark(5 * 1024 * 1024)
    val size = list.size
    for (i in 0 until size) {
        val type = try {
            list[i].getType(stream)
        } finally {
            // Resets in finally so the next parser starts at the same byte, and the stream is also
            // rewound when getType throws.
            stream.reset()
        }
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

/**
 * Calls reader.k for each parser in list order and returns the first result that is not -1. That
 * result comes from k, not from the parser's position in the list. A null stream or an empty list
 * gives -1.
 */
@Throws(IOException::class)
fun findParserIndex(bufferPool: ArrayPool, stream0: InputStream?, list: List<ImageHeaderParser>): Int {
    var stream: InputStream = stream0 ?: return -1

    if (!stream.markSupported()) {
        stream = jf.u_2(stream, bufferPool)
    }
    stream.mark(5 * 1024 * 1024)
    // One reader is built over the marked stream and bufferPool and reused for every parser in the
    // loop.
    val reader = p3_2(15, stream, bufferPool)
    var first = -1
    for (parser in list) {
        val result = reader.k(parser)
        if (result != -1) {
            first = result
            break
        }
    }
    return first
}

/**
 * Stores one listener per view under pooling_container_listener_holder_tag, creating it on first
 * call, so repeated calls return the same instance. If that tag already holds an object of another
 * type, the cast throws ClassCastException.
 */
fun getPoolingContainerListener(view: View): g3.a_2 {
    val tag = view.getTag(R.id.pooling_container_listener_holder_tag) as g3.a_2?
    if (tag != null) {
        return tag
    } else {
        val listener = g3.a_2()
        view.setTag(R.id.pooling_container_listener_holder_tag, listener)
        return listener
    }
}

/**
 * Builds ee.g_2 from the context and copies its fields into the o_2 constructor. Each field that
 * is null on the builder gets a default here.
 */
fun buildImageLoader(context: Context): o_2 {
    val builder = ee.g_2(context)
    val appContext = builder.a
    val defaults = builder.b
    // The two defaults differ only in the argument passed to ee.f_2 (0 and 1). Kotlin lazy defers
    // that work until the value is first read.
    val firstLazy = builder.c ?: lazy(ee.f_2(builder, 0))
    val secondLazy = builder.d ?: lazy(ee.f_2(builder, 1))
    val thirdLazy = builder.e ?: lazy(j1_2.A)
    val listenerFactory = builder.f ?: ee.d_2.l0
    val componentRegistry = builder.g
        ?: ee.b_2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    val imageOptions = builder.h
    // Runs with builder.i before the loader is constructed; its result is not kept.
    unnamed.a_2.B(builder.i)

    return o_2(
        appContext,
        defaults,
        firstLazy,
        secondLazy,
        thirdLazy,
        listenerFactory,
        componentRegistry,
        imageOptions
    )
}

/**
 * Requires the type pattern to match at the start of the string (lookingAt, not a full match),
 * else throws IllegalArgumentException. The type is lower-cased with Locale.US so the result does
 * not depend on the device locale.
 */
fun parseMediaType(string: String): e0_2 {
    val matcher = e0_2.d.matcher(string)
    if (!matcher.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$string\"")
    }
    val type = matcher.group(1).lowercase(Locale.US)
    // The subtype is lower-cased but not kept
    matcher.group(2).lowercase(Locale.US)
    // Holds names and values alternately, so index 2k is a name and index 2k+1 is its value.
    // Duplicate names are all kept in the order they appear.
    val parameterNamesAndValues = ArrayList<String>()
    val parameterMatcher = e0_2.e.matcher(string)
    var s = matcher.end()
    // Each pass matches one parameter starting at s and then moves s to the match end. The loop
    // ends when s reaches the string length.
    while (s < string.length) {
        // Limits the parameter pattern to the unread tail so lookingAt anchors at s, not at the
        // start of the whole string.
        parameterMatcher.region(s, string.length)
        if (!parameterMatcher.lookingAt()) {
            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"" + string.substring(
                    s
                ) + "\" for: \"" + string + "\""
            )
        }
        val name = parameterMatcher.group(1)
        // A match with no name group consumes its text and adds nothing to the list.
        if (name == null) {
            s = parameterMatcher.end()
            continue
        }
        var token = parameterMatcher.group(2)
        // Falls back to group 3 when group 2 is absent; a group 3 value is used as it is, with no
        // quote stripping.
        if (token == null) {
            token = parameterMatcher.group(3)
        } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
            token = token.substring(1, token.length - 1)
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(token)
        s = parameterMatcher.end()
    }
    return e0_2(string, type, parameterNamesAndValues.toTypedArray())
}

/**
 * True when any entry has a null currentValue or a null value inside it. An empty list gives
 * false.
 */
fun anyLimitValueMissing(list: List<LimitTransactionDataUI>): Boolean {
    return list.any { it.currentValue?.value == null }
}


/**
 * For each chain stored on constraintWidget in the given orientation, it first caches facts about
 * the chain's widgets, then passes equations to system for chains selected by chainsList. A null
 * chainsList selects every chain.
 */
fun applyChainConstraints(
    constraintWidget: k2.f_2,
    system: g2.d_2,
    chainsList: ArrayList<k2.e_2>?,
    orientation: Int
) {
    val chainsSize: Int
    val offset: Int
    val chains: Array<k2.b_2>

    // Orientation 0 uses anchor offset 0 with A0 and D0; any other value uses offset 2 with B0 and
    // C0. Only the first chainsSize entries of chains are read.
    if (orientation == 0) {
        offset = 0
        chainsSize = constraintWidget.A0
        chains = constraintWidget.D0
    } else {
        offset = 2
        chainsSize = constraintWidget.B0
        chains = constraintWidget.C0
    }

    for (chainIndex in 0 until chainsSize) {
        val chain = chains[chainIndex]
        val firstWidget = chain.a
        // Guarded by chain.q, which is set right after, so this walk runs once per chain object
        // and later calls reuse the cached fields.
        if (!chain.q) {
            // Walks the chain once to collect its visible, match-constraint and weighted widgets
            val chainOrientation = chain.l
            val anchorOffset = chainOrientation * 2
            var widget = firstWidget
            var previousWidget = widget
            var done = false
            while (!done) {
                // chain.i counts every walked widget, including those whose h0 is 8; chain.j below
                // counts only the qualifying match widgets. Both counts feed the equality test
                // further down.
                chain.i++
                widget.n0[chainOrientation] = null
                widget.m0[chainOrientation] = null
                val anchors = widget.R
                // Only widgets whose h0 is not 8 update chain.b (the first such widget) and
                // chain.d (the latest one). Widgets with h0 of 8 are passed over.
                if (widget.h0 != 8) {
                    widget.i(chainOrientation)
                    anchors[anchorOffset].d()
                    anchors[anchorOffset + 1].d()
                    anchors[anchorOffset].d()
                    anchors[anchorOffset + 1].d()
                    if (chain.b == null) {
                        chain.b = widget
                    }
                    chain.d = widget
                    val dimensionBehaviour = widget.q0[chainOrientation]
                    if (dimensionBehaviour == 3) {
                        val matchDefault = widget.v[chainOrientation]
                        // Match defaults 0, 2 and 3 count toward chain.j, and only positive l0
                        // weights add to chain.k. Only defaults 0 and 3 go into chain.h, the list
                        // used for weighting later.
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            chain.j++
                            val weight = widget.l0[chainOrientation]
                            if (weight > 0.0f) {
                                chain.k += weight
                            }
                            if (widget.h0 != 8 && dimensionBehaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                // chain.n records that some weight is negative and chain.o that
                                // some is zero or positive. Both are combined into chain.p after
                                // the walk.
                                if (weight < 0.0f) {
                                    chain.n = true
                                } else {
                                    chain.o = true
                                }
                                if (chain.h == null) {
                                    chain.h = ArrayList()
                                }
                                chain.h.add(widget)
                            }
                            if (chain.f == null) {
                                chain.f = widget
                            }
                            val lastMatchWidget = chain.g
                            // Links each qualifying widget to the next one through m0, so chain.f
                            // to chain.g forms a list of them.
                            if (lastMatchWidget != null) {
                                lastMatchWidget.m0[chainOrientation] = widget
                            }
                            chain.g = widget
                        }
                    }
                }
                // Fills n0 with each widget's successor; the first widget of the walk is never
                // linked to itself.
                if (previousWidget !== widget) {
                    previousWidget.n0[chainOrientation] = widget
                }
                val nextTarget = anchors[anchorOffset + 1].f
                var next: k2.e_2? = null
                if (nextTarget != null) {
                    val candidate = nextTarget.d
                    // Moves on only when the candidate's begin anchor points back at this widget,
                    // so the link must run both ways. A one-way link ends the walk, and widget
                    // stays on the last chain member.
                    val backTarget = candidate.R[anchorOffset].f
                    if (backTarget != null && backTarget.d === widget) {
                        next = candidate
                    }
                }
                if (next == null) {
                    next = widget
                    done = true
                }
                previousWidget = widget
                widget = next
            }
            val chainFirstVisible = chain.b
            if (chainFirstVisible != null) {
                chainFirstVisible.R[anchorOffset].d()
            }
            val chainLastVisible = chain.d
            if (chainLastVisible != null) {
                chainLastVisible.R[anchorOffset + 1].d()
            }
            chain.c = widget
            // Only orientation 0 with chain.m set makes the last widget the chain head; otherwise
            // the first widget is the head.
            if (chainOrientation == 0 && chain.m) {
                chain.e = widget
            } else {
                chain.e = firstWidget
            }
            chain.p = chain.o && chain.n
        }
        chain.q = true

        if (chainsList == null || chainsList.contains(firstWidget)) {
            val lastWidget = chain.c
            val firstVisibleWidget = chain.b
            var lastVisibleWidget = chain.d
            val head = chain.e
            var totalWeight = chain.k

            // Packed style forces strength 1 on the walk below and switches on the packed
            // branches. The style value comes from the head widget: 0 is spread, 1 spread-inside
            // and 2 packed.
            val isWrapContent = constraintWidget.q0[orientation] == 2
            val chainStyle = if (orientation == 0) head.j0 else head.k0
            val isChainSpread = chainStyle == 0
            val isChainSpreadInside = chainStyle == 1
            val isChainPacked = chainStyle == 2

            val containerAnchors = constraintWidget.R
            var widget = firstWidget
            var done = false
            while (!done) {
                val begin = widget.R[offset]
                var strength = if (isChainPacked) 1 else 4
                // The margin is the widget's own begin margin, plus its target's margin for every
                // widget except the first.
                var margin = begin.d()
                val dimensionBehaviours = widget.q0
                val isMatchConstraint = dimensionBehaviours[orientation] == 3 && widget.v[orientation] == 0
                val beginTarget = begin.f
                if (beginTarget != null && widget !== firstWidget) {
                    margin += beginTarget.d()
                }
                // In a packed chain, widgets after the first visible one get strength 8.
                if (isChainPacked && widget !== firstWidget && widget !== firstVisibleWidget) {
                    strength = 8
                }
                if (beginTarget != null) {
                    if (widget === firstVisibleWidget) {
                        system.f(begin.i, beginTarget.i, margin, 6)
                    } else {
                        system.f(begin.i, beginTarget.i, margin, 8)
                    }
                    if (isMatchConstraint && !isChainPacked) {
                        strength = 5
                    }
                    // The first visible widget of a packed chain drops to strength 5 when its T
                    // flag is set for this orientation.
                    val finalStrength =
                        if (widget === firstVisibleWidget && isChainPacked && widget.T[orientation]) 5 else strength
                    system.e(begin.i, beginTarget.i, margin, finalStrength)
                }
                val anchors = widget.R
                // In wrap-content mode each widget begin is tied to the container begin with
                // strength 8. Visible match widgets also get an end-to-begin tie with margin 0 and
                // strength 5.
                if (isWrapContent) {
                    if (widget.h0 != 8 && dimensionBehaviours[orientation] == 3) {
                        system.f(anchors[offset + 1].i, anchors[offset].i, 0, 5)
                    }
                    system.f(anchors[offset].i, containerAnchors[offset].i, 0, 8)
                }
                val nextTarget = anchors[offset + 1].f
                var next: k2.e_2? = null
                if (nextTarget != null) {
                    val candidate = nextTarget.d
                    val backTarget = candidate.R[offset].f
                    if (backTarget != null && backTarget.d === widget) {
                        next = candidate
                    }
                }
                if (next != null) {
                    widget = next
                } else {
                    done = true
                }
            }

            // End ties for the last visible widget are only added when the last chain member has
            // an end target. Margins here are negated, for example a margin of 8 is passed as -8.
            if (lastVisibleWidget != null) {
                if (lastWidget.R[offset + 1].f != null) {
                    val end = lastVisibleWidget.R[offset + 1]
                    if (lastVisibleWidget.q0[orientation] == 3 && lastVisibleWidget.v[orientation] == 0 &&
                        !isChainPacked && end.f.d === constraintWidget
                    ) {
                        system.e(end.i, end.f.i, -end.d(), 5)
                    } else if (isChainPacked) {
                        val endTarget = end.f
                        if (endTarget.d === constraintWidget) {
                            system.e(end.i, endTarget.i, -end.d(), 4)
                        }
                    }
                    system.g(end.i, lastWidget.R[offset + 1].f.i, -end.d(), 6)
                }
            }

            if (isWrapContent) {
                val lastEnd = lastWidget.R[offset + 1]
                system.f(containerAnchors[offset + 1].i, lastEnd.i, lastEnd.d(), 8)
            }

            val weightedWidgets = chain.h
            if (weightedWidgets != null) {
                val count = weightedWidgets.size
                // Weights are only balanced when chain.h holds at least two widgets; with one
                // there is no pair to relate.
                if (count > 1) {
                    // When some weights are negative and chain.p is false, the total becomes
                    // chain.j, and each negative weight is read as 1 further down.
                    if (chain.n && !chain.p) {
                        totalWeight = chain.j.toFloat()
                    }
                    var lastMatch: k2.e_2? = null
                    var lastWeight = 0.0f
                    for (index in 0 until count) {
                        val match = weightedWidgets[index]
                        var weight = match.l0[orientation]
                        val matchAnchors = match.R
                        // When chain.p holds, a negative-weight widget gets its own equation with
                        // strength 4 and is left out of the ratio pairs.
                        if (weight < 0.0f) {
                            if (chain.p) {
                                system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4)
                                continue
                            }
                            weight = 1.0f
                        }
                        // A zero weight gets a strength-8 equation between the widget's end and
                        // begin with margin 0, and it never becomes lastMatch.
                        if (weight == 0.0f) {
                            system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8)
                        } else {
                            if (lastMatch != null) {
                                val lastMatchAnchors = lastMatch.R
                                val lastBegin = lastMatchAnchors[offset].i
                                val lastEnd = lastMatchAnchors[offset + 1].i
                                val currentBegin = matchAnchors[offset].i
                                val currentEnd = matchAnchors[offset + 1].i
                                val row = system.l()
                                row.b = 0.0f
                                if (totalWeight != 0.0f && lastWeight != weight) {
                                    if (lastWeight == 0.0f) {
                                        row.d.b(lastBegin, 1.0f)
                                        row.d.b(lastEnd, -1.0f)
                                    } else if (weight == 0.0f) {
                                        row.d.b(currentBegin, 1.0f)
                                        row.d.b(currentEnd, -1.0f)
                                    } else {
                                        // The total cancels, so the ratio equals lastWeight /
                                        // weight. For example, weights 1 and 2 with total 3 give
                                        // (1/3)/(2/3) = 0.5, so the row coefficients are +1, -1,
                                        // +0.5 and -0.5.
                                        val ratio = lastWeight / totalWeight / (weight / totalWeight)
                                        row.d.b(lastBegin, 1.0f)
                                        row.d.b(lastEnd, -1.0f)
                                        row.d.b(currentEnd, ratio)
                                        row.d.b(currentBegin, -ratio)
                                    }
                                } else {
                                    // Equal weights, or a total of 0, give coefficients of ±1 on
                                    // both widgets.
                                    row.d.b(lastBegin, 1.0f)
                                    row.d.b(lastEnd, -1.0f)
                                    row.d.b(currentEnd, 1.0f)
                                    row.d.b(currentBegin, -1.0f)
                                }
                                system.c(row)
                            }
                            lastWeight = weight
                            lastMatch = match
                        }
                    }
                }
            }

            // Used when exactly one widget is visible or the chain is packed. The visible span is
            // placed with the head's bias at strength 7, and only when both outer ends of the
            // chain have targets.
            if (firstVisibleWidget != null && (firstVisibleWidget === lastVisibleWidget || isChainPacked)) {
                val firstBegin = firstWidget.R[offset]
                var end = lastWidget.R[offset + 1]
                val beginTarget: g2.i_2? = firstBegin.f?.i
                val endTarget: g2.i_2? = end.f?.i
                val firstVisibleBegin = firstVisibleWidget.R[offset]
                if (lastVisibleWidget != null) {
                    end = lastVisibleWidget.R[offset + 1]
                }
                if (beginTarget != null && endTarget != null) {
                    val bias = if (orientation == 0) head.e0 else head.f0
                    val beginMargin = firstVisibleBegin.d()
                    val endMargin = end.d()
                    system.b(firstVisibleBegin.i, beginTarget, beginMargin, bias, endTarget, end.i, endMargin, 7)
                }
            } else if (isChainSpread && firstVisibleWidget != null) {
                val matchCount = chain.j
                // Strength 8 is used only when every walked widget was a qualifying match widget
                // (chain.i equals chain.j and is above 0); otherwise strength 5.
                val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                var previousVisible: k2.e_2 = firstVisibleWidget
                var current: k2.e_2? = firstVisibleWidget
                while (current != null) {
                    var next = current.n0[orientation]
                    // Skips widgets whose h0 is 8 so each visible widget is paired with the next
                    // visible one.
                    while (next != null && next.h0 == 8) {
                        next = next.n0[orientation]
                    }
                    if (next != null || current === lastVisibleWidget) {
                        val currentAnchors = current.R
                        val begin = currentAnchors[offset]
                        val beginVariable = begin.i
                        var beginTarget: g2.i_2? = begin.f?.i
                        // Widgets after the first visible one start from the previous visible
                        // widget's end anchor. The first visible widget starts from the chain's
                        // outer begin target.
                        if (previousVisible !== current) {
                            beginTarget = previousVisible.R[offset + 1].i
                        } else if (current === firstVisibleWidget) {
                            beginTarget = firstWidget.R[offset].f?.i
                        }
                        val beginMargin = begin.d()
                        var endMargin = currentAnchors[offset + 1].d()
                        val nextBegin: k2.d_2?
                        val endTarget: g2.i_2?
                        if (next != null) {
                            nextBegin = next.R[offset]
                            endTarget = nextBegin.i
                        } else {
                            nextBegin = lastWidget.R[offset + 1].f
                            endTarget = nextBegin?.i
                        }
                        val endVariable = currentAnchors[offset + 1].i
                        if (nextBegin != null) {
                            endMargin += nextBegin.d()
                        }
                        var margin = previousVisible.R[offset + 1].d() + beginMargin
                        if (beginVariable != null && beginTarget != null && endTarget != null && endVariable != null) {
                            // At the two visible ends, only that widget's own margin is used, not
                            // the sum with its neighbour's margin.
                            if (current === firstVisibleWidget) {
                                margin = firstVisibleWidget.R[offset].d()
                            }
                            if (current === lastVisibleWidget) {
                                endMargin = lastVisibleWidget.R[offset + 1].d()
                            }
                            system.b(
                                beginVariable,
                                beginTarget,
                                margin,
                                0.5f,
                                endTarget,
                                endVariable,
                                endMargin,
                                if (applyFixedEquality) 8 else 5
                            )
                        }
                    }
                    if (current.h0 != 8) {
                        previousVisible = current
                    }
                    current = next
                }
            } else if (isChainSpreadInside && firstVisibleWidget != null) {
                val matchCount = chain.j
                val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                var current: k2.e_2? = firstVisibleWidget
                var previousVisible: k2.e_2 = firstVisibleWidget
                while (current != null) {
                    var next = current.n0[orientation]
                    while (next != null && next.h0 == 8) {
                        next = next.n0[orientation]
                    }
                    // Only interior visible widgets are centred with 0.5 here; the first and last
                    // visible widgets are tied separately after the loop. Strength is 8 under the
                    // same all-match test, else 4.
                    if (current !== firstVisibleWidget && current !== lastVisibleWidget && next != null) {
                        if (next === lastVisibleWidget) {
                            next = null
                        }
                        val currentAnchors = current.R
                        val begin = currentAnchors[offset]
                        val beginVariable = begin.i
                        val previousAnchors = previousVisible.R
                        val beginTarget = previousAnchors[offset + 1].i
                        val beginMargin = begin.d()
                        val endMargin = currentAnchors[offset + 1].d()
                        val nextBegin: k2.d_2?
                        val endVariable: g2.i_2?
                        val endTarget: g2.i_2?
                        if (next != null) {
                            nextBegin = next.R[offset]
                            endVariable = nextBegin.i
                            endTarget = nextBegin.f?.i
                        } else {
                            nextBegin = lastVisibleWidget.R[offset]
                            endVariable = nextBegin?.i
                            endTarget = currentAnchors[offset + 1].i
                        }
                        val margin = if (nextBegin != null) nextBegin.d() + endMargin else endMargin
                        val totalBeginMargin = previousAnchors[offset + 1].d() + beginMargin
                        val strength = if (applyFixedEquality) 8 else 4
                        if (beginVariable != null && beginTarget != null && endVariable != null && endTarget != null) {
                            system.b(
                                beginVariable,
                                beginTarget,
                                totalBeginMargin,
                                0.5f,
                                endVariable,
                                endTarget,
                                margin,
                                strength
                            )
                        }
                    }
                    if (current.h0 != 8) {
                        previousVisible = current
                    }
                    current = next
                }
                val firstVisibleBegin = firstVisibleWidget.R[offset]
                val beginTarget = firstWidget.R[offset].f
                val lastVisibleEnd = lastVisibleWidget.R[offset + 1]
                val endTarget = lastWidget.R[offset + 1].f
                // With more than one visible widget, the first is pinned to the outer begin target
                // and the last to the outer end target, both at strength 5. A single visible
                // widget is instead centred with 0.5 between both targets.
                if (beginTarget != null) {
                    if (firstVisibleWidget !== lastVisibleWidget) {
                        system.e(firstVisibleBegin.i, beginTarget.i, firstVisibleBegin.d(), 5)
                    } else if (endTarget != null) {
                        system.b(
                            firstVisibleBegin.i,
                            beginTarget.i,
                            firstVisibleBegin.d(),
                            0.5f,
                            lastVisibleEnd.i,
                            endTarget.i,
                            lastVisibleEnd.d(),
                            5
                        )
                    }
                }
                if (endTarget != null && firstVisibleWidget !== lastVisibleWidget) {
                    system.e(lastVisibleEnd.i, endTarget.i, -lastVisibleEnd.d(), 5)
                }
            }

            // For spread styles with at least two visible widgets, adds one more 0.5 centring of
            // the whole visible span at strength 5. The end target is the last chain member's end
            // target when trailing widgets are not visible.
            if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null &&
                firstVisibleWidget !== lastVisibleWidget
            ) {
                val firstVisibleAnchors = firstVisibleWidget.R
                val begin = firstVisibleAnchors[offset]
                if (lastVisibleWidget == null) {
                    lastVisibleWidget = firstVisibleWidget
                }
                var end = lastVisibleWidget.R[offset + 1]
                val beginTarget: g2.i_2? = begin.f?.i
                val endTarget: g2.i_2? = end.f?.i
                var target: g2.i_2? = null
                if (lastWidget !== lastVisibleWidget) {
                    val lastEndTarget = lastWidget.R[offset + 1].f
                    if (lastEndTarget != null) {
                        target = lastEndTarget.i
                    }
                } else {
                    target = endTarget
                }
                if (firstVisibleWidget === lastVisibleWidget) {
                    end = firstVisibleAnchors[offset + 1]
                }
                if (beginTarget != null && target != null) {
                    val beginMargin = begin.d()
                    val endMargin = lastVisibleWidget.R[offset + 1].d()
                    system.b(begin.i, beginTarget, beginMargin, 0.5f, target, end.i, endMargin, 5)
                }
            }
        }
    }
}

/**
 * Puts value1's raw IEEE bits in the high 32 bits and value2's in the low 32 bits. For example
 * 1.0f and 2.0f give 0x3F80000040000000.
 */
fun packFloatPair(value1: Float, value2: Float): Long {
    val v1 = java.lang.Float.floatToIntBits(value1).toLong()
    val v2 = java.lang.Float.floatToIntBits(value2).toLong()
    // The mask is needed because toLong sign-extends. Bits such as 0xBF800000 (-1.0f) would
    // otherwise fill the high word with ones.
    return v1 shl 32 or (v2 and 0xFFFFFFFFL)
}

/**
 * Checks a half-open range, so fromIndex == toIndex is an allowed empty range. Bounds are tested
 * before order, so from 5, to 3, size 2 throws IndexOutOfBoundsException rather than
 * IllegalArgumentException.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Valid indices run from 0 to size - 1, so a size of 0 rejects every index.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Unlike the element check, index == size passes, for example 3 with size 3, which marks the
 * position just past the last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun CasinoGameModel.toCasinoGameUIList(): Nothing = throw UnsupportedOperationException()
