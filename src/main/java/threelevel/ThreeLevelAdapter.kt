package threelevel

/** The sport page's region and outright list adapter, under the name the sport callbacks use. */
typealias ThreeLevelAdapter = be.evvaria.meridianbet.shared.ui.view.threelevel.ThreeLevelAdapter
