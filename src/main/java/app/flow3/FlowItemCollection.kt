package app.flow3

/** A collection that items are added to and read back from. */
interface FlowItemCollection {
    fun addItem(item: FlowItem)

    fun isEmpty(): Boolean

    fun items(): Collection<*>
}
