/*
 * Wraps a ScreenContent call as a (Composer, Int) -> Unit function that can be stored and run
 * later. The constructor keeps each argument, and invoke passes them by position, putting the
 * given Composer after action. Because of this, the field order must follow ScreenContent's
 * parameter order.
 */
package animation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lazylist.ScreenContent

/**
 * The fields are immutable, so each invoke renders with the same captured arguments.
 */
class ScreenContentLambda(  val modifier: Modifier,
                            val onValueChange: LazyListState,
                            val onAction: PaddingValues,
                            val isNextButtonEnabled: Boolean,
                            val iconResId: Boolean,
                            val title: FlingBehavior,
                            val message: Boolean,
                            val nextButtonText: Alignment.Horizontal,
                            val price: Arrangement.Vertical,
                            val totalPrice: Alignment.Vertical,
                            val status: Arrangement.Horizontal,
                            val action: (Any?)->Unit,
                            val actionId: Int,
                            val uiMode: Int,
                            val newLanguage: Int
                ) : (Composer, Int) -> Unit {


    override fun invoke(p1: Composer, p2: Int) {
        // actionId gets its lowest bit forced on before it is passed: 4 becomes 5 and 5 stays 5,
        // while uiMode and newLanguage pass through unchanged.
        ScreenContent(modifier,
            onValueChange,
            onAction,
            isNextButtonEnabled,
            iconResId,
            title,
            message,
            nextButtonText,
            price,
            totalPrice,
            status,
            action,
            p1,
            actionId or 1,
            uiMode, newLanguage)
    }

}
