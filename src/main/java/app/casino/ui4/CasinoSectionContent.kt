package app.casino.ui4

import casino.ui4.SearchBarKt

/** Restart block of casino/ui4 SearchBarKt.SearchTextField (the name it reads; exists nowhere): recomposes it with the captured arguments. */
class CasinoSectionContent(private val placeholder: String, private val modifier: q0.j_2, private val query: String,
    private val disabled: Boolean, private val onTextChange: Function1<*, *>, private val onFeelingLuckyClick: Function0<*>,
    private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) = SearchBarKt.SearchTextField(placeholder, modifier, query,
        disabled, onTextChange, onFeelingLuckyClick, composer as e0.h_2, changed or 1)
}
