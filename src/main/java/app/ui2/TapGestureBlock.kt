package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The promotion game page's pointer-input block (zk.CasinoScreens.showPromotionWebView builds it as
 * kind 7): a tap on the page reaches onTap with its offset.
 */
class TapGestureBlock(private val kind: Int, private val onTap: (Any?) -> Any?, completion: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { onTap(it) }) }
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}
