package providers

/** A lobby section as the providers filter keeps it: its id, the games shown so far and its page size. */
class ProvidersHolder(val sectionId: Int, val shownGames: Int, val pageSize: Int)

/** The sections of the lobby page shown last, by page id (SectionContent stores them). */
object CasinoProvidersHelper {
    val lastProviderSections = HashMap<Int, MutableList<ProvidersHolder>>()

    fun setLastProviderSectionsList(pageId: Int, sections: MutableList<ProvidersHolder>) {
        lastProviderSections[pageId] = sections
    }
}
