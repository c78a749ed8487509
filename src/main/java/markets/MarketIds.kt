package markets

/** Column counts of the market grids. */
object MarketIds {
    const val DEFAULT = 2
}
