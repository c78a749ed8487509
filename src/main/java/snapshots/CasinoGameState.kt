package snapshots

/** What the casino games handler's kinds 1-9 receive: the games of a section, as its flow's success holds them. */
typealias CasinoGameState = List<Any>
