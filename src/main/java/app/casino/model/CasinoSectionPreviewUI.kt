package app.casino.model

data class CasinoSectionPreviewUI(
    val sectionId: Int,
    val name: String,
    val casinoPageSectionLayoutType: String,
    val pageId: Int,
    val casinoPageSectionType: String,
) {
    // Previews are the same when they describe the same section
    override fun equals(other: Any?): Boolean {
        if (other !is CasinoSectionPreviewUI) return false
        // Name, layout type, page id and section type play no part in the comparison.
        return sectionId == other.sectionId
    }

    override fun hashCode(): Int = sectionId
}
