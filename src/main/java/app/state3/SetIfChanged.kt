package app.state3

import runtime.MutableValue

// Kind 0 forwards a value only when it differs from the stored one; kind 1 stores text (null as "") and forwards it.
class SetIfChanged private constructor(
    private val kind: Int,
    private val delegate: (Any?) -> Unit,
    private val target: MutableValue,
) : (Any?) -> Unit {
    constructor(target: MutableValue, delegate: (Any?) -> Unit) : this(0, delegate, target)
    constructor(delegate: (Any?) -> Unit, target: MutableValue) : this(1, delegate, target)

    override fun invoke(payload: Any?) {
        if (kind == 0) {
            // Kind 0 casts the payload to BannerMapper, so any other type throws here.
            val navigation = payload as BannerMapper
            // An equal value is neither stored nor forwarded.
            if (target.value != navigation) {
                target.value = navigation
                delegate(navigation)
            }
            return
        }

        // Null is stored as empty text, but the delegate still receives the null itself.
        val next = payload as String?
        val stable = next ?: ""
        target.value = stable
        delegate(next)
    }
}
