package app.casino.ui2

import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import zk.CasinoScreens

/** Restart block of the promotion game page (zk.CasinoScreens.showPromotionWebView): the same arguments again. */
class PromotionWebViewRestart(
    private val showWebView: Boolean,
    private val urlLink: String,
    private val html: String,
    private val onQuit: no.a_2,
    private val onPlayForCashe: no.a_2,
    private val handleBackReturn: no.c_2,
    private val setWebView: no.c_2,
    private val promotionViewModel: CasinoPromotionViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CasinoScreens.showPromotionWebView(
            showWebView, urlLink, html, onQuit, onPlayForCashe, handleBackReturn, setWebView, promotionViewModel,
            e0.w_2.of(composer), changed or 1, defaults,
        )
        return Unit
    }
}
