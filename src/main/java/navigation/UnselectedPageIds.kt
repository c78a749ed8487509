package navigation

/**
 * Navigation page ids whose items open their page without becoming the selected tab. The code
 * names no such page, so the set is empty and every navigation item is selectable.
 */
object UnselectedPageIds {
    val primaryCodes: Set<Int> = emptySet()
}
