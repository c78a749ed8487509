package casino.featured

import casino.ui4.SearchBarKt

/**
 * Written from its calls in casino/ui4/SearchBarKt (exists nowhere): kind 1 restarts SearchPlaceholder with the captured
 * arguments; kind 2 is the search field's placeholder slot, SearchPlaceholder with the field's placeholder and disabled bits.
 */
class PlaceholderLambda(private val placeholder: String, private val flags: Int, private val kind: Int,
    private val disabled: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as e0.w_2
        if (kind == 1) {
            SearchBarKt.SearchPlaceholder(placeholder, disabled, c, flags or 1)
        } else if ((changed as Int) and 0xb != 2 || !c.w()) {
            SearchBarKt.SearchPlaceholder(placeholder, disabled, c, (flags and 0xe) or ((flags shr 6) and 0x70))
        } else {
            c.O()
        }
    }
}
