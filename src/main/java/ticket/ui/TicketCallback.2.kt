package ticket.ui

// The library kinds of the R8-merged TicketCallback, moved line for line out of TicketCallback.kt: kind 2 is
// kotlinx-coroutines-android's handler timeout (HandlerWrapper) and kinds 3 and up are kotlinx.coroutines.sync
// Mutex internals (h_2.d, d_2.g, an internal owner field with no public counterpart). They stay out of the build.

import handlers.HandlerWrapper
import kotlinx.coroutines.sync.d_2
import kotlinx.coroutines.sync.h_2

class TicketCallback {
    override fun invoke(p1: Any?) {
        when(case){
            else->{
                // This calls the Throwable overload. Any value that is not a Throwable throws
                // ClassCastException here.
                invoke(p1 as Throwable)
            }
        }
    }
    /**
     * The throwable is never read. Only case picks the action.
     */
    fun invoke(it: Throwable) {
        when(case){
           2->{
               (b as HandlerWrapper).handler.removeCallbacks(b2 as Runnable)
           }
           3->{
               (b as h_2).d((b2 as d_2).g)
           }
            else->{
                (b as h_2).d(b2)
            }
        }
    }
}
