package m

/** R8-merged one-argument lambda: kind 22 (the search field's value change) hands the value to the callback. */
class SearchValueChangeHandler(private val kind: Int, private val callback: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}
