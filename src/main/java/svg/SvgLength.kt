package svg

/** An SVG length such as "100%" or "24px", kept as written. */
class SvgLength(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun parse(text: String): SvgLength = SvgLength(text)
    }
}
