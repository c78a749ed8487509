package app.ui.compose

/** The casino screen's host activity, under the name the casino screens' lambdas cast to. */
typealias AppComponent = be.evvaria.meridianbet.casino.CasinoActivity
