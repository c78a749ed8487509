/*
 * Computes one of three values from a LazyListState, chosen by case, so it can serve as a
 * snapshotFlow producer.
 */
package animation

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

 class StateSupplier(val state:LazyListState, val case : Int) : () -> Any {
     override fun invoke(): Any {
         return when(case){
             0->{
                 // Rounds down to a block of 30: index 47 gives data 30, start 0 and end 160.
                 val data = state.firstVisibleItemIndex / 30 * 30
                 // Window of 30 items around the first visible one, plus 100 extra items on each side
                 val start = max(data - 100, 0)
                 val endExclusive = data + 30 + 100
                 start until endExclusive
             }
             1->{
                 val firstVisibleItemIndex =  state.firstVisibleItemIndex
                 val offset =  state.firstVisibleItemScrollOffset
                 // Packs the offset into the fraction: index 4 with offset 2500 gives 4.025.
                 firstVisibleItemIndex + (offset / 100000f)
             }
             else ->{
                 // False when the list is idle; while it scrolls, true only if a visible item's
                 // key prints as "true".
                 if (!state.isScrollInProgress) {
                     false
                 } else {
                     val data = state.layoutInfo.visibleItemsInfo
                     data.any { item ->
                         item.key.toString() == "true"
                     }
                 }
             }
         }

     }
}
