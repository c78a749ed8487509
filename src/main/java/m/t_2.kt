package m

/** R8-merged one-argument lambda under an invented name: kind 22 (the search field's value change) hands the value to the callback. */
class t_2(private val kind: Int, private val callback: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}
