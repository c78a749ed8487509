package limits

/** The click handler's import names for the time drop-down's adapter and row holder. */
typealias ChooseTimeAdapter = kd.ChooseTimeAdapter
typealias ChooseTimeViewHolder = kd.ChooseTimeViewHolder
