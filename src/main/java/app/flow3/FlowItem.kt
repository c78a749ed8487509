package app.flow3

/** An entry that a [FlowItemCollection] holds. */
interface FlowItem
