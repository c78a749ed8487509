/*
 * Waits half a second, then makes the bet list adapter redraw all rows, if set.
 */
package app.pelladex

import app.ui.binding.FragmentPelladexBinding
import kotlinx.coroutines.delay

class AdapterRefreshJob(private val binding: FragmentPelladexBinding) {

    suspend fun run() {
        delay(500)
        (binding.betListRecyclerView.adapter as PellaDexAdapter?)?.notifyDataSetChanged()
    }
}
