package galvebex

/** The tabs of a race page, in pager order: winner, forecast (first two), tricast (first three). */
object BetTypes {
    val betTypes: List<String> = PlayRacingFragment.betTypes
}
