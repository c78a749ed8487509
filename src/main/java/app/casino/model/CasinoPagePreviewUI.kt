package app.casino.model

data class CasinoPagePreviewUI(
    val name: String,
    val casinoPageId: Int,
    val casinoGameId: Int,
    val image: String?,
) {
    /**
     * Previews built without a game id get casinoGameId 0.
     */
    constructor(name: String, casinoPageId: Int, image: String?) : this(name, casinoPageId, 0, image)

    // Previews are the same when they point to the same casino page
    override fun equals(other: Any?): Boolean {
        if (other !is CasinoPagePreviewUI) return false
        // Name, game id and image play no part in the comparison.
        return casinoPageId == other.casinoPageId
    }

    override fun hashCode(): Int = casinoPageId
}
