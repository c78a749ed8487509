package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.Modifier
import app.update2.UpdateFailureHandler
import http.Response2
import websocket.RealWebSocket
import websocket.WebSocket
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import e0.Aliases
import e0.ComposerAlias
import q0.j_2
import z.e1_2

/**
 * R8-merged class: the base of several app classes and the chat websocket's listener, and, in its
 * companion, a holder of the app's version and environment settings set at start, a few shared UI
 * values, and Compose helpers under app names. The Compose helpers hand on to z.e1_2 (the
 * account's currency is app.utils.currencyCode / getCurrencySymbol()).
 */
open class AppConfig : RealWebSocket.Listener {
    companion object {
        /** The application context, set by MeridianApp. */
        @JvmField
        var context: Context? = null

        @JvmField
        var distributionAppSecret: String = ""

        /** "PRODUCTION" or "TEST". */
        @JvmField
        var environment: String = ""

        @JvmField
        var versionCode: Int = 0

        @JvmField
        var updateFailureHandler: UpdateFailureHandler? = null

        /** Name of the casino game last launched. */
        @JvmField
        var launchedGameName: String? = null

        /** Casino page to scroll to once the page list holds it; -1 when none is pending. */
        @JvmField
        var pendingScroll: Int = -1

        /**
         * The initial configuration the start loaded (zk.CasinoUiUtils.initialConfiguration reads and
         * writes this one).
         */
        @JvmField
        var initialConfiguration: InitialConfigurationModel? = null

        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j_2 =
            e1_2.S(modifier, start, top, end, bottom, mask)

        @JvmStatic
        fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j_2 =
            e1_2.S(modifier, start, top, end, bottom, mask)

        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): j_2 =
            e1_2.R(modifier, horizontal, vertical, mask)

        @JvmStatic
        fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): j_2 =
            e1_2.R(modifier, horizontal, vertical, mask)

        /** PaddingValues(0.dp) */
        @JvmStatic
        fun defaultPadding(): r.e0_2 = e1_2.e()

        /** defaultMinSize(minWidth, minHeight); bit 1 of mask leaves the width, bit 2 the height unspecified. */
        @JvmStatic
        fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): j_2 =
            j_2.of(j_2.unwrap(modifier).defaultMinSize(
                if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
                if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)))

        @JvmStatic
        fun Spacer(modifier: Modifier, composer: ComposerAlias, changed: Int) = e1_2.h(modifier, composer, changed)

        @JvmStatic
        fun spacer(modifier: Modifier, composer: ComposerAlias, changed: Int) = e1_2.h(modifier, composer, changed)

        @JvmStatic
        fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): j_2 =
            e1_2.Y(modifier, mergeDescendants, properties)

        /** semantics(mergeDescendants, properties), as the scroll containers call it. */
        @JvmStatic
        fun scrollable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): j_2 =
            e1_2.Y(modifier, mergeDescendants, properties)

        @JvmStatic
        fun weight(rowScope: Any, modifier: Modifier): j_2 = e1_2.d0(rowScope, modifier)

        /**
         * Modifier.offset { } with the offset lambda of the caller (its one caller passes a
         * Density -> offset lambda, not a click handler).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onClick(modifier: Modifier, offset: Function1<*, *>): j_2 =
            j_2.of(j_2.unwrap(modifier).offset { Aliases.toReal((offset as (Any?) -> Any?)(this)) as IntOffset })

        /** composableLambda(composer, key, true, block) */
        @JvmStatic
        fun composableLambda(composer: ComposerAlias, key: Int, block: Any): l0.d_2 = e1_2.t(composer, key, block)

        /** composableLambdaInstance(key, tracked, block) */
        @JvmStatic
        fun composableLambda(block: Any, key: Int, tracked: Boolean): l0.d_2 = e1_2.u(block, key, tracked)

        @JvmStatic
        fun rememberComposableLambda(composer: ComposerAlias, key: Int, block: Any): l0.d_2 = e1_2.t(composer, key, block)

        @JvmStatic
        fun rememberLambda(composer: ComposerAlias, key: Int, block: Any): l0.d_2 = e1_2.t(composer, key, block)

        @JvmStatic
        fun lambdaInstance(block: Any, key: Int, tracked: Boolean): l0.d_2 = e1_2.u(block, key, tracked)

        @JvmStatic
        fun composableBlock(block: Any, key: Int, tracked: Boolean): l0.d_2 = e1_2.u(block, key, tracked)

        @JvmStatic
        fun wrapContent(block: Any, key: Int, tracked: Boolean): l0.d_2 = e1_2.u(block, key, tracked)

        /** Modifier.Element.foldIn: the operation applied to the element from the left. */
        @JvmStatic
        fun fold(element: Any, initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = operation.invoke(initial, element)

        @JvmStatic
        fun foldLeft(element: Any, initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = operation.invoke(initial, element)

        /** Modifier.Element.foldOut: the operation applied to the element from the right. */
        @JvmStatic
        fun foldRight(element: Any, initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = operation.invoke(element, initial)
    }

    // As the chat websocket's listener (app.connection.ConnectionStatusListener extends this class),
    // each socket event does nothing unless a subclass handles it.
    override fun onOpen(response: Response2) {}

    open fun onClosed(webSocket: WebSocket, code: Int, reason: String) {}

    open fun onFailure(error: Throwable, response: Response2?) {}

    open fun onMessage(webSocket: WebSocket, text: String) {}
}
