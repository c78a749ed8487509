package results

/** The labelled result pair under another invented name. */
typealias EventResult2 = go.EventResult2

typealias EventResult = go.EventResult2
