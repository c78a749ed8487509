package app.lottery

import app.casino.ui7.CasinoFavouriteComposables

/** Restarts CasinoFavouriteComposables.favouriteButton with the captured arguments. */
class BankAccountCreateContinuation(
    private val modifier: q0.j_2,
    private val showFavourite: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
) : (e0.h_2, Int) -> Unit {
    override fun invoke(composer: e0.h_2, changedFlags: Int) {
        CasinoFavouriteComposables.favouriteButton(modifier, showFavourite, onClick, composer, changed or 1)
    }
}
