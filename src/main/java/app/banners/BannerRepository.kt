package app.banners

/** Casino report transaction types that take money from the balance (their rows get the red arrow). */
object BannerRepository {
    @JvmField
    val redArrowTypes: List<String> = listOf("BET")
}
