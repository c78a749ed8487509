package app.events4

/** The region page's list of regions, their leagues and events: the three-level adapter. */
typealias EventsAdapter = be.evvaria.meridianbet.shared.ui.view.threelevel.ThreeLevelAdapter
