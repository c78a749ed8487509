package app.events4

/** Scrolls the list that shows [adapter] to [position] (the region page's chosen region). */
class ScrollToPositionAction(adapter: EventsAdapter, position: Int) {
    init {
        adapter.recyclerView?.scrollToPosition(position)
    }
}
