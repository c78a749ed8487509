package galvebex

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The three bet pages of a race (winner, forecast, tricast). Each page is a [GalveBexWinnerFragment]
 * told its tab; the pages are children of [parent], whose view model they share.
 */
class PlayRacingPagerAdapter(
    parent: Fragment,
    private val subtype: String,
    private val eventId: Long
) : FragmentStateAdapter(parent) {

    override fun getItemCount(): Int = BetTypes.betTypes.size

    override fun createFragment(position: Int): Fragment =
        GalveBexWinnerFragment().apply {
            arguments = Bundle().apply {
                putLong("id", eventId)
                putString("subtype", subtype)
                putString("tab", BetTypes.betTypes[position])
            }
        }
}
