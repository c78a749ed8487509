package app.tracker

/** A match tracker's state; a page shown for another match starts from a fresh one (GameScreenEventHandler). */
class TrackerState
