package casino

/**
 * The click of a game card: hands the card's game to onClick. kind tells the creating cards apart
 * (the build merged their click lambdas) and changes nothing here.
 */
class GameClickAction<T>(private val onClick: (T) -> Unit, private val game: T, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick(game)
    }
}
